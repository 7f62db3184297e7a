/*
 * Binds the children of the kbl_live_item_predict_commodity layout, whose root is a CardView, into
 * typed final fields. Both inflate overloads end in bind, and bind can also be called on a root
 * that is already inflated. bind checks twenty-five children in a fixed order and reports the
 * first absent one by its resource name. Unlike the anchor item, this layout has no nested
 * bindings, so every child is looked up in the root's own tree. The private constructor assigns
 * each field once.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.SubscribeView;

public final class KblLiveItemPredictCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponTv;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup. The same
   * holds for holderView.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView forecastPriceTv;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final View holderView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView liveInfoTv;

  @NonNull
  public final TextView price1DescTv;

  @NonNull
  public final TextView price1Tv;

  @NonNull
  public final TextView price2DescTv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final TextView price3DescTv;

  @NonNull
  public final TextView price3Tv;

  @NonNull
  public final TextView price4DescTv;

  @NonNull
  public final TextView price4Tv;

  /**
   * A ConstraintLayout Group has no children of its own. Changing its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group priceGroup;

  /**
   * Looked up by R.id.recommend_icon, the only id in this binding that is not spelled the same as
   * its field.
   */
  @NonNull
  public final AppCompatImageView recommendIcon;

  @NonNull
  public final FrameLayout recommendReasonCon;

  @NonNull
  public final TextView recommendReasonTv;

  @NonNull
  public final SubscribeView subscribeView;

  @NonNull
  public final TextView subsidyTv;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private KblLiveItemPredictCommodityBinding(@NonNull CardView rootView,
      @NonNull LinearLayout couponLl, @NonNull TextView couponTv, @NonNull View dividerView,
      @NonNull TextView forecastPriceTv, @NonNull TextView goodsDescTv, @NonNull ImageView goodsIv,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv, @NonNull View holderView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView liveInfoTv,
      @NonNull TextView price1DescTv, @NonNull TextView price1Tv, @NonNull TextView price2DescTv,
      @NonNull TextView price2Tv, @NonNull TextView price3DescTv, @NonNull TextView price3Tv,
      @NonNull TextView price4DescTv, @NonNull TextView price4Tv, @NonNull Group priceGroup,
      @NonNull AppCompatImageView recommendIcon, @NonNull FrameLayout recommendReasonCon,
      @NonNull TextView recommendReasonTv, @NonNull SubscribeView subscribeView,
      @NonNull TextView subsidyTv) {
    this.rootView = rootView;
    this.couponLl = couponLl;
    this.couponTv = couponTv;
    this.dividerView = dividerView;
    this.forecastPriceTv = forecastPriceTv;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.holderView = holderView;
    this.itemContainer = itemContainer;
    this.liveInfoTv = liveInfoTv;
    this.price1DescTv = price1DescTv;
    this.price1Tv = price1Tv;
    this.price2DescTv = price2DescTv;
    this.price2Tv = price2Tv;
    this.price3DescTv = price3DescTv;
    this.price3Tv = price3Tv;
    this.price4DescTv = price4DescTv;
    this.price4Tv = price4Tv;
    this.priceGroup = priceGroup;
    this.recommendIcon = recommendIcon;
    this.recommendReasonCon = recommendReasonCon;
    this.recommendReasonTv = recommendReasonTv;
    this.subscribeView = subscribeView;
    this.subsidyTv = subsidyTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. For example, inflate(inflater) runs inflate(inflater,
   * null, false), so the root has no layout params from a parent.
   */
  @NonNull
  public static KblLiveItemPredictCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemPredictCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // while the view stays unattached. addView below attaches it only on request.
    View root = inflater.inflate(R.layout.kbl_live_item_predict_commodity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemPredictCommodityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break exits with id still set to the failing lookup. For example, if price3Tv is absent,
    // price3DescTv has already been found, id is R.id.price3Tv, and the lookups from price4DescTv
    // onward never run.
    missingId: {
      id = R.id.couponLl;
      LinearLayout couponLl = rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.couponTv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.forecastPriceTv;
      TextView forecastPriceTv = rootView.findViewById(id);
      if (forecastPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsDescTv;
      TextView goodsDescTv = rootView.findViewById(id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      // Looked up as a plain ImageView, while the goods image in the anchor goods card uses
      // KBLSDKRoundImageView.
      ImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = rootView.findViewById(id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.holderView;
      View holderView = rootView.findViewById(id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.liveInfoTv;
      TextView liveInfoTv = rootView.findViewById(id);
      if (liveInfoTv == null) {
        break missingId;
      }

      id = R.id.price1DescTv;
      TextView price1DescTv = rootView.findViewById(id);
      if (price1DescTv == null) {
        break missingId;
      }

      id = R.id.price1Tv;
      TextView price1Tv = rootView.findViewById(id);
      if (price1Tv == null) {
        break missingId;
      }

      id = R.id.price2DescTv;
      TextView price2DescTv = rootView.findViewById(id);
      if (price2DescTv == null) {
        break missingId;
      }

      id = R.id.price2Tv;
      TextView price2Tv = rootView.findViewById(id);
      if (price2Tv == null) {
        break missingId;
      }

      id = R.id.price3DescTv;
      TextView price3DescTv = rootView.findViewById(id);
      if (price3DescTv == null) {
        break missingId;
      }

      id = R.id.price3Tv;
      TextView price3Tv = rootView.findViewById(id);
      if (price3Tv == null) {
        break missingId;
      }

      id = R.id.price4DescTv;
      TextView price4DescTv = rootView.findViewById(id);
      if (price4DescTv == null) {
        break missingId;
      }

      id = R.id.price4Tv;
      TextView price4Tv = rootView.findViewById(id);
      if (price4Tv == null) {
        break missingId;
      }

      id = R.id.priceGroup;
      // Group is a View subclass, so findViewById finds it like any other child.
      Group priceGroup = rootView.findViewById(id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.recommend_icon;
      AppCompatImageView recommendIcon = rootView.findViewById(id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommendReasonCon;
      FrameLayout recommendReasonCon = rootView.findViewById(id);
      if (recommendReasonCon == null) {
        break missingId;
      }

      id = R.id.recommendReasonTv;
      TextView recommendReasonTv = rootView.findViewById(id);
      if (recommendReasonTv == null) {
        break missingId;
      }

      id = R.id.subscribeView;
      // SubscribeView is looked up by its own class. The value is assigned to a variable of that
      // type, so a view with this id that is of another class fails with ClassCastException.
      SubscribeView subscribeView = rootView.findViewById(id);
      if (subscribeView == null) {
        break missingId;
      }

      id = R.id.subsidyTv;
      TextView subsidyTv = rootView.findViewById(id);
      if (subsidyTv == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The order of the arguments
      // matches the constructor's parameters one for one.
      return new KblLiveItemPredictCommodityBinding((CardView) rootView, couponLl, couponTv,
          dividerView, forecastPriceTv, goodsDescTv, goodsIv, goodsNameTv, goodsPriceTv, holderView,
          itemContainer, liveInfoTv, price1DescTv, price1Tv, price2DescTv, price2Tv, price3DescTv,
          price3Tv, price4DescTv, price4Tv, priceGroup, recommendIcon, recommendReasonCon,
          recommendReasonTv, subscribeView, subsidyTv);
    }
    // getResourceName turns the failing id into its package:type/entry name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
