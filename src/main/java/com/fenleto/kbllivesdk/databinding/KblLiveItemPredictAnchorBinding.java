/*
 * Binds the views of the kbl_live_item_predict_anchor layout, whose root is a CardView, into typed
 * final fields so callers can reach each child without doing their own lookups. Both inflate
 * overloads end in bind, and bind can also be called on a root that is already inflated. bind
 * looks up each required child in a fixed order and stops at the first one that is absent. Each of
 * the five goods slots is wrapped by KblLiveItemPredictAnchorGoodsBinding.bind on that slot's own
 * subtree. The private constructor sets every field once, and no field changes after that.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.CircleImageView;
import com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView;

public final class KblLiveItemPredictAnchorBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract hands back the CardView
   * type rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView anchorAvatarIv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final LottieAnimationView animatedView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final KBLSDKRoundImageView coverIv;

  /**
   * Each goods slot is a nested binding over its own subtree, so goods1 through goods5 can hold
   * children with the same ids without their lookups clashing.
   */
  @NonNull
  public final KblLiveItemPredictAnchorGoodsBinding goods1;

  @NonNull
  public final KblLiveItemPredictAnchorGoodsBinding goods2;

  @NonNull
  public final KblLiveItemPredictAnchorGoodsBinding goods3;

  @NonNull
  public final KblLiveItemPredictAnchorGoodsBinding goods4;

  @NonNull
  public final KblLiveItemPredictAnchorGoodsBinding goods5;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView liveRoomNameTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CardView playerViewContainer;

  @NonNull
  public final LottieAnimationView videoLoading;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private KblLiveItemPredictAnchorBinding(@NonNull CardView rootView,
      @NonNull CircleImageView anchorAvatarIv, @NonNull TextView anchorNameTv,
      @NonNull LottieAnimationView animatedView, @NonNull AppCompatImageView arrowIv,
      @NonNull KBLSDKRoundImageView coverIv, @NonNull KblLiveItemPredictAnchorGoodsBinding goods1,
      @NonNull KblLiveItemPredictAnchorGoodsBinding goods2,
      @NonNull KblLiveItemPredictAnchorGoodsBinding goods3,
      @NonNull KblLiveItemPredictAnchorGoodsBinding goods4,
      @NonNull KblLiveItemPredictAnchorGoodsBinding goods5,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView liveRoomNameTv,
      @NonNull TextView moreTv, @NonNull PlayerView playerView,
      @NonNull CardView playerViewContainer, @NonNull LottieAnimationView videoLoading) {
    this.rootView = rootView;
    this.anchorAvatarIv = anchorAvatarIv;
    this.anchorNameTv = anchorNameTv;
    this.animatedView = animatedView;
    this.arrowIv = arrowIv;
    this.coverIv = coverIv;
    this.goods1 = goods1;
    this.goods2 = goods2;
    this.goods3 = goods3;
    this.goods4 = goods4;
    this.goods5 = goods5;
    this.itemContainer = itemContainer;
    this.liveRoomNameTv = liveRoomNameTv;
    this.moreTv = moreTv;
    this.playerView = playerView;
    this.playerViewContainer = playerViewContainer;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   * For example, inflate(inflater) runs inflate(inflater, null, false).
   */
  @NonNull
  public static KblLiveItemPredictAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemPredictAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while leaving the view unattached. The addView call below does the attaching when it is
    // asked for.
    View root = inflater.inflate(R.layout.kbl_live_item_predict_anchor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even when the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids below, because findViewById checks rootView
   * itself and all of its descendants. The root must be a CardView, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static KblLiveItemPredictAnchorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves the block with id still holding the lookup that failed, so no later lookup
    // runs. For example, if arrowIv is absent, id is R.id.arrowIv and the lookups from coverIv
    // onward are skipped.
    missingId: {
      id = R.id.anchorAvatarIv;
      CircleImageView anchorAvatarIv = rootView.findViewById(id);
      if (anchorAvatarIv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = rootView.findViewById(id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.animatedView;
      LottieAnimationView animatedView = rootView.findViewById(id);
      if (animatedView == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      AppCompatImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      KBLSDKRoundImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.goods1;
      View goods1 = rootView.findViewById(id);
      if (goods1 == null) {
        break missingId;
      }
      // The goods binding searches only inside goods1, so the goodsIv, goodsNameTv and priceTv it
      // finds belong to this slot. It requires goods1 to be a ConstraintLayout and throws its own
      // NullPointerException if one of those children is missing.
      KblLiveItemPredictAnchorGoodsBinding binding_goods1 = KblLiveItemPredictAnchorGoodsBinding.bind(goods1);

      id = R.id.goods2;
      View goods2 = rootView.findViewById(id);
      if (goods2 == null) {
        break missingId;
      }
      KblLiveItemPredictAnchorGoodsBinding binding_goods2 = KblLiveItemPredictAnchorGoodsBinding.bind(goods2);

      id = R.id.goods3;
      View goods3 = rootView.findViewById(id);
      if (goods3 == null) {
        break missingId;
      }
      KblLiveItemPredictAnchorGoodsBinding binding_goods3 = KblLiveItemPredictAnchorGoodsBinding.bind(goods3);

      id = R.id.goods4;
      View goods4 = rootView.findViewById(id);
      if (goods4 == null) {
        break missingId;
      }
      KblLiveItemPredictAnchorGoodsBinding binding_goods4 = KblLiveItemPredictAnchorGoodsBinding.bind(goods4);

      id = R.id.goods5;
      View goods5 = rootView.findViewById(id);
      if (goods5 == null) {
        break missingId;
      }
      KblLiveItemPredictAnchorGoodsBinding binding_goods5 = KblLiveItemPredictAnchorGoodsBinding.bind(goods5);

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.liveRoomNameTv;
      TextView liveRoomNameTv = rootView.findViewById(id);
      if (liveRoomNameTv == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewContainer;
      CardView playerViewContainer = rootView.findViewById(id);
      if (playerViewContainer == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      LottieAnimationView videoLoading = rootView.findViewById(id);
      if (videoLoading == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null.
      return new KblLiveItemPredictAnchorBinding((CardView) rootView, anchorAvatarIv, anchorNameTv,
          animatedView, arrowIv, coverIv, binding_goods1, binding_goods2, binding_goods3,
          binding_goods4, binding_goods5, itemContainer, liveRoomNameTv, moreTv, playerView,
          playerViewContainer, videoLoading);
    }
    // getResourceName turns the failing id into its package:type/entry name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
