/*
 * Binds the two-line commodity card layout, whose MaterialCardView root holds nine child views:
 * images for the goods and the platform, text for the name, description, prices and sales, and the
 * preferential and rank widgets. The inflate overloads inflate the layout detached, optionally add
 * it to the given parent, and delegate to bind. bind resolves each id in alphabetical field order
 * and constructs the binding only when all nine lookups succeed; otherwise it throws, naming the
 * first id not found. The fields are public and final, so callers set content on them directly.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKPreferentialView;
import com.fenleto.kbllivesdk.widget.KBLSDKRankView;

public final class KblLiveItemNewTwoLineCommodityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final TextView priceDescTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final KBLSDKRankView rankView;

  /**
   * salesTv is typed AppCompatTextView while the other text fields are plain TextView, so the view
   * with id salesTv must be an AppCompatTextView or a subclass of it, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView salesTv;

  private KblLiveItemNewTwoLineCommodityBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descTv, @NonNull AppCompatImageView goodsIv,
      @NonNull TextView goodsNameTv, @NonNull AppCompatImageView platformIv,
      @NonNull KBLSDKPreferentialView preferentialView, @NonNull TextView priceDescTv,
      @NonNull TextView priceTv, @NonNull KBLSDKRankView rankView,
      @NonNull AppCompatTextView salesTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.platformIv = platformIv;
    this.preferentialView = preferentialView;
    this.priceDescTv = priceDescTv;
    this.priceTv = priceTv;
    this.rankView = rankView;
    this.salesTv = salesTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemNewTwoLineCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemNewTwoLineCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the parent's layout
    // params while returning this card's root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.kbl_live_item_new_two_line_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemNewTwoLineCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so on a break id identifies the failing view. For
    // example, if priceTv is absent the message names priceTv, even though descTv through
    // priceDescTv were all found.
    missingId: {
      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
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

      id = R.id.platformIv;
      AppCompatImageView platformIv = rootView.findViewById(id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.preferentialView;
      KBLSDKPreferentialView preferentialView = rootView.findViewById(id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.priceDescTv;
      TextView priceDescTv = rootView.findViewById(id);
      if (priceDescTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = rootView.findViewById(id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.salesTv;
      AppCompatTextView salesTv = rootView.findViewById(id);
      if (salesTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView.
      return new KblLiveItemNewTwoLineCommodityBinding((MaterialCardView) rootView, descTv, goodsIv,
          goodsNameTv, platformIv, preferentialView, priceDescTv, priceTv, rankView, salesTv);
    }
    // getResourceName yields the full package:id/name string used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
