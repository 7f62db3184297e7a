/*
 * Wraps the kbl_live_item_rank_more layout, whose children come in three numbered sets (a Group, a
 * sales LinearLayout, a goods image with its CardView, a title and a sales TextView), plus rankIv,
 * rankIv2, rankIv3 and an unindexed rankTitleTv. inflate creates the tree and passes it to bind,
 * which resolves all 22 children by id in a fixed order and stops at the first one absent. Only
 * after every lookup succeeds is the root cast and the private constructor called. Callers then
 * reach the root through getRoot and the children through the public final fields.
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
 * A returned binding never holds a null field, since bind throws before construction if any child
 * is missing.
 */
public final class KblLiveItemRankMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself; its visibility is applied to the
   * views it references, which this class does not set.
   */
  @NonNull
  public final Group commodity1;

  @NonNull
  public final Group commodity2;

  @NonNull
  public final Group commodity3;

  @NonNull
  public final LinearLayout llSalesLl1;

  @NonNull
  public final LinearLayout llSalesLl2;

  @NonNull
  public final LinearLayout llSalesLl3;

  @NonNull
  public final AppCompatImageView rankGoodsIv1;

  /**
   * Looked up by its own id, separately from rankGoodsIv1; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final CardView rankGoodsIv1Cv;

  @NonNull
  public final AppCompatImageView rankGoodsIv2;

  @NonNull
  public final CardView rankGoodsIv2Cv;

  @NonNull
  public final AppCompatImageView rankGoodsIv3;

  @NonNull
  public final CardView rankGoodsIv3Cv;

  /**
   * Bound from R.id.rankIv; the ids with an index in this series are rankIv2 and rankIv3.
   */
  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final AppCompatImageView rankIv2;

  @NonNull
  public final AppCompatImageView rankIv3;

  /**
   * Looked up by R.id.rankTitleTv, a separate id from rankTitleTv1 through rankTitleTv3.
   */
  @NonNull
  public final TextView rankTitleTv;

  @NonNull
  public final TextView rankTitleTv1;

  @NonNull
  public final TextView rankTitleTv2;

  @NonNull
  public final TextView rankTitleTv3;

  @NonNull
  public final TextView salesTv1;

  @NonNull
  public final TextView salesTv2;

  @NonNull
  public final TextView salesTv3;

  private KblLiveItemRankMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group commodity1, @NonNull Group commodity2, @NonNull Group commodity3,
      @NonNull LinearLayout llSalesLl1, @NonNull LinearLayout llSalesLl2,
      @NonNull LinearLayout llSalesLl3, @NonNull AppCompatImageView rankGoodsIv1,
      @NonNull CardView rankGoodsIv1Cv, @NonNull AppCompatImageView rankGoodsIv2,
      @NonNull CardView rankGoodsIv2Cv, @NonNull AppCompatImageView rankGoodsIv3,
      @NonNull CardView rankGoodsIv3Cv, @NonNull AppCompatImageView rankIv,
      @NonNull AppCompatImageView rankIv2, @NonNull AppCompatImageView rankIv3,
      @NonNull TextView rankTitleTv, @NonNull TextView rankTitleTv1, @NonNull TextView rankTitleTv2,
      @NonNull TextView rankTitleTv3, @NonNull TextView salesTv1, @NonNull TextView salesTv2,
      @NonNull TextView salesTv3) {
    this.rootView = rootView;
    this.commodity1 = commodity1;
    this.commodity2 = commodity2;
    this.commodity3 = commodity3;
    this.llSalesLl1 = llSalesLl1;
    this.llSalesLl2 = llSalesLl2;
    this.llSalesLl3 = llSalesLl3;
    this.rankGoodsIv1 = rankGoodsIv1;
    this.rankGoodsIv1Cv = rankGoodsIv1Cv;
    this.rankGoodsIv2 = rankGoodsIv2;
    this.rankGoodsIv2Cv = rankGoodsIv2Cv;
    this.rankGoodsIv3 = rankGoodsIv3;
    this.rankGoodsIv3Cv = rankGoodsIv3Cv;
    this.rankIv = rankIv;
    this.rankIv2 = rankIv2;
    this.rankIv3 = rankIv3;
    this.rankTitleTv = rankTitleTv;
    this.rankTitleTv1 = rankTitleTv1;
    this.rankTitleTv2 = rankTitleTv2;
    this.rankTitleTv3 = rankTitleTv3;
    this.salesTv1 = salesTv1;
    this.salesTv2 = salesTv2;
    this.salesTv3 = salesTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemRankMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemRankMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.kbl_live_item_rank_more, parent, false);
    // parent is marked @Nullable, yet a true flag with a null parent fails on addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static KblLiveItemRankMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the constructor's parameter order. For example, if llSalesLl2 and salesTv3
    // are both absent, the chain breaks at llSalesLl2 and salesTv3 is never searched.
    missingId: {
      id = R.id.commodity1;
      // A Group sits in the hierarchy as an ordinary child, so findViewById finds it like any
      // view; a view of another class under this id would raise ClassCastException.
      Group commodity1 = rootView.findViewById(id);
      if (commodity1 == null) {
        break missingId;
      }

      id = R.id.commodity2;
      Group commodity2 = rootView.findViewById(id);
      if (commodity2 == null) {
        break missingId;
      }

      id = R.id.commodity3;
      Group commodity3 = rootView.findViewById(id);
      if (commodity3 == null) {
        break missingId;
      }

      id = R.id.llSalesLl1;
      LinearLayout llSalesLl1 = rootView.findViewById(id);
      if (llSalesLl1 == null) {
        break missingId;
      }

      id = R.id.llSalesLl2;
      LinearLayout llSalesLl2 = rootView.findViewById(id);
      if (llSalesLl2 == null) {
        break missingId;
      }

      id = R.id.llSalesLl3;
      LinearLayout llSalesLl3 = rootView.findViewById(id);
      if (llSalesLl3 == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv1;
      AppCompatImageView rankGoodsIv1 = rootView.findViewById(id);
      if (rankGoodsIv1 == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv1Cv;
      CardView rankGoodsIv1Cv = rootView.findViewById(id);
      if (rankGoodsIv1Cv == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv2;
      AppCompatImageView rankGoodsIv2 = rootView.findViewById(id);
      if (rankGoodsIv2 == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv2Cv;
      CardView rankGoodsIv2Cv = rootView.findViewById(id);
      if (rankGoodsIv2Cv == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv3;
      AppCompatImageView rankGoodsIv3 = rootView.findViewById(id);
      if (rankGoodsIv3 == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv3Cv;
      CardView rankGoodsIv3Cv = rootView.findViewById(id);
      if (rankGoodsIv3Cv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rankIv2;
      AppCompatImageView rankIv2 = rootView.findViewById(id);
      if (rankIv2 == null) {
        break missingId;
      }

      id = R.id.rankIv3;
      AppCompatImageView rankIv3 = rootView.findViewById(id);
      if (rankIv3 == null) {
        break missingId;
      }

      id = R.id.rankTitleTv;
      TextView rankTitleTv = rootView.findViewById(id);
      if (rankTitleTv == null) {
        break missingId;
      }

      id = R.id.rankTitleTv1;
      TextView rankTitleTv1 = rootView.findViewById(id);
      if (rankTitleTv1 == null) {
        break missingId;
      }

      id = R.id.rankTitleTv2;
      TextView rankTitleTv2 = rootView.findViewById(id);
      if (rankTitleTv2 == null) {
        break missingId;
      }

      id = R.id.rankTitleTv3;
      TextView rankTitleTv3 = rootView.findViewById(id);
      if (rankTitleTv3 == null) {
        break missingId;
      }

      id = R.id.salesTv1;
      TextView salesTv1 = rootView.findViewById(id);
      if (salesTv1 == null) {
        break missingId;
      }

      id = R.id.salesTv2;
      TextView salesTv2 = rootView.findViewById(id);
      if (salesTv2 == null) {
        break missingId;
      }

      id = R.id.salesTv3;
      TextView salesTv3 = rootView.findViewById(id);
      if (salesTv3 == null) {
        break missingId;
      }

      // The root is cast only here, after all 22 lookups, so a root that is not a ConstraintLayout
      // yields ClassCastException rather than the missing-view message.
      return new KblLiveItemRankMoreBinding((ConstraintLayout) rootView, commodity1, commodity2,
          commodity3, llSalesLl1, llSalesLl2, llSalesLl3, rankGoodsIv1, rankGoodsIv1Cv,
          rankGoodsIv2, rankGoodsIv2Cv, rankGoodsIv3, rankGoodsIv3Cv, rankIv, rankIv2, rankIv3,
          rankTitleTv, rankTitleTv1, rankTitleTv2, rankTitleTv3, salesTv1, salesTv2, salesTv3);
    }
    // The id left by the last assignment before the break is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
