/*
 * Declares the binding type for the kbl_live_widget_commodity_statistics layout. It holds eight
 * TextViews, a label view and a value view for each of four figures, and static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its twin
 * that takes one. Those twins hand the layout id to ViewDataBinding, which builds the concrete
 * subclass that fills the fields. Callers read the public fields directly once a factory returns.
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

public abstract class KblLiveWidgetCommodityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView live30CheapestPriceLabelTv;

  @NonNull
  public final TextView live30CheapestPriceTv;

  @NonNull
  public final TextView liveNormalPriceLabelTv;

  @NonNull
  public final TextView liveNormalPriceTv;

  @NonNull
  public final TextView monthSalesLabelTv;

  @NonNull
  public final TextView monthSalesTv;

  @NonNull
  public final TextView tmallPriceLabelTv;

  @NonNull
  public final TextView tmallPriceTv;

  /**
   * Receives views the subclass has already found, in exactly this parameter order, and stores
   * each one once. _localFieldCount is the number of observable fields the binding watches.
   */
  protected KblLiveWidgetCommodityStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView live30CheapestPriceLabelTv, TextView live30CheapestPriceTv,
      TextView liveNormalPriceLabelTv, TextView liveNormalPriceTv, TextView monthSalesLabelTv,
      TextView monthSalesTv, TextView tmallPriceLabelTv, TextView tmallPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.live30CheapestPriceLabelTv = live30CheapestPriceLabelTv;
    this.live30CheapestPriceTv = live30CheapestPriceTv;
    this.liveNormalPriceLabelTv = liveNormalPriceLabelTv;
    this.liveNormalPriceTv = liveNormalPriceTv;
    this.monthSalesLabelTv = monthSalesLabelTv;
    this.monthSalesTv = monthSalesTv;
    this.tmallPriceLabelTv = tmallPriceLabelTv;
    this.tmallPriceTv = tmallPriceTv;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static KblLiveWidgetCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to construct for the inflated tree.
    return ViewDataBinding.<KblLiveWidgetCommodityStatisticsBinding>inflateInternal(inflater, R.layout.kbl_live_widget_commodity_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static KblLiveWidgetCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the single-argument overload produce a detached
    // view.
    return ViewDataBinding.<KblLiveWidgetCommodityStatisticsBinding>inflateInternal(inflater, R.layout.kbl_live_widget_commodity_statistics, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from kbl_live_widget_commodity_statistics,
   * because only that layout id is passed on.
   */
  public static KblLiveWidgetCommodityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveWidgetCommodityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is cast back to this class.
    return (KblLiveWidgetCommodityStatisticsBinding)bind(component, view, R.layout.kbl_live_widget_commodity_statistics);
  }
}
