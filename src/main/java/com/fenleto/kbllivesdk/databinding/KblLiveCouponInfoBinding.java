/*
 * Declares the data-binding contract for the kbl_live_coupon_info layout, which binds one
 * AnchorHomeChildViewModel variable named model. Every static inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component unless one is passed. A subclass such as
 * KblLiveCouponInfoBindingImpl implements setModel and refreshes the views.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel;

public abstract class KblLiveCouponInfoBinding extends ViewDataBinding {
  /**
   * Current model, written by the subclass in setModel and read back unchanged by getModel, so it
   * is null until a model is set.
   */
  @Bindable
  protected AnchorHomeChildViewModel mModel;

  protected KblLiveCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AnchorHomeChildViewModel model);

  @Nullable
  public AnchorHomeChildViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static KblLiveCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveCouponInfoBinding>inflateInternal(inflater, R.layout.kbl_live_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<KblLiveCouponInfoBinding>inflateInternal(inflater, R.layout.kbl_live_coupon_info, null, false, component);
  }

  public static KblLiveCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result to
    // this type.
    return (KblLiveCouponInfoBinding)bind(component, view, R.layout.kbl_live_coupon_info);
  }
}
