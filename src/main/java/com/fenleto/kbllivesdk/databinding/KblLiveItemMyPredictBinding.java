/*
 * Binds the my-predict item layout, whose root is a CardView holding anchor info, an avatar, a
 * content list, a Lottie live status animation, and three text views. The inflate overloads
 * inflate the layout and hand the result to bind. bind looks up each required child in a fixed
 * order and returns the binding, or throws naming the first missing id. The root is exposed both
 * through getRoot and through itemContainer.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.CircleImageView;

public final class KblLiveItemMyPredictBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout anchorInfoCl;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Set from the root view, not from a child lookup, so it is the same CardView object that
   * getRoot returns.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final LinearLayout liveStatusLl;

  @NonNull
  public final TextView liveTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView platformTv;

  private KblLiveItemMyPredictBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout anchorInfoCl, @NonNull CircleImageView avatarIv,
      @NonNull RecyclerView contentRv, @NonNull CardView itemContainer,
      @NonNull LottieAnimationView liveStatusLav, @NonNull LinearLayout liveStatusLl,
      @NonNull TextView liveTimeTv, @NonNull TextView nameTv, @NonNull TextView platformTv) {
    this.rootView = rootView;
    this.anchorInfoCl = anchorInfoCl;
    this.avatarIv = avatarIv;
    this.contentRv = contentRv;
    this.itemContainer = itemContainer;
    this.liveStatusLav = liveStatusLav;
    this.liveStatusLl = liveStatusLl;
    this.liveTimeTv = liveTimeTv;
    this.nameTv = nameTv;
    this.platformTv = platformTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemMyPredictBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemMyPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent only supplies layout params. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.kbl_live_item_my_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemMyPredictBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's id, so the message after the block names the
    // first view that was not found. For example, if liveTimeTv and nameTv are both missing,
    // liveTimeTv is reported.
    missingId: {
      id = R.id.anchorInfoCl;
      ConstraintLayout anchorInfoCl = (ConstraintLayout) rootView.findViewById(id);
      if (anchorInfoCl == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = (CircleImageView) rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentRv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // There is no lookup here and id is not changed. The cast throws ClassCastException unless
      // the root is a CardView, and that happens only after anchorInfoCl, avatarIv and contentRv
      // have been found.
      CardView itemContainer = (CardView) rootView;

      // This resource id is in snake case, unlike the camel-case field it fills.
      id = R.id.live_status_lav;
      LottieAnimationView liveStatusLav = (LottieAnimationView) rootView.findViewById(id);
      if (liveStatusLav == null) {
        break missingId;
      }

      id = R.id.liveStatusLl;
      LinearLayout liveStatusLl = (LinearLayout) rootView.findViewById(id);
      if (liveStatusLl == null) {
        break missingId;
      }

      id = R.id.liveTimeTv;
      TextView liveTimeTv = (TextView) rootView.findViewById(id);
      if (liveTimeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = (TextView) rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemContainer.
      return new KblLiveItemMyPredictBinding((CardView) rootView, anchorInfoCl, avatarIv, contentRv,
          itemContainer, liveStatusLav, liveStatusLl, liveTimeTv, nameTv, platformTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
