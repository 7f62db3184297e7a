/*
 * Holds direct references to the children of R.layout.kbl_live_live_item_second_kill so callers
 * can use them without searching the view tree. The inflate methods inflate that layout,
 * optionally add it to a parent, and hand the root to bind. bind can also be called on a root that
 * is already inflated. It looks up each required child by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. Every field is final and set once
 * in the private constructor, so a binding always points at one fixed view tree.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKBuyButton;
import com.fenleto.kbllivesdk.widget.KBLSDKCountDownProgressBar;
import com.fenleto.kbllivesdk.widget.KBLSDKNewCouponView;
import com.fenleto.kbllivesdk.widget.KBLSDKNewPriceView;

/**
 * A {@link ViewBinding} class that gives access to the children of a {@link View}, avoiding
 * the need to call {@link android.view.View#findViewById} at runtime.
 */
public final class KblLiveLiveItemSecondKillBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts the given root to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KBLSDKBuyButton buyBtn;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatTextView goodsDescTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final KBLSDKNewCouponView newCouponView;

  @NonNull
  public final KBLSDKNewPriceView newPriceView;

  @NonNull
  public final KBLSDKCountDownProgressBar progressBar;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final AppCompatTextView saleCountTv;

  @NonNull
  public final TextView subsidyTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private KblLiveLiveItemSecondKillBinding(@NonNull ConstraintLayout rootView,
      @NonNull KBLSDKBuyButton buyBtn, @NonNull CardView cv,
      @NonNull AppCompatTextView goodsDescTv, @NonNull AppCompatImageView goodsIv,
      @NonNull AppCompatTextView goodsNameTv, @NonNull KBLSDKNewCouponView newCouponView,
      @NonNull KBLSDKNewPriceView newPriceView, @NonNull KBLSDKCountDownProgressBar progressBar,
      @NonNull AppCompatImageView rankIv, @NonNull AppCompatTextView saleCountTv,
      @NonNull TextView subsidyTv) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.cv = cv;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.newCouponView = newCouponView;
    this.newPriceView = newPriceView;
    this.progressBar = progressBar;
    this.rankIv = rankIv;
    this.saleCountTv = saleCountTv;
    this.subsidyTv = subsidyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root.
   */
  @NonNull
  public static KblLiveLiveItemSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static KblLiveLiveItemSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent without adding it. When attaching is asked for, addView below does it.
    View root = inflater.inflate(R.layout.kbl_live_live_item_second_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView, so the ids may sit at any depth. When several are
   * missing, only the first in lookup order is reported, buyBtn being checked first and subsidyTv
   * last.
   */
  @NonNull
  public static KblLiveLiveItemSecondKillBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Falling through to the return means all eleven views were found.
    missingId: {
      id = R.id.buyBtn;
      KBLSDKBuyButton buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.goodsDescTv;
      AppCompatTextView goodsDescTv = rootView.findViewById(id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.newCouponView;
      KBLSDKNewCouponView newCouponView = rootView.findViewById(id);
      if (newCouponView == null) {
        break missingId;
      }

      id = R.id.newPriceView;
      KBLSDKNewPriceView newPriceView = rootView.findViewById(id);
      if (newPriceView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      KBLSDKCountDownProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.saleCountTv;
      AppCompatTextView saleCountTv = rootView.findViewById(id);
      if (saleCountTv == null) {
        break missingId;
      }

      id = R.id.subsidyTv;
      TextView subsidyTv = rootView.findViewById(id);
      if (subsidyTv == null) {
        break missingId;
      }

      return new KblLiveLiveItemSecondKillBinding((ConstraintLayout) rootView, buyBtn, cv,
          goodsDescTv, goodsIv, goodsNameTv, newCouponView, newPriceView, progressBar, rankIv,
          saleCountTv, subsidyTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing cv yields a name ending in id/cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
