/*
 * Binds the views of the kbl_live_item_limited_walfare_small layout to typed fields, following the
 * same inflate-then-bind path as the full-size item binding. bind looks up ten child views by ID
 * in order and throws with the resource name of the first one missing. It differs in two ways: no
 * stock view is looked up, and itemContainer is not searched for because it is the root view
 * itself, cast to CardView. Inflating only creates the views and passes the root to bind;
 * attaching to a parent is done separately, and only when asked.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKCountDownButton;
import com.fenleto.kbllivesdk.widget.KBLSDKSecondKillSubscribeView;

/**
 * Each field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed.
 */
public final class KblLiveItemLimitedWalfareSmallBinding implements ViewBinding {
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
   * Same object as rootView, so a change made through one, such as padding or a click listener,
   * applies to the other.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final Group limitedGroup;

  @NonNull
  public final TextView limitedPacketTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView oldPriceTv1;

  @NonNull
  public final KBLSDKSecondKillSubscribeView subscribeTv;

  private KblLiveItemLimitedWalfareSmallBinding(@NonNull CardView rootView,
      @NonNull KBLSDKCountDownButton countDownBtn, @NonNull TextView flag,
      @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsPriceTv, @NonNull CardView itemContainer,
      @NonNull Group limitedGroup, @NonNull TextView limitedPacketTv, @NonNull TextView oldPriceTv,
      @NonNull TextView oldPriceTv1, @NonNull KBLSDKSecondKillSubscribeView subscribeTv) {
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
    this.subscribeTv = subscribeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static KblLiveItemLimitedWalfareSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLimitedWalfareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; with attachToParent true the root is added by
    // addView, and the binding still wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.kbl_live_item_limited_walfare_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLimitedWalfareSmallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID, which is then reported.
    int id;
    // Example: if limitedGroup is missing, the five lookups before it succeed and the assignment
    // to itemContainer needs no check, so the break leaves id at R.id.limitedGroup.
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

      // No lookup and no null check: the root is the container, and this cast throws
      // ClassCastException if the root is not a CardView.
      CardView itemContainer = (CardView) rootView;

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

      id = R.id.subscribeTv;
      KBLSDKSecondKillSubscribeView subscribeTv = rootView.findViewById(id);
      if (subscribeTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed twice, as rootView and as
      // itemContainer.
      return new KblLiveItemLimitedWalfareSmallBinding((CardView) rootView, countDownBtn, flag,
          goodsIv, goodsNameTv, goodsPriceTv, itemContainer, limitedGroup, limitedPacketTv,
          oldPriceTv, oldPriceTv1, subscribeTv);
    }
    // Reachable only by a break, so id is the first missing view's ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
