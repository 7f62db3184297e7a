/*
 * Exposes the views of the kbl_live_fragment_webview layout as five final fields on an abstract
 * ViewDataBinding. It also has static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout ID to ViewDataBinding's inflate or bind helpers.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout statusBarSpacer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final WebView webHost;

  protected KblLiveFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv, FrameLayout statusBarSpacer, TextView titleTv,
      RelativeLayout toolbar, WebView webHost) {
    // Java requires the super call first, and because the fields are final, this constructor is
    // the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.statusBarSpacer = statusBarSpacer;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.webHost = webHost;
  }

  @NonNull
  public static KblLiveFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated root view even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveFragmentWebviewBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have nothing to be resolved against, so
    // use the ViewGroup overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveFragmentWebviewBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_webview, null, false, component);
  }

  public static KblLiveFragmentWebviewBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated kbl_live_fragment_webview layout, because
    // the bind helper is keyed by that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblLiveFragmentWebviewBinding)bind(component, view, R.layout.kbl_live_fragment_webview);
  }
}
