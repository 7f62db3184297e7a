/*
 * Declares the fields of the child fragment layout: a SwipeRefreshLayout with a RecyclerView
 * inside, plus three nested bindings for the included filter bar, commodity info and coupon info
 * sections, all meant to share one AnchorHomeChildViewModel. Static factories inflate or bind the
 * layout through the data binding library and return KblLiveAnchorHomeChildFragmentBindingImpl
 * typed as this class; that subclass passes the model down to each nested binding.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel;
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class KblLiveAnchorHomeChildFragmentBinding extends ViewDataBinding {
  /**
   * The included sections are held as binding objects, not views, so their views are reached
   * through them, e.g. filterLayout.filterAllTv.
   */
  @NonNull
  public final KblLiveLiveCommodityInfoBinding commodityInfo;

  @NonNull
  public final KblLiveCouponInfoBinding couponInfo;

  @NonNull
  public final KblLiveAnchorHomeChildFilterBinding filterLayout;

  /**
   * Holds the LinearLayout found in slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected AnchorHomeChildViewModel mModel;

  /**
   * _localFieldCount is the number of observed sub-objects; the subclass passes three, one per
   * nested binding.
   */
  protected KblLiveAnchorHomeChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KblLiveLiveCommodityInfoBinding commodityInfo,
      KblLiveCouponInfoBinding couponInfo, KblLiveAnchorHomeChildFilterBinding filterLayout,
      LinearLayout rootView, RecyclerView rv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityInfo = commodityInfo;
    this.couponInfo = couponInfo;
    this.filterLayout = filterLayout;
    this.rootView = rootView;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable AnchorHomeChildViewModel model);

  @Nullable
  public AnchorHomeChildViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static KblLiveAnchorHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveAnchorHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root to a parent.
    return ViewDataBinding.<KblLiveAnchorHomeChildFragmentBinding>inflateInternal(inflater, R.layout.kbl_live_anchor_home_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveAnchorHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveAnchorHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view comes back detached and uses default layout parameters.
    return ViewDataBinding.<KblLiveAnchorHomeChildFragmentBinding>inflateInternal(inflater, R.layout.kbl_live_anchor_home_child_fragment, null, false, component);
  }

  public static KblLiveAnchorHomeChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveAnchorHomeChildFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind finds the binding registered for this layout ID; the cast holds only for
    // a view inflated from that layout.
    return (KblLiveAnchorHomeChildFragmentBinding)bind(component, view, R.layout.kbl_live_anchor_home_child_fragment);
  }
}
