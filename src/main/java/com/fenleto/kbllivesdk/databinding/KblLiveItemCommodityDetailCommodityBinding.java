/*
 * Holds the kbl_live_item_commodity_detail_commodity layout as an abstract ViewDataBinding with
 * fifteen view fields and one bindable CommodityDetailResponse variable, commodity. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given. They
 * then pass this layout ID to ViewDataBinding's helpers, which return an instance with every view
 * field set. setCommodity is abstract, so a concrete subclass decides how a commodity is stored
 * and applied to the views; getCommodity only reads back mCommodity.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse;
import com.fenleto.kbllivesdk.widget.KBLSDKCommodityStatisticsView;
import com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView;

public abstract class KblLiveItemCommodityDetailCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final TextView commodityPriceTv;

  @NonNull
  public final TextView commoditySourceLabelTv;

  @NonNull
  public final CardView detailCon;

  @NonNull
  public final KBLSDKRoundImageView ivLiveAnchorAvatars;

  @NonNull
  public final LinearLayout layoutSubDescription;

  @NonNull
  public final KBLSDKCommodityStatisticsView priceDescGroup;

  @NonNull
  public final FrameLayout recommendContainer;

  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final LinearLayout recommendTextContainer;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNoPrice;

  @Bindable
  protected CommodityDetailResponse mCommodity;

  /**
   * Takes the fifteen views in alphabetical field order, eight of them TextViews. If two arguments
   * of the same type were swapped at a call site, the code would still compile but the fields
   * would hold the wrong widgets.
   */
  protected KblLiveItemCommodityDetailCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorNameTv, TextView commodityPriceTv,
      TextView commoditySourceLabelTv, CardView detailCon, KBLSDKRoundImageView ivLiveAnchorAvatars,
      LinearLayout layoutSubDescription, KBLSDKCommodityStatisticsView priceDescGroup,
      FrameLayout recommendContainer, ImageView recommendIcon,
      LinearLayout recommendTextContainer, TextView recommendTv, TextView subTitleTv,
      TextView titleTv, TextView tvLiveTime, TextView tvNoPrice) {
    // The super call must come first; because the fields below are final, they can be assigned
    // only here, once.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNameTv = anchorNameTv;
    this.commodityPriceTv = commodityPriceTv;
    this.commoditySourceLabelTv = commoditySourceLabelTv;
    this.detailCon = detailCon;
    this.ivLiveAnchorAvatars = ivLiveAnchorAvatars;
    this.layoutSubDescription = layoutSubDescription;
    this.priceDescGroup = priceDescGroup;
    this.recommendContainer = recommendContainer;
    this.recommendIcon = recommendIcon;
    this.recommendTextContainer = recommendTextContainer;
    this.recommendTv = recommendTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.tvLiveTime = tvLiveTime;
    this.tvNoPrice = tvNoPrice;
  }

  public abstract void setCommodity(@Nullable CommodityDetailResponse commodity);

  @Nullable
  public CommodityDetailResponse getCommodity() {
    return mCommodity;
  }

  @NonNull
  public static KblLiveItemCommodityDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only serves
    // to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityDetailCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_detail_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveItemCommodityDetailCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemCommodityDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemCommodityDetailCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_item_commodity_detail_commodity, null, false, component);
  }

  public static KblLiveItemCommodityDetailCommodityBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout; the default component is filled in the
    // same way as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveItemCommodityDetailCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this type.
    return (KblLiveItemCommodityDetailCommodityBinding)bind(component, view, R.layout.kbl_live_item_commodity_detail_commodity);
  }
}
