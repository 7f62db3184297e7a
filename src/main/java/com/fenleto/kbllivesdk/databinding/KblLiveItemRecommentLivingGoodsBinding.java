/*
 * Binds the kbl_live_item_recomment_living_goods layout, whose root is a CardView, to twelve typed
 * child references. inflate produces the tree and calls bind, which finds each child by id and
 * aborts with the resource name of the first missing one. The root is cast to CardView only when
 * building the instance, and getRoot then returns that card.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

/**
 * Every field is set once in the private constructor, which bind calls only after all twelve
 * lookups succeed.
 */
public final class KblLiveItemRecommentLivingGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final TextView descTv;

  /**
   * Typed as plain View, so any view class under this id passes the lookup; spacer is the same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView livingAnchorNameTv1;

  /**
   * Group draws nothing itself; its visibility is applied to the views it references.
   */
  @NonNull
  public final Group livingGroup;

  @NonNull
  public final LinearLayout livingLL;

  @NonNull
  public final TextView priceTv;

  /**
   * Maps to the snake_case id product_subsidy_tv1, not to an id spelled like the field;
   * productSubsidyTv2 follows the same rule.
   */
  @NonNull
  public final TextView productSubsidyTv1;

  @NonNull
  public final TextView productSubsidyTv2;

  @NonNull
  public final View spacer;

  private KblLiveItemRecommentLivingGoodsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout couponCl, @NonNull TextView descTv, @NonNull View divider,
      @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView livingAnchorNameTv1, @NonNull Group livingGroup,
      @NonNull LinearLayout livingLL, @NonNull TextView priceTv,
      @NonNull TextView productSubsidyTv1, @NonNull TextView productSubsidyTv2,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.couponCl = couponCl;
    this.descTv = descTv;
    this.divider = divider;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.livingAnchorNameTv1 = livingAnchorNameTv1;
    this.livingGroup = livingGroup;
    this.livingLL = livingLL;
    this.priceTv = priceTv;
    this.productSubsidyTv1 = productSubsidyTv1;
    this.productSubsidyTv2 = productSubsidyTv2;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemRecommentLivingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemRecommentLivingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView root itself, which bind casts;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.kbl_live_item_recomment_living_goods, parent, false);
    // Requires a non-null parent whenever the flag is true; a null one throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemRecommentLivingGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in field order, so with divider and spacer both missing the message
    // names divider.
    missingId: {
      id = R.id.couponCl;
      ConstraintLayout couponCl = rootView.findViewById(id);
      if (couponCl == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = R.id.livingAnchorNameTv1;
      TextView livingAnchorNameTv1 = rootView.findViewById(id);
      if (livingAnchorNameTv1 == null) {
        break missingId;
      }

      id = R.id.livingGroup;
      Group livingGroup = rootView.findViewById(id);
      if (livingGroup == null) {
        break missingId;
      }

      id = R.id.livingLL;
      LinearLayout livingLL = rootView.findViewById(id);
      if (livingLL == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_subsidy_tv1;
      TextView productSubsidyTv1 = rootView.findViewById(id);
      if (productSubsidyTv1 == null) {
        break missingId;
      }

      id = R.id.product_subsidy_tv2;
      TextView productSubsidyTv2 = rootView.findViewById(id);
      if (productSubsidyTv2 == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // The CardView cast runs only here, so a root of another class raises ClassCastException
      // after every child was found.
      return new KblLiveItemRecommentLivingGoodsBinding((CardView) rootView, couponCl, descTv,
          divider, goodsIv, goodsNameTv, livingAnchorNameTv1, livingGroup, livingLL, priceTv,
          productSubsidyTv1, productSubsidyTv2, spacer);
    }
    // The numeric id from the failed check becomes a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
