/*
 * Abstract binding for the kbl_live_item_relate_commodity layout. It holds the layout's two image
 * views, its three text views and one bindable commodity value. Callers get an instance from
 * inflate, which creates the views from the layout, or from bind, which wraps a view that is
 * already inflated. Both paths hand off to ViewDataBinding, using the default binding component
 * when none is passed. The concrete subclass implements setCommodity and writes the commodity's
 * fields into the views.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse;

public abstract class KblLiveItemRelateCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLivingIcon;

  @NonNull
  public final ImageView ivRelateCommodityImage;

  @NonNull
  public final TextView tvLivingDesc;

  @NonNull
  public final TextView tvRelateCommodityLivingAnchorName;

  @NonNull
  public final TextView tvRelateCommodityTitle;

  /**
   * Written by setCommodity and read back by getCommodity and by the subclass during its binding
   * pass; null is allowed.
   */
  @Bindable
  protected CommodityDetailResponse mCommodity;

  protected KblLiveItemRelateCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLivingIcon, ImageView ivRelateCommodityImage,
      TextView tvLivingDesc, TextView tvRelateCommodityLivingAnchorName,
      TextView tvRelateCommodityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLivingIcon = ivLivingIcon;
    this.ivRelateCommodityImage = ivRelateCommodityImage;
    this.tvLivingDesc = tvLivingDesc;
    this.tvRelateCommodityLivingAnchorName = tvRelateCommodityLivingAnchorName;
    this.tvRelateCommodityTitle = tvRelateCommodityTitle;
  }

  /**
   * The implementation stores the value, raises a dirty bit and requests a rebind. A null
   * commodity leaves both text views with null text and gives the image loader a null url.
   */
  public abstract void setCommodity(@Nullable CommodityDetailResponse commodity);

  @Nullable
  public CommodityDetailResponse getCommodity() {
    return mCommodity;
  }

  @NonNull
  public static KblLiveItemRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped onto it; when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<KblLiveItemRelateCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_item_relate_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveItemRelateCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached.
    return ViewDataBinding.<KblLiveItemRelateCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_item_relate_commodity, null, false, component);
  }

  public static KblLiveItemRelateCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveItemRelateCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind resolves the binding
    // class from the layout id.
    return (KblLiveItemRelateCommodityBinding)bind(component, view, R.layout.kbl_live_item_relate_commodity);
  }
}
