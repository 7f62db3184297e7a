/*
 * Binds the three children of the kbl_live_item_predict_anchor_goods layout, whose root is a
 * ConstraintLayout, into typed final fields. It can be used on its own through inflate, and the
 * anchor item binding calls bind once for each of its five goods slots. Every lookup is therefore
 * scoped to the view that is passed in.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView;

public final class KblLiveItemPredictAnchorGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KBLSDKRoundImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView priceTv;

  private KblLiveItemPredictAnchorGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull KBLSDKRoundImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemPredictAnchorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemPredictAnchorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. addView then
    // attaches only when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_live_item_predict_anchor_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemPredictAnchorGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, if goodsNameTv is absent,
    // priceTv is never searched for and the message names goodsNameTv.
    missingId: {
      id = R.id.goodsIv;
      KBLSDKRoundImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      return new KblLiveItemPredictAnchorGoodsBinding((ConstraintLayout) rootView, goodsIv,
          goodsNameTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
