/*
 * Binds the views of the kbl_live_item_limited_walfare_type2 layout, whose root is a LinearLayout,
 * to seven typed fields. It has no countdown, subscribe or group views, and adds limitedTv.
 * Inflation hands the new root to bind, which checks each ID in order and throws with the resource
 * name of the first one not found, so a binding exists only when all seven views do.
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
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

/**
 * All fields are final and filled once by the private constructor, which bind calls only after
 * every lookup succeeds.
 */
public final class KblLiveItemLimitedWalfareType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flag;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView limitedPacketTv;

  @NonNull
  public final TextView limitedTv;

  @NonNull
  public final TextView oldPriceTv;

  private KblLiveItemLimitedWalfareType2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView flag, @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsPriceTv, @NonNull TextView limitedPacketTv,
      @NonNull TextView limitedTv, @NonNull TextView oldPriceTv) {
    this.rootView = rootView;
    this.flag = flag;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.limitedPacketTv = limitedPacketTv;
    this.limitedTv = limitedTv;
    this.oldPriceTv = oldPriceTv;
  }

  /**
   * Narrows the ViewBinding root to LinearLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLimitedWalfareType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLimitedWalfareType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; attaching is never done by the inflater and happens
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_live_item_limited_walfare_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLimitedWalfareType2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID, which is then reported.
    int id;
    // Example: if limitedTv is missing, the five lookups before it succeed and the break leaves id
    // at R.id.limitedTv, which names the exception.
    missingId: {
      id = R.id.flag;
      TextView flag = rootView.findViewById(id);
      if (flag == null) {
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

      id = R.id.limitedPacketTv;
      TextView limitedPacketTv = rootView.findViewById(id);
      if (limitedPacketTv == null) {
        break missingId;
      }

      id = R.id.limitedTv;
      TextView limitedTv = rootView.findViewById(id);
      if (limitedTv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new KblLiveItemLimitedWalfareType2Binding((LinearLayout) rootView, flag, goodsIv,
          goodsNameTv, goodsPriceTv, limitedPacketTv, limitedTv, oldPriceTv);
    }
    // Reachable only by a break, so id is the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
