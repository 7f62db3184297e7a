/*
 * Holds the kbl_live_item_commodity_detail_banner_image layout as an abstract ViewDataBinding with
 * one ImageView, ivImg, and one bindable String variable, url. Inflate and bind calls fill in
 * DataBindingUtil's default component when none is given, then reach ViewDataBinding's helpers
 * with this layout ID. setUrl is abstract, so storing the value and updating the view belong to a
 * concrete subclass.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveItemCommodityDetailBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected String mUrl;

  protected KblLiveItemCommodityDetailBannerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * getUrl returns whatever a subclass has stored in mUrl, or null before anything is stored.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static KblLiveItemCommodityDetailBannerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityDetailBannerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityDetailBannerImageBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_detail_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveItemCommodityDetailBannerImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityDetailBannerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout params.
    return ViewDataBinding.<KblLiveItemCommodityDetailBannerImageBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_detail_banner_image, null, false, component);
  }

  public static KblLiveItemCommodityDetailBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveItemCommodityDetailBannerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result; the view passed in is expected to
    // come from this same layout.
    return (KblLiveItemCommodityDetailBannerImageBinding)bind(component, view, R.layout.kbl_live_item_commodity_detail_banner_image);
  }
}
