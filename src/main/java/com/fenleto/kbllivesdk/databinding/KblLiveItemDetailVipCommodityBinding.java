/*
 * Exposes the views of the kbl_live_item_detail_vip_commodity layout as final fields of a
 * data-binding class: an image, a title, a tag container, two subsidy labels and a price. The
 * static inflate and bind methods hand the layout id to ViewDataBinding.
 * KblLiveItemDetailVipCommodityBindingImpl fills the fields through the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated component versions.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveItemDetailVipCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImageIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productSubsidyTv1;

  @NonNull
  public final TextView productSubsidyTv2;

  @NonNull
  public final TextView productTitleTv;

  /**
   * LinearLayout holding the tag views; none of its children is a field of this binding.
   */
  @NonNull
  public final LinearLayout tagsContainer;

  /**
   * Parameters come in alphabetical field order, not layout order.
   * KblLiveItemDetailVipCommodityBindingImpl maps its bindings array slots onto them by position,
   * so reordering these parameters means changing that super call too.
   */
  protected KblLiveItemDetailVipCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productImageIv, TextView productPriceTv,
      TextView productSubsidyTv1, TextView productSubsidyTv2, TextView productTitleTv,
      LinearLayout tagsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageIv = productImageIv;
    this.productPriceTv = productPriceTv;
    this.productSubsidyTv1 = productSubsidyTv1;
    this.productSubsidyTv2 = productSubsidyTv2;
    this.productTitleTv = productTitleTv;
    this.tagsContainer = tagsContainer;
  }

  @NonNull
  public static KblLiveItemDetailVipCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemDetailVipCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<KblLiveItemDetailVipCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_item_detail_vip_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveItemDetailVipCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemDetailVipCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<KblLiveItemDetailVipCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_item_detail_vip_commodity, null, false, component);
  }

  public static KblLiveItemDetailVipCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveItemDetailVipCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the ViewDataBinding result
    // to this type.
    return (KblLiveItemDetailVipCommodityBinding)bind(component, view, R.layout.kbl_live_item_detail_vip_commodity);
  }
}
