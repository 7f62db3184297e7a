/*
 * Declares the binding for kbl_live_live_commodity_info, whose only input is an
 * AnchorHomeChildViewModel held in mModel. The implementation's setModel writes that field and
 * schedules a rebind, while getModel returns it. The static inflate and bind overloads create
 * instances from the layout, using the default component unless one is supplied.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel;

public abstract class KblLiveLiveCommodityInfoBinding extends ViewDataBinding {
  @Bindable
  protected AnchorHomeChildViewModel mModel;

  /**
   * No views are exposed as fields here; the implementation keeps its three views private.
   */
  protected KblLiveLiveCommodityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation, a null model hides the root (GONE) and gives both text views null text
   * on the next pass.
   */
  public abstract void setModel(@Nullable AnchorHomeChildViewModel model);

  @Nullable
  public AnchorHomeChildViewModel getModel() {
    return mModel;
  }

  /**
   * Defaults the component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static KblLiveLiveCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveLiveCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveLiveCommodityInfoBinding>inflateInternal(inflater, R.layout.kbl_live_live_commodity_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static KblLiveLiveCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveLiveCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveLiveCommodityInfoBinding>inflateInternal(inflater, R.layout.kbl_live_live_commodity_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static KblLiveLiveCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveLiveCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblLiveLiveCommodityInfoBinding)bind(component, view, R.layout.kbl_live_live_commodity_info);
  }
}
