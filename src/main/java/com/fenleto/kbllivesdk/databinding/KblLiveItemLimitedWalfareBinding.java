/*
 * Binds the views of the kbl_live_item_limited_walfare layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. A caller that already has an inflated root can call bind directly. bind looks up
 * each required view by ID in a fixed order and stops at the first one that is absent, throwing
 * with that ID's resource name. Only when all twelve are found does it build the binding, with the
 * root cast to CardView; the binding then just holds the references it was given.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKCountDownButton;
import com.fenleto.kbllivesdk.widget.KBLSDKSecondKillSubscribeView;

/**
 * Holds one reference per looked-up view; every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class KblLiveItemLimitedWalfareBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KBLSDKCountDownButton countDownBtn;

  @NonNull
  public final TextView flag;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  /**
   * Found by ID inside the root, unlike the small variant, where the root itself fills this role.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final Group limitedGroup;

  @NonNull
  public final TextView limitedPacketTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView oldPriceTv1;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final KBLSDKSecondKillSubscribeView subscribeTv;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private KblLiveItemLimitedWalfareBinding(@NonNull CardView rootView,
      @NonNull KBLSDKCountDownButton countDownBtn, @NonNull TextView flag,
      @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsPriceTv, @NonNull ConstraintLayout itemContainer,
      @NonNull Group limitedGroup, @NonNull TextView limitedPacketTv, @NonNull TextView oldPriceTv,
      @NonNull TextView oldPriceTv1, @NonNull TextView stockTv,
      @NonNull KBLSDKSecondKillSubscribeView subscribeTv) {
    this.rootView = rootView;
    this.countDownBtn = countDownBtn;
    this.flag = flag;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.itemContainer = itemContainer;
    this.limitedGroup = limitedGroup;
    this.limitedPacketTv = limitedPacketTv;
    this.oldPriceTv = oldPriceTv;
    this.oldPriceTv1 = oldPriceTv1;
    this.stockTv = stockTv;
    this.subscribeTv = subscribeTv;
  }

  /**
   * Satisfies ViewBinding with the narrower CardView type, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static KblLiveItemLimitedWalfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLimitedWalfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can use its layout params, but attachment is always false
    // here and is done by addView below, so the inflated layout root, not the parent, becomes the
    // binding root.
    View root = inflater.inflate(R.layout.kbl_live_item_limited_walfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks goodsNameTv, the first three lookups succeed, the fourth sets id
   * to R.id.goodsNameTv and returns null, and the break leaves that id for the exception message.
   */
  @NonNull
  public static KblLiveItemLimitedWalfareBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.countDownBtn;
      KBLSDKCountDownButton countDownBtn = rootView.findViewById(id);
      if (countDownBtn == null) {
        break missingId;
      }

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

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.limitedGroup;
      Group limitedGroup = rootView.findViewById(id);
      if (limitedGroup == null) {
        break missingId;
      }

      id = R.id.limitedPacketTv;
      TextView limitedPacketTv = rootView.findViewById(id);
      if (limitedPacketTv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv1;
      TextView oldPriceTv1 = rootView.findViewById(id);
      if (oldPriceTv1 == null) {
        break missingId;
      }

      id = R.id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.subscribeTv;
      KBLSDKSecondKillSubscribeView subscribeTv = rootView.findViewById(id);
      if (subscribeTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new KblLiveItemLimitedWalfareBinding((CardView) rootView, countDownBtn, flag, goodsIv,
          goodsNameTv, goodsPriceTv, itemContainer, limitedGroup, limitedPacketTv, oldPriceTv,
          oldPriceTv1, stockTv, subscribeTv);
    }
    // Reachable only by a break, so id holds the ID of the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
