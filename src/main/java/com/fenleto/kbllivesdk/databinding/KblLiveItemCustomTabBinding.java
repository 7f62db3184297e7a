/*
 * Binds the kbl_live_item_custom_tab layout to a data-binding object that exposes one TextView,
 * titleTv. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, with
 * the layout id R.layout.kbl_live_item_custom_tab. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component variants.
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

public abstract class KblLiveItemCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses supply the TextView found in the inflated layout, and the root and local field
   * count go straight to ViewDataBinding.
   */
  protected KblLiveItemCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblLiveItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<KblLiveItemCustomTabBinding>inflateInternal(inflater, R.layout.kbl_live_item_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<KblLiveItemCustomTabBinding>inflateInternal(inflater, R.layout.kbl_live_item_custom_tab, null, false, component);
  }

  public static KblLiveItemCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveItemCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, then casts the ViewDataBinding result to
    // this type.
    return (KblLiveItemCustomTabBinding)bind(component, view, R.layout.kbl_live_item_custom_tab);
  }
}
