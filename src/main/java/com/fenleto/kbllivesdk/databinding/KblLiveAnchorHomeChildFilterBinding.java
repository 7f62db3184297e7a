/*
 * Declares the view fields of the filter bar layout (three text labels, two icons and a divider)
 * together with a bindable AnchorHomeChildViewModel, and offers static factories that inflate or
 * bind that layout through the data binding library. The concrete work, setModel and the click
 * wiring, lives in KblLiveAnchorHomeChildFilterBindingImpl, and the factories hand that object
 * back typed as this abstract class. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel;

public abstract class KblLiveAnchorHomeChildFilterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView filterAllTv;

  @NonNull
  public final TextView filterPriceTv;

  @NonNull
  public final TextView filterSalesTv;

  @NonNull
  public final ImageView priceFilterIV;

  @NonNull
  public final ImageView salesFilterIv;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected AnchorHomeChildViewModel mModel;

  /**
   * _localFieldCount is the number of observed sub-objects; the filter bar subclass passes zero
   * because it watches none.
   */
  protected KblLiveAnchorHomeChildFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView filterAllTv, TextView filterPriceTv,
      TextView filterSalesTv, ImageView priceFilterIV, ImageView salesFilterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.filterAllTv = filterAllTv;
    this.filterPriceTv = filterPriceTv;
    this.filterSalesTv = filterSalesTv;
    this.priceFilterIV = priceFilterIV;
    this.salesFilterIv = salesFilterIv;
  }

  public abstract void setModel(@Nullable AnchorHomeChildViewModel model);

  @Nullable
  public AnchorHomeChildViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static KblLiveAnchorHomeChildFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveAnchorHomeChildFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<KblLiveAnchorHomeChildFilterBinding>inflateInternal(inflater, R.layout.kbl_live_anchor_home_child_filter, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveAnchorHomeChildFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveAnchorHomeChildFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and uses default
    // layout parameters.
    return ViewDataBinding.<KblLiveAnchorHomeChildFilterBinding>inflateInternal(inflater, R.layout.kbl_live_anchor_home_child_filter, null, false, component);
  }

  public static KblLiveAnchorHomeChildFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveAnchorHomeChildFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding registered for this layout ID; the cast holds only
    // when view was inflated from that layout.
    return (KblLiveAnchorHomeChildFilterBinding)bind(component, view, R.layout.kbl_live_anchor_home_child_filter);
  }
}
