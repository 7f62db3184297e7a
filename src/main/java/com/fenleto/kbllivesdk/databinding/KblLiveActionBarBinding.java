/*
 * Gives typed access to the four id'd views of the kbl_live_action_bar layout, and offers the ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * bind wraps a view hierarchy that was already inflated from this layout. The concrete subclass
 * fills the four fields from the views it maps.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveActionBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected KblLiveActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgRl, AppCompatImageView ivBack, View statusBarHolder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRl = bgRl;
    this.ivBack = ivBack;
    this.statusBarHolder = statusBarHolder;
    this.title = title;
  }

  @NonNull
  public static KblLiveActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params to the inflated view. When attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.<KblLiveActionBarBinding>inflateInternal(inflater, R.layout.kbl_live_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<KblLiveActionBarBinding>inflateInternal(inflater, R.layout.kbl_live_action_bar, null, false, component);
  }

  public static KblLiveActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the existing views instead of inflating new ones, then casts the
    // result to this layout's binding type.
    return (KblLiveActionBarBinding)bind(component, view, R.layout.kbl_live_action_bar);
  }
}
