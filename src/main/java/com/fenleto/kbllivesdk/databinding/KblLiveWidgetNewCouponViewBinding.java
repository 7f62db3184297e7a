/*
 * Declares the binding type for the kbl_live_widget_new_coupon_view layout, exposing its single
 * TextView as couponTv. The inflate overloads create the layout and its binding in one call, and
 * the bind overloads attach to a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their twin. Each twin hands the
 * layout id to ViewDataBinding, which constructs the concrete subclass that fills the field.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveWidgetNewCouponViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTv;

  /**
   * couponTv arrives already found by the subclass and is fixed for the lifetime of the binding.
   */
  protected KblLiveWidgetNewCouponViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTv = couponTv;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if it is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static KblLiveWidgetNewCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetNewCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the concrete binding the library builds.
    return ViewDataBinding.<KblLiveWidgetNewCouponViewBinding>inflateInternal(inflater, R.layout.kbl_live_widget_new_coupon_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static KblLiveWidgetNewCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetNewCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what keep the result unattached.
    return ViewDataBinding.<KblLiveWidgetNewCouponViewBinding>inflateInternal(inflater, R.layout.kbl_live_widget_new_coupon_view, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from kbl_live_widget_new_coupon_view.
   */
  public static KblLiveWidgetNewCouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveWidgetNewCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this class.
    return (KblLiveWidgetNewCouponViewBinding)bind(component, view, R.layout.kbl_live_widget_new_coupon_view);
  }
}
