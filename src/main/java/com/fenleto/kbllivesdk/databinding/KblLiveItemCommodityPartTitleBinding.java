/*
 * Binds the kbl_live_item_commodity_part_title layout, exposing its root ConstraintLayout as
 * containerCl and its title text view as titleTv. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveItemCommodityPartTitleBinding extends ViewDataBinding {
  /**
   * Receives the layout root (bindings[0] in the implementation), so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout containerCl;

  /**
   * Final reference to the title text view; it is assigned once in the constructor.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * The root must be passed first and the title second, matching the implementation's casts.
   */
  protected KblLiveItemCommodityPartTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerCl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCl = containerCl;
    this.titleTv = titleTv;
  }

  /**
   * Defaults the component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static KblLiveItemCommodityPartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityPartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityPartTitleBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_part_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent layout parameters.
   */
  @NonNull
  public static KblLiveItemCommodityPartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityPartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityPartTitleBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_part_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static KblLiveItemCommodityPartTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveItemCommodityPartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (KblLiveItemCommodityPartTitleBinding)bind(component, view, R.layout.kbl_live_item_commodity_part_title);
  }
}
