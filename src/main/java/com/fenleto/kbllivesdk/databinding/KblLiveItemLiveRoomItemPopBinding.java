/*
 * Holds typed references to the eight child views of the item pop layout and to its root
 * ConstraintLayout. The inflate overloads inflate the layout and pass the result to bind. bind
 * resolves every child in a fixed order and either returns a complete binding or throws for the
 * first view it cannot find, so a binding never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKPreferentialView;

public final class KblLiveItemLiveRoomItemPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final TextView salesTv;

  private KblLiveItemLiveRoomItemPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cv, @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView oldPriceTv, @NonNull KBLSDKPreferentialView preferentialView,
      @NonNull TextView priceTv, @NonNull AppCompatImageView rankIv, @NonNull TextView salesTv) {
    this.rootView = rootView;
    this.cv = cv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.oldPriceTv = oldPriceTv;
    this.preferentialView = preferentialView;
    this.priceTv = priceTv;
    this.rankIv = rankIv;
    this.salesTv = salesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveRoomItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveRoomItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, and the parent is still passed so the
    // root gets layout params for it. attachToParent set to true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.kbl_live_item_live_room_item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveRoomItemPopBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the exception after the block names the
    // view that stopped the chain. Lookups run cv, goodsIv, goodsNameTv, oldPriceTv,
    // preferentialView, priceTv, rankIv, salesTv; if only oldPriceTv and salesTv are absent,
    // oldPriceTv is reported.
    missingId: {
      id = R.id.cv;
      CardView cv = (CardView) rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = (AppCompatImageView) rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = (TextView) rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = (TextView) rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.preferentialView;
      // The cast throws ClassCastException unless the view with this id is a
      // KBLSDKPreferentialView or a subclass of it.
      KBLSDKPreferentialView preferentialView = (KBLSDKPreferentialView) rootView.findViewById(id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = (AppCompatImageView) rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = (TextView) rootView.findViewById(id);
      if (salesTv == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException if the layout's root is some other ViewGroup.
      return new KblLiveItemLiveRoomItemPopBinding((ConstraintLayout) rootView, cv, goodsIv,
          goodsNameTv, oldPriceTv, preferentialView, priceTv, rankIv, salesTv);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
