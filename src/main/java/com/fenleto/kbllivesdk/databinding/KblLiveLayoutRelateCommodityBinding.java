/*
 * Declares the data-binding class for the related-commodity layout: four view references plus a
 * bindable CommodityDetailResponse that a subclass stores through setCommodity. It extends
 * ViewDataBinding, so inflation and binding go through ViewDataBinding.inflateInternal and the
 * static bind helper with a binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse;

public abstract class KblLiveLayoutRelateCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final RecyclerView rvRelateCommodityList;

  @NonNull
  public final TextView tvLivingMore;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected CommodityDetailResponse mCommodity;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of the
   * observable values the layout's expressions read.
   */
  protected KblLiveLayoutRelateCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemContainer, RecyclerView rvRelateCommodityList,
      TextView tvLivingMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.rvRelateCommodityList = rvRelateCommodityList;
    this.tvLivingMore = tvLivingMore;
    this.tvMore = tvMore;
  }

  /**
   * Abstract, so the subclass decides how a new commodity, including null, is pushed into the
   * bound views.
   */
  public abstract void setCommodity(@Nullable CommodityDetailResponse commodity);

  @Nullable
  public CommodityDetailResponse getCommodity() {
    return mCommodity;
  }

  @NonNull
  public static KblLiveLayoutRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveLayoutRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // gives the result this class's type.
    return ViewDataBinding.<KblLiveLayoutRelateCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_layout_relate_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveLayoutRelateCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveLayoutRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveLayoutRelateCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_layout_relate_commodity, null, false, component);
  }

  public static KblLiveLayoutRelateCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveLayoutRelateCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type for the given layout ID on an already
    // inflated view, hence the cast.
    return (KblLiveLayoutRelateCommodityBinding)bind(component, view, R.layout.kbl_live_layout_relate_commodity);
  }
}
