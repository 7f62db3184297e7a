/*
 * Holds typed references to the views of the kbl_live_item_rank layout so callers can set them
 * without repeated lookups. inflate builds the view tree from that layout and hands it to bind.
 * bind looks up each required child by id, throws with the name of the first one it cannot find,
 * and otherwise passes them all to the private constructor. The root is stored twice, as the value
 * getRoot returns and as the public containerCl field, because bind reuses the root instead of
 * searching for it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKNewPriceView;
import com.fenleto.kbllivesdk.widget.KBLSDKRankView;

/**
 * Instances come only from bind, so every field of a returned binding refers to a view that was
 * found.
 */
public final class KblLiveItemRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cl beneath the root; unlike containerCl, this is a separate search that can
   * fail.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Always the same object as the root, assigned from the root in bind with no id lookup.
   */
  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView discountDescTv;

  @NonNull
  public final TextView discountGetTv;

  @NonNull
  public final ConstraintLayout discountLl;

  @NonNull
  public final TextView discountNameTv;

  @NonNull
  public final AppCompatTextView discountPriceTv;

  @NonNull
  public final AppCompatTextView goodsDescTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final KBLSDKNewPriceView newPriceView;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final RecyclerView tagRv;

  private KblLiveItemRankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout containerCl, @NonNull CardView cv,
      @NonNull TextView discountDescTv, @NonNull TextView discountGetTv,
      @NonNull ConstraintLayout discountLl, @NonNull TextView discountNameTv,
      @NonNull AppCompatTextView discountPriceTv, @NonNull AppCompatTextView goodsDescTv,
      @NonNull AppCompatImageView goodsIv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull KBLSDKNewPriceView newPriceView, @NonNull AppCompatImageView rankIv,
      @NonNull KBLSDKRankView rankView, @NonNull TextView saleCount, @NonNull RecyclerView tagRv) {
    this.rootView = rootView;
    this.cl = cl;
    this.containerCl = containerCl;
    this.cv = cv;
    this.discountDescTv = discountDescTv;
    this.discountGetTv = discountGetTv;
    this.discountLl = discountLl;
    this.discountNameTv = discountNameTv;
    this.discountPriceTv = discountPriceTv;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.newPriceView = newPriceView;
    this.rankIv = rankIv;
    this.rankView = rankView;
    this.saleCount = saleCount;
    this.tagRv = tagRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.kbl_live_item_rank, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static KblLiveItemRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check stores its id before searching, so a break carries the id that failed. Checks run
    // in field order and only the first gap is reported: with both cv and tagRv absent, the
    // message names cv.
    missingId: {
      id = R.id.cl;
      // findViewById casts to the declared type, so a view with the right id but an unrelated
      // class raises ClassCastException instead of the missing-view error.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after only cl has
      // been checked.
      ConstraintLayout containerCl = (ConstraintLayout) rootView;

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.discountDescTv;
      TextView discountDescTv = rootView.findViewById(id);
      if (discountDescTv == null) {
        break missingId;
      }

      id = R.id.discountGetTv;
      TextView discountGetTv = rootView.findViewById(id);
      if (discountGetTv == null) {
        break missingId;
      }

      id = R.id.discountLl;
      ConstraintLayout discountLl = rootView.findViewById(id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.discountNameTv;
      TextView discountNameTv = rootView.findViewById(id);
      if (discountNameTv == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      AppCompatTextView discountPriceTv = rootView.findViewById(id);
      if (discountPriceTv == null) {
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

      id = R.id.newPriceView;
      KBLSDKNewPriceView newPriceView = rootView.findViewById(id);
      if (newPriceView == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = rootView.findViewById(id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.saleCount;
      TextView saleCount = rootView.findViewById(id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = rootView.findViewById(id);
      if (tagRv == null) {
        break missingId;
      }

      return new KblLiveItemRankBinding((ConstraintLayout) rootView, cl, containerCl, cv,
          discountDescTv, discountGetTv, discountLl, discountNameTv, discountPriceTv, goodsDescTv,
          goodsIv, goodsNameTv, newPriceView, rankIv, rankView, saleCount, tagRv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
