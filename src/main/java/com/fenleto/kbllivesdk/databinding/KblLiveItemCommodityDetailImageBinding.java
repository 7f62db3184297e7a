/*
 * Holds a typed reference to the single image view of the kbl_live_item_commodity_detail_image
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and every bind overload ends in ViewDataBinding.bind, so callers obtain
 * instances through these methods.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveItemCommodityDetailImageBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass mapped; final, so it is never
   * reassigned.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Passes the component, root view and count of observed fields up to ViewDataBinding; the
   * subclass supplies the image view it located.
   */
  protected KblLiveItemCommodityDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static KblLiveItemCommodityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityDetailImageBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_detail_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static KblLiveItemCommodityDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityDetailImageBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_detail_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static KblLiveItemCommodityDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveItemCommodityDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (KblLiveItemCommodityDetailImageBinding)bind(component, view, R.layout.kbl_live_item_commodity_detail_image);
  }
}
