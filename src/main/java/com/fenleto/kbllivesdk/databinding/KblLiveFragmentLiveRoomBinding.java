/*
 * Declares the live-room screen's binding: public final fields for 23 views of
 * kbl_live_fragment_live_room, and a bindable LiveRoomViewModel that a subclass stores through
 * setModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * bind attaches to a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel;
import com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView;
import com.fenleto.kbllivesdk.widget.NoTouchConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblLiveFragmentLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorInfoHeadCl;

  @NonNull
  public final MagicIndicator categoryIndicator;

  @NonNull
  public final NoTouchConstraintLayout commodityContainerLl;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView gotoLiveRoomTv;

  @NonNull
  public final AppCompatImageView headerIv;

  @NonNull
  public final View ivHolder;

  @NonNull
  public final LinearLayout labelLl;

  @NonNull
  public final ImageView liveCloseIv;

  @NonNull
  public final FrameLayout liveCommodityContainer;

  @NonNull
  public final ViewPager2 liveCommodityVp;

  @NonNull
  public final TextView liveDescTv;

  @NonNull
  public final KBLSDKRoundImageView liveIconIv;

  @NonNull
  public final StyledPlayerView livePlayer;

  @NonNull
  public final FrameLayout liveRoot;

  @NonNull
  public final TextView liveSourceTv;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView liveStatusTv;

  @NonNull
  public final AppCompatImageView livingWelfareIv;

  @NonNull
  public final ImageView playerCover;

  @NonNull
  public final TextView videoEnd;

  @NonNull
  public final LottieAnimationView videoLoading;

  /**
   * Holds the current view model. getModel returns it and the implementing class's executeBindings
   * reads it, so writes should go through setModel, which also marks it dirty and schedules a
   * rebind.
   */
  @Bindable
  protected LiveRoomViewModel mModel;

  /**
   * Receives views that the implementing class has already resolved from the inflated tree and
   * cast. _localFieldCount is passed to the base class as the number of observable slots it
   * tracks.
   */
  protected KblLiveFragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorInfoHeadCl, MagicIndicator categoryIndicator,
      NoTouchConstraintLayout commodityContainerLl, RelativeLayout couponRl, TextView couponTv,
      TextView gotoLiveRoomTv, AppCompatImageView headerIv, View ivHolder, LinearLayout labelLl,
      ImageView liveCloseIv, FrameLayout liveCommodityContainer, ViewPager2 liveCommodityVp,
      TextView liveDescTv, KBLSDKRoundImageView liveIconIv, StyledPlayerView livePlayer,
      FrameLayout liveRoot, TextView liveSourceTv, LottieAnimationView liveStatusLav,
      TextView liveStatusTv, AppCompatImageView livingWelfareIv, ImageView playerCover,
      TextView videoEnd, LottieAnimationView videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorInfoHeadCl = anchorInfoHeadCl;
    this.categoryIndicator = categoryIndicator;
    this.commodityContainerLl = commodityContainerLl;
    this.couponRl = couponRl;
    this.couponTv = couponTv;
    this.gotoLiveRoomTv = gotoLiveRoomTv;
    this.headerIv = headerIv;
    this.ivHolder = ivHolder;
    this.labelLl = labelLl;
    this.liveCloseIv = liveCloseIv;
    this.liveCommodityContainer = liveCommodityContainer;
    this.liveCommodityVp = liveCommodityVp;
    this.liveDescTv = liveDescTv;
    this.liveIconIv = liveIconIv;
    this.livePlayer = livePlayer;
    this.liveRoot = liveRoot;
    this.liveSourceTv = liveSourceTv;
    this.liveStatusLav = liveStatusLav;
    this.liveStatusTv = liveStatusTv;
    this.livingWelfareIv = livingWelfareIv;
    this.playerCover = playerCover;
    this.videoEnd = videoEnd;
    this.videoLoading = videoLoading;
  }

  /**
   * The implementation shown stores the model, accepts null, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable LiveRoomViewModel model);

  @Nullable
  public LiveRoomViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the given parent and attach flag, using the default binding component.
   */
  @NonNull
  public static KblLiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. root acts as
    // the parent for layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<KblLiveFragmentLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it inflates with no parent and does not attach, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is returned detached.
    return ViewDataBinding.<KblLiveFragmentLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_live_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static KblLiveFragmentLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveFragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind(component, view, layoutId) returns a general binding, hence the cast to this
    // type.
    return (KblLiveFragmentLiveRoomBinding)bind(component, view, R.layout.kbl_live_fragment_live_room);
  }
}
