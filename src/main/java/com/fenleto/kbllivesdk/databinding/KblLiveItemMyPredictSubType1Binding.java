/*
 * Binds the views of the predict sub-type 1 item layout: a ConstraintLayout root holding four text
 * views, an image view and a SubscribeView, all exposed as public final fields. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * then hand the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only once all six are found. A caller may also call bind directly on a view inflated
 * elsewhere, provided its root is a ConstraintLayout containing those ids.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.SubscribeView;

public final class KblLiveItemMyPredictSubType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goToBuyTv;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final SubscribeView subscribeView;

  private KblLiveItemMyPredictSubType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goToBuyTv, @NonNull TextView goodsDescTv,
      @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsPriceTv, @NonNull SubscribeView subscribeView) {
    this.rootView = rootView;
    this.goToBuyTv = goToBuyTv;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.subscribeView = subscribeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemMyPredictSubType1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemMyPredictSubType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // but still returns the item's own root rather than the parent. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.kbl_live_item_my_predict_sub_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemMyPredictSubType1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor. id always holds the
    // last id tried, so the error names the first missing view; for example, it reports goodsIv
    // when goToBuyTv and goodsDescTv were both found.
    missingId: {
      id = R.id.goToBuyTv;
      TextView goToBuyTv = rootView.findViewById(id);
      if (goToBuyTv == null) {
        break missingId;
      }

      id = R.id.goodsDescTv;
      TextView goodsDescTv = rootView.findViewById(id);
      if (goodsDescTv == null) {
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

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = rootView.findViewById(id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.subscribeView;
      SubscribeView subscribeView = rootView.findViewById(id);
      if (subscribeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new KblLiveItemMyPredictSubType1Binding((ConstraintLayout) rootView, goToBuyTv,
          goodsDescTv, goodsIv, goodsNameTv, goodsPriceTv, subscribeView);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
