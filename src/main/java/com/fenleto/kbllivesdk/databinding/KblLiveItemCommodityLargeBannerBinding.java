/*
 * Exposes the ViewPager2 banner and the image indicator text view of the
 * kbl_live_item_commodity_large_banner layout. It also provides static factories that create the
 * binding. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view already inflated from it. Both paths use the default
 * component from DataBindingUtil when none is given.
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

public abstract class KblLiveItemCommodityLargeBannerBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass mapped; final and non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final ViewPager2 commodityBanner;

  /**
   * Final reference to the indicator text view, taken from the same mapped array as the pager.
   */
  @NonNull
  public final TextView tvImageIndicator;

  /**
   * The two views must arrive in the order pager, indicator, matching the field assignments below.
   */
  protected KblLiveItemCommodityLargeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 commodityBanner, TextView tvImageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityBanner = commodityBanner;
    this.tvImageIndicator = tvImageIndicator;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static KblLiveItemCommodityLargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityLargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityLargeBannerBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_large_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static KblLiveItemCommodityLargeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityLargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityLargeBannerBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_large_banner, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static KblLiveItemCommodityLargeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveItemCommodityLargeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns.
    return (KblLiveItemCommodityLargeBannerBinding)bind(component, view, R.layout.kbl_live_item_commodity_large_banner);
  }
}
