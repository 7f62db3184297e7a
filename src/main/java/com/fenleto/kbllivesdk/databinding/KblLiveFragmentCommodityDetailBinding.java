/*
 * Declares the view fields and factory methods for the commodity detail fragment layout. inflate
 * builds the view tree from kbl_live_fragment_commodity_detail, while bind attaches to a tree
 * already inflated; both return a binding whose constructor fills these fields. Each field is
 * final and set once, so the views stay fixed for the binding's life. The one layout variable, the
 * commodity response, lives in mCommodity: it is read through getCommodity, and writing it is left
 * to the subclass's setCommodity.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse;
import com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class KblLiveFragmentCommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final TextView btnJump;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final ImageView ivLivingClose;

  @NonNull
  public final ImageView ivPageBack;

  @NonNull
  public final ImageView ivUpToTop;

  @NonNull
  public final KBLSDKRoundImageView layoutLiveNoScreen;

  @NonNull
  public final CardView layoutLiving;

  @NonNull
  public final CardView layoutParent;

  /**
   * Binding of the included loading layout rather than a plain view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final KblLiveLoadingCommodityDetailBinding loadingHolder;

  @NonNull
  public final AppCompatImageView playerCover;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBackContainer;

  @Bindable
  protected CommodityDetailResponse mCommodity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast by the caller and are only assigned here; several share a type (ImageView,
   * CardView, FrameLayout), so argument order is what keeps each view in the right field.
   */
  protected KblLiveFragmentCommodityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLayout, ImageView btnIcon, TextView btnJump,
      LinearLayout btnLl, ConstraintLayout containerCl, ImageView ivLivingClose,
      ImageView ivPageBack, ImageView ivUpToTop, KBLSDKRoundImageView layoutLiveNoScreen,
      CardView layoutLiving, CardView layoutParent,
      KblLiveLoadingCommodityDetailBinding loadingHolder, AppCompatImageView playerCover,
      StyledPlayerView playerView, SwipeRecyclerView recyclerView,
      FrameLayout titleBackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnIcon = btnIcon;
    this.btnJump = btnJump;
    this.btnLl = btnLl;
    this.containerCl = containerCl;
    this.ivLivingClose = ivLivingClose;
    this.ivPageBack = ivPageBack;
    this.ivUpToTop = ivUpToTop;
    this.layoutLiveNoScreen = layoutLiveNoScreen;
    this.layoutLiving = layoutLiving;
    this.layoutParent = layoutParent;
    this.loadingHolder = loadingHolder;
    this.playerCover = playerCover;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.titleBackContainer = titleBackContainer;
  }

  /**
   * The subclass decides what storing the value does beyond keeping it in mCommodity.
   */
  public abstract void setCommodity(@Nullable CommodityDetailResponse commodity);

  @Nullable
  public CommodityDetailResponse getCommodity() {
    return mCommodity;
  }

  @NonNull
  public static KblLiveFragmentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, the parent only
    // supplies layout parameters for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // to this class.
    return ViewDataBinding.<KblLiveFragmentCommodityDetailBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_commodity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveFragmentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent and no attaching, so the root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<KblLiveFragmentCommodityDetailBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_commodity_detail, null, false, component);
  }

  public static KblLiveFragmentCommodityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveFragmentCommodityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout resource; the cast
    // assumes the view was inflated from kbl_live_fragment_commodity_detail.
    return (KblLiveFragmentCommodityDetailBinding)bind(component, view, R.layout.kbl_live_fragment_commodity_detail);
  }
}
