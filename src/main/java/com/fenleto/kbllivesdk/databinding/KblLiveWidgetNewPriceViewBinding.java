/*
 * Declares the binding for the new price widget layout: the three text views it exposes and the
 * ways to obtain one. Every inflate overload ends in inflateInternal with the
 * kbl_live_widget_new_price_view layout, and bind goes through the parent's bind with the same
 * layout id. Each path therefore yields an instance tied to that layout. The overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class KblLiveWidgetNewPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceDescTv;

  @NonNull
  public final TextView priceTv;

  protected KblLiveWidgetNewPriceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView oldPriceTv, TextView priceDescTv, TextView priceTv) {
    // _localFieldCount is the number of observable fields the concrete binding watches; the price
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPriceTv = oldPriceTv;
    this.priceDescTv = priceDescTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static KblLiveWidgetNewPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetNewPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveWidgetNewPriceViewBinding>inflateInternal(inflater, R.layout.kbl_live_widget_new_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveWidgetNewPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetNewPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view gets no layout params from a container and is left unattached, so
    // the caller must add it to a parent itself.
    return ViewDataBinding.<KblLiveWidgetNewPriceViewBinding>inflateInternal(inflater, R.layout.kbl_live_widget_new_price_view, null, false, component);
  }

  public static KblLiveWidgetNewPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveWidgetNewPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding registered for the price layout id, which is what lets the result
    // be cast to this type; a view from another layout does not get this binding.
    return (KblLiveWidgetNewPriceViewBinding)bind(component, view, R.layout.kbl_live_widget_new_price_view);
  }
}
