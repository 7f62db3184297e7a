/*
 * Declares the data binding type for the kbl_live_fragment_anchor_home layout. It exposes the app
 * bar, collapsing toolbar, coordinator, category indicator, ViewPager2 and other views as final
 * fields, along with headerContainer, a nested binding for the header layout. It also holds a
 * bindable AnchorHomeViewModel, which a subclass stores through setModel and getModel returns. The
 * static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel;
import com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblLiveFragmentAnchorHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final MagicIndicator categoryIndicator;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A binding object rather than a view, so the header's own views and variables are reached
   * through it.
   */
  @NonNull
  public final KblLiveFragmentAnchorHomeHeaderBinding headerContainer;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final KBLSDKRoundImageView smallIv;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected AnchorHomeViewModel mModel;

  /**
   * The subclass passes the views in exactly this order, plus the number of observable fields it
   * tracks.
   */
  protected KblLiveFragmentAnchorHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionBar, AppBarLayout appBar, AppCompatImageView backIv,
      MagicIndicator categoryIndicator, LinearLayout container, CoordinatorLayout coordinator,
      KblLiveFragmentAnchorHomeHeaderBinding headerContainer,
      CollapsingToolbarLayout mCollapsingToolbarLayout, KBLSDKRoundImageView smallIv,
      View statusBarSpacer, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.backIv = backIv;
    this.categoryIndicator = categoryIndicator;
    this.container = container;
    this.coordinator = coordinator;
    this.headerContainer = headerContainer;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.smallIv = smallIv;
    this.statusBarSpacer = statusBarSpacer;
    this.vp2 = vp2;
  }

  /**
   * The subclass stores the model and schedules a rebind; what it reads from the model is defined
   * there.
   */
  public abstract void setModel(@Nullable AnchorHomeViewModel model);

  @Nullable
  public AnchorHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static KblLiveFragmentAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the others route here with the
    // default one.
    return ViewDataBinding.<KblLiveFragmentAnchorHomeBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_anchor_home, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveFragmentAnchorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to its container.
    return ViewDataBinding.<KblLiveFragmentAnchorHomeBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_anchor_home, null, false, component);
  }

  public static KblLiveFragmentAnchorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveFragmentAnchorHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of the anchor home layout.
    return (KblLiveFragmentAnchorHomeBinding)bind(component, view, R.layout.kbl_live_fragment_anchor_home);
  }
}
