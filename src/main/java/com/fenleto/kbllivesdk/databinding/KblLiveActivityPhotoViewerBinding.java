/*
 * Gives typed access to the photo viewer layout's page counter text and its ViewPager2, and offers
 * the ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with kbl_live_activity_photo_viewer. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps views already inflated from this layout. The
 * concrete subclass supplies both fields from its mapped views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveActivityPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected KblLiveActivityPhotoViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indicatorTv, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorTv = indicatorTv;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblLiveActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, and attachToRoot set to true also adds the
    // view to root.
    return ViewDataBinding.<KblLiveActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.kbl_live_activity_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false leaves the view detached and without container layout params.
    return ViewDataBinding.<KblLiveActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.kbl_live_activity_photo_viewer, null, false, component);
  }

  public static KblLiveActivityPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveActivityPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing views rather than inflating new ones, then casts the result to this
    // layout's binding type.
    return (KblLiveActivityPhotoViewerBinding)bind(component, view, R.layout.kbl_live_activity_photo_viewer);
  }
}
