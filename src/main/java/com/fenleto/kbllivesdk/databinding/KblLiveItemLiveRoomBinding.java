/*
 * Abstract data-binding base for the kbl_live_item_live_room layout, exposing twenty-six views.
 * They cover a live player with anchor details, a rank area with two recycler lists and sales
 * text, a timed popup with hour, minute and second text plus state text and a close icon, a
 * deeplink row, and a commodity area with a category indicator above a ViewPager2. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate through ViewDataBinding.inflateInternal with this layout id. bind
 * delegates to ViewDataBinding's bind the same way. The fields are set once, by a subclass
 * constructor that supplies the resolved views.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.ui.liveroomlist.NoTouchCl;
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer;
import com.fenleto.kbllivesdk.widget.KBLSDKLivingFlagView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblLiveItemLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView anchorAvatarIv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final MagicIndicator categoryIndicator;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView closePopIv;

  /**
   * Typed as the custom NoTouchCl from the live room list package, so a subclass must pass a view
   * of exactly that class from the layout.
   */
  @NonNull
  public final NoTouchCl commodityCl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView getSecTv;

  @NonNull
  public final LinearLayout goToDeeplinkLl;

  @NonNull
  public final TextView goToDeeplinkTv;

  @NonNull
  public final AppCompatImageView headerIv;

  /**
   * Paired in the layout with categoryIndicator, but the two are not linked here; any syncing
   * between them happens in the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 liveCommodityVp;

  @NonNull
  public final KBLSDKLivingFlagView livingFlagView;

  @NonNull
  public final RelativeLayout maskRl;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  @NonNull
  public final ConstraintLayout popCl;

  @NonNull
  public final AppCompatImageView rankBgIv;

  @NonNull
  public final FrameLayout rankFl;

  /**
   * This recycler and secRv are separate fields with separate ids; each one needs its own adapter
   * and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView secHourTv;

  @NonNull
  public final TextView secMinTv;

  @NonNull
  public final RecyclerView secRv;

  @NonNull
  public final TextView secSecTv;

  @NonNull
  public final TextView secStateTv;

  /**
   * Parameters are in alphabetical field order. A subclass must pass its views in exactly this
   * order, because adjacent parameters share types: swapping two TextViews such as secHourTv and
   * secMinTv would compile and silently bind the wrong views.
   */
  protected KblLiveItemLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView anchorAvatarIv, TextView anchorNameTv, MagicIndicator categoryIndicator,
      AppCompatImageView closeIv, AppCompatImageView closePopIv, NoTouchCl commodityCl,
      LinearLayout contentLl, TextView getSecTv, LinearLayout goToDeeplinkLl, TextView goToDeeplinkTv,
      AppCompatImageView headerIv, ViewPager2 liveCommodityVp,
      KBLSDKLivingFlagView livingFlagView, RelativeLayout maskRl, TextView platformTv,
      KBLSDKLivePlayer playerView, ConstraintLayout popCl, AppCompatImageView rankBgIv,
      FrameLayout rankFl, RecyclerView rankRv, TextView salesTv, TextView secHourTv,
      TextView secMinTv, RecyclerView secRv, TextView secSecTv, TextView secStateTv) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAvatarIv = anchorAvatarIv;
    this.anchorNameTv = anchorNameTv;
    this.categoryIndicator = categoryIndicator;
    this.closeIv = closeIv;
    this.closePopIv = closePopIv;
    this.commodityCl = commodityCl;
    this.contentLl = contentLl;
    this.getSecTv = getSecTv;
    this.goToDeeplinkLl = goToDeeplinkLl;
    this.goToDeeplinkTv = goToDeeplinkTv;
    this.headerIv = headerIv;
    this.liveCommodityVp = liveCommodityVp;
    this.livingFlagView = livingFlagView;
    this.maskRl = maskRl;
    this.platformTv = platformTv;
    this.playerView = playerView;
    this.popCl = popCl;
    this.rankBgIv = rankBgIv;
    this.rankFl = rankFl;
    this.rankRv = rankRv;
    this.salesTv = salesTv;
    this.secHourTv = secHourTv;
    this.secMinTv = secMinTv;
    this.secRv = secRv;
    this.secSecTv = secSecTv;
    this.secStateTv = secStateTv;
  }

  @NonNull
  public static KblLiveItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed. When attachToParent is true, the inflater adds the view to parent
    // itself.
    return ViewDataBinding.<KblLiveItemLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_live_item_live_room, parent, attachToParent, component);
  }

  @NonNull
  public static KblLiveItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<KblLiveItemLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_live_item_live_room, null, false, component);
  }

  public static KblLiveItemLiveRoomBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveItemLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without checking where the view came from, so the view must come from
    // kbl_live_item_live_room.
    return (KblLiveItemLiveRoomBinding)bind(component, view, R.layout.kbl_live_item_live_room);
  }
}
