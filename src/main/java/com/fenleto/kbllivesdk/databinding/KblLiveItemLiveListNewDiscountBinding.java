/*
 * Holds direct references to the ten views of the kbl_live_item_live_list_new_discount layout,
 * whose root is a ConstraintLayout, so a list item can be filled without repeated view lookups.
 * Both inflate overloads inflate the layout detached, add it to the parent if asked, and pass the
 * root to bind. bind resolves each view by id and builds the binding through the private
 * constructor. bind throws a NullPointerException naming the first id it cannot find, so a layout
 * edit that drops or renames a listed view fails at bind time instead of at first use.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

/**
 * Instances come only from bind, so once construction succeeds every public field holds a view
 * found in the layout.
 */
public final class KblLiveItemLiveListNewDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final AppCompatTextView couponPriceTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final CardView goodsIvCv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Kept private so no binding can exist without bind's lookups having passed.
   */
  private KblLiveItemLiveListNewDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgIv, @NonNull LinearLayout couponLl,
      @NonNull AppCompatTextView couponPriceTv, @NonNull AppCompatImageView goodsIv,
      @NonNull CardView goodsIvCv, @NonNull TextView oldPriceTv,
      @NonNull AppCompatImageView platformIv, @NonNull TextView priceTv,
      @NonNull TextView shopNameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.couponLl = couponLl;
    this.couponPriceTv = couponPriceTv;
    this.goodsIv = goodsIv;
    this.goodsIvCv = goodsIvCv;
    this.oldPriceTv = oldPriceTv;
    this.platformIv = platformIv;
    this.priceTv = priceTv;
    this.shopNameTv = shopNameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveListNewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveListNewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so root is the inflated view
    // and not the parent. Passing the parent still lets the inflater build matching layout params.
    // A caller that asks to attach must also pass a parent.
    View root = inflater.inflate(R.layout.kbl_live_item_live_list_new_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveListNewDiscountBinding bind(@NonNull View rootView) {
    // Leaving the block means the view whose id is in "id" was not found.
    int id;
    // Each step stores its id before the lookup, so after a break "id" names the view that was
    // missing. The order of the steps decides which view gets reported: if both couponLl and
    // titleTv are absent, the error names couponLl.
    missingId: {
      id = R.id.bgIv;
      AppCompatImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.couponLl;
      LinearLayout couponLl = rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.couponPriceTv;
      AppCompatTextView couponPriceTv = rootView.findViewById(id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsIvCv;
      CardView goodsIvCv = rootView.findViewById(id);
      if (goodsIvCv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.platformIv;
      AppCompatImageView platformIv = rootView.findViewById(id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new KblLiveItemLiveListNewDiscountBinding((ConstraintLayout) rootView, bgIv, couponLl,
          couponPriceTv, goodsIv, goodsIvCv, oldPriceTv, platformIv, priceTv, shopNameTv, titleTv);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
