/*
 * Declares the binding type for the kbl_live_widget_living_anchor_flag layout, which exposes no
 * views. The layout has no id'd children, so the binding holds only its root and the state kept by
 * ViewDataBinding. The inflate overloads create the layout together with its binding, and the bind
 * overloads attach to an existing view from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Every path passes the layout id to ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveWidgetLivingAnchorFlagBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the base class; there are no view fields
   * to store.
   */
  protected KblLiveWidgetLivingAnchorFlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the result
   * itself.
   */
  @NonNull
  public static KblLiveWidgetLivingAnchorFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetLivingAnchorFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveWidgetLivingAnchorFlagBinding>inflateInternal(inflater, R.layout.kbl_live_widget_living_anchor_flag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static KblLiveWidgetLivingAnchorFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetLivingAnchorFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveWidgetLivingAnchorFlagBinding>inflateInternal(inflater, R.layout.kbl_live_widget_living_anchor_flag, null, false, component);
  }

  /**
   * The view must come from kbl_live_widget_living_anchor_flag, since that id decides which
   * binding is created.
   */
  public static KblLiveWidgetLivingAnchorFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveWidgetLivingAnchorFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this class.
    return (KblLiveWidgetLivingAnchorFlagBinding)bind(component, view, R.layout.kbl_live_widget_living_anchor_flag);
  }
}
