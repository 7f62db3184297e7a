/*
 * Wraps the kbl_live_item_hot_sale_goods layout, a CardView root with eleven named children, as a
 * view binding with one final field per child. inflate builds the view tree and calls bind. bind
 * looks up the children in a fixed order inside a labelled block and constructs the binding only
 * when every lookup succeeds. A missing child aborts the block, and that child's id becomes a
 * resource name in the thrown NullPointerException.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

public final class KblLiveItemHotSaleGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Unlike the other fields, it is not looked up
   * by id; it is the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView recommendAnchorNameTv;

  @NonNull
  public final LinearLayout recommendLL;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView tabCouponTv;

  @NonNull
  public final TextView tabSubsidyTv;

  /**
   * Private, so instances are built only by bind after every lookup has returned non-null; no
   * field of a constructed binding is null.
   */
  private KblLiveItemHotSaleGoodsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout discountLl, @NonNull AppCompatImageView goodsIv,
      @NonNull TextView goodsNameTv, @NonNull RelativeLayout infoRl,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView priceTv,
      @NonNull TextView recommendAnchorNameTv, @NonNull LinearLayout recommendLL,
      @NonNull TextView salesTv, @NonNull TextView tabCouponTv, @NonNull TextView tabSubsidyTv) {
    this.rootView = rootView;
    this.discountLl = discountLl;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.infoRl = infoRl;
    this.itemContainer = itemContainer;
    this.priceTv = priceTv;
    this.recommendAnchorNameTv = recommendAnchorNameTv;
    this.recommendLL = recommendLL;
    this.salesTv = salesTv;
    this.tabCouponTv = tabCouponTv;
    this.tabSubsidyTv = tabSubsidyTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemHotSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemHotSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent contributes layout parameters only. addView
    // attaches the root when requested, so a true attachToParent with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.kbl_live_item_hot_sale_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemHotSaleGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and findViewById searches the whole subtree, so nested children
    // are found too. The first null breaks out with id set to that child; a missing salesTv, for
    // example, yields a message naming R.id.salesTv.
    missingId: {
      id = R.id.discountLl;
      LinearLayout discountLl = rootView.findViewById(id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.infoRl;
      RelativeLayout infoRl = rootView.findViewById(id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recommendAnchorNameTv;
      TextView recommendAnchorNameTv = rootView.findViewById(id);
      if (recommendAnchorNameTv == null) {
        break missingId;
      }

      id = R.id.recommendLL;
      LinearLayout recommendLL = rootView.findViewById(id);
      if (recommendLL == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = rootView.findViewById(id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.tabCouponTv;
      TextView tabCouponTv = rootView.findViewById(id);
      if (tabCouponTv == null) {
        break missingId;
      }

      id = R.id.tabSubsidyTv;
      TextView tabSubsidyTv = rootView.findViewById(id);
      if (tabSubsidyTv == null) {
        break missingId;
      }

      // The CardView cast happens only after every child was found, so a root of another type
      // fails with ClassCastException rather than the missing-id message.
      return new KblLiveItemHotSaleGoodsBinding((CardView) rootView, discountLl, goodsIv,
          goodsNameTv, infoRl, itemContainer, priceTv, recommendAnchorNameTv, recommendLL, salesTv,
          tabCouponTv, tabSubsidyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
