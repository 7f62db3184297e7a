/*
 * Binds the two-line rank card layout: a MaterialCardView root containing a LinearLayout, a
 * RecyclerView and a title TextView. Both inflate overloads inflate detached, optionally add the
 * root to the parent, and pass it to bind. bind finds rankLl, rankRv and titleTv in that order and
 * throws on the first one that is missing.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenleto.kbllivesdk.R;

public final class KblLiveItemNewTwoLineRankBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView titleTv;

  private KblLiveItemNewTwoLineRankBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout rankLl, @NonNull RecyclerView rankRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.rankLl = rankLl;
    this.rankRv = rankRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemNewTwoLineRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemNewTwoLineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attachment happens below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.kbl_live_item_new_two_line_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemNewTwoLineRankBinding bind(@NonNull View rootView) {
    int id;
    // If rankRv is missing, id is R.id.rankRv at the break and the message reports that name,
    // whether or not titleTv exists.
    missingId: {
      id = R.id.rankLl;
      LinearLayout rankLl = rootView.findViewById(id);
      if (rankLl == null) {
        break missingId;
      }

      id = R.id.rankRv;
      RecyclerView rankRv = rootView.findViewById(id);
      if (rankRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root view passed to bind must be a MaterialCardView for this cast to succeed.
      return new KblLiveItemNewTwoLineRankBinding((MaterialCardView) rootView, rankLl, rankRv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
