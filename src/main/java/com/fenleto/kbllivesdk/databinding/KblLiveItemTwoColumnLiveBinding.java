/*
 * Gives typed access to the views of the two-column live item layout, whose root is a CardView.
 * Callers can use an inflate overload, which inflates the layout without attaching it, adds the
 * root to the parent by hand if asked, and then passes the root to bind. They can also call bind
 * on a view already inflated from that layout. bind looks up fifteen required children by ID in a
 * fixed order and builds the binding only when every one is found; otherwise it throws, naming the
 * first ID that was missing. All fields are final, so a binding keeps the same views for as long
 * as it is held.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.CircleImageView;

public final class KblLiveItemTwoColumnLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to CardView, so a root of another type
   * throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView anchorAvatarIv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconRank;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView rankDescTv;

  @NonNull
  public final TextView rankGoodsNameTv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group rankGroup;

  @NonNull
  public final LottieAnimationView videoLoading;

  private KblLiveItemTwoColumnLiveBinding(@NonNull CardView rootView,
      @NonNull CircleImageView anchorAvatarIv, @NonNull TextView anchorNameTv,
      @NonNull AppCompatImageView coverIv, @NonNull TextView descTv, @NonNull View divider,
      @NonNull AppCompatImageView iconRank, @NonNull ConstraintLayout itemContainer,
      @NonNull LottieAnimationView liveStatusLav, @NonNull TextView lookNumTv,
      @NonNull TextView platformTv, @NonNull PlayerView playerView, @NonNull TextView rankDescTv,
      @NonNull TextView rankGoodsNameTv, @NonNull Group rankGroup,
      @NonNull LottieAnimationView videoLoading) {
    this.rootView = rootView;
    this.anchorAvatarIv = anchorAvatarIv;
    this.anchorNameTv = anchorNameTv;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.divider = divider;
    this.iconRank = iconRank;
    this.itemContainer = itemContainer;
    this.liveStatusLav = liveStatusLav;
    this.lookNumTv = lookNumTv;
    this.platformTv = platformTv;
    this.playerView = playerView;
    this.rankDescTv = rankDescTv;
    this.rankGoodsNameTv = rankGoodsNameTv;
    this.rankGroup = rankGroup;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemTwoColumnLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemTwoColumnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. Attaching is then done by hand, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.kbl_live_item_two_column_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemTwoColumnLiveBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the exception below can name
    // exactly the view that was not found.
    int id;
    // Each lookup leaves this labeled block at its first null and skips the rest. For example, if
    // coverIv is absent, id stays R.id.coverIv and descTv through videoLoading are never searched.
    missingId: {
      id = R.id.anchor_avatar_iv;
      CircleImageView anchorAvatarIv = rootView.findViewById(id);
      if (anchorAvatarIv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = rootView.findViewById(id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconRank;
      AppCompatImageView iconRank = rootView.findViewById(id);
      if (iconRank == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.live_status_lav;
      LottieAnimationView liveStatusLav = rootView.findViewById(id);
      if (liveStatusLav == null) {
        break missingId;
      }

      id = R.id.lookNumTv;
      TextView lookNumTv = rootView.findViewById(id);
      if (lookNumTv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rankDescTv;
      TextView rankDescTv = rootView.findViewById(id);
      if (rankDescTv == null) {
        break missingId;
      }

      id = R.id.rankGoodsNameTv;
      TextView rankGoodsNameTv = rootView.findViewById(id);
      if (rankGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.rankGroup;
      Group rankGroup = rootView.findViewById(id);
      if (rankGroup == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      LottieAnimationView videoLoading = rootView.findViewById(id);
      if (videoLoading == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast of rootView comes last, so
      // a missing child is reported before a wrong root type.
      return new KblLiveItemTwoColumnLiveBinding((CardView) rootView, anchorAvatarIv, anchorNameTv,
          coverIv, descTv, divider, iconRank, itemContainer, liveStatusLav, lookNumTv, platformTv,
          playerView, rankDescTv, rankGoodsNameTv, rankGroup, videoLoading);
    }
    // getResourceName turns the integer ID into its full resource name for the message, so the
    // error names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
