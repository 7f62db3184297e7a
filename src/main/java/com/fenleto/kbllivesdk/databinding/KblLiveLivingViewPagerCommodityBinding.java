/*
 * Declares the data-binding view for the commodity pager item: typed references to seven children
 * plus one bindable CommodityFeedCard variable. The work of applying the card to the views is left
 * to a subclass that implements setCommodityFeedCard and the binding logic. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.kbl_live_living_view_pager_commodity. They use DataBindingUtil's default component
 * unless one is passed in.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.bean.CommodityFeedCard;

public abstract class KblLiveLivingViewPagerCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AppCompatTextView discountTv;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final AppCompatTextView lodPriceTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final TextView rankTv;

  /**
   * The currently bound card, read by getCommodityFeedCard and written by the subclass setter. It
   * is null until a card is set.
   */
  @Bindable
  protected CommodityFeedCard mCommodityFeedCard;

  protected KblLiveLivingViewPagerCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLl, AppCompatTextView discountTv,
      AppCompatImageView flagIv, AppCompatImageView goodsIv, AppCompatTextView lodPriceTv,
      AppCompatTextView priceTv, TextView rankTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.discountTv = discountTv;
    this.flagIv = flagIv;
    this.goodsIv = goodsIv;
    this.lodPriceTv = lodPriceTv;
    this.priceTv = priceTv;
    this.rankTv = rankTv;
  }

  /**
   * The implementation stores the card, marks it dirty and requests a rebind so the views reflect
   * it.
   */
  public abstract void setCommodityFeedCard(@Nullable CommodityFeedCard commodityFeedCard);

  @Nullable
  public CommodityFeedCard getCommodityFeedCard() {
    return mCommodityFeedCard;
  }

  /**
   * Uses the default component, so any DataBindingComponent set through DataBindingUtil applies.
   */
  @NonNull
  public static KblLiveLivingViewPagerCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false still gives the layout root's layout params without
   * adding it to root.
   */
  @Deprecated
  @NonNull
  public static KblLiveLivingViewPagerCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveLivingViewPagerCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_living_view_pager_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveLivingViewPagerCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveLivingViewPagerCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveLivingViewPagerCommodityBinding>inflateInternal(inflater, R.layout.kbl_live_living_view_pager_commodity, null, false, component);
  }

  /**
   * The view must come from this layout, since its layout id is passed along with the view.
   */
  public static KblLiveLivingViewPagerCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveLivingViewPagerCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KblLiveLivingViewPagerCommodityBinding)bind(component, view, R.layout.kbl_live_living_view_pager_commodity);
  }
}
