/*
 * Holds typed references to the four child views of the hover-rank item layout and to its root
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be given a view that was
 * already inflated, so each child is looked up once and later code reads the fields.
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

public final class KblLiveItemLiveRoomHoverRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final AppCompatImageView rankIv;

  private KblLiveItemLiveRoomHoverRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCl, @NonNull AppCompatImageView goodsIv,
      @NonNull TextView priceTv, @NonNull AppCompatImageView rankIv) {
    this.rootView = rootView;
    this.containerCl = containerCl;
    this.goodsIv = goodsIv;
    this.priceTv = priceTv;
    this.rankIv = rankIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveRoomHoverRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveRoomHoverRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and attaching is done by hand below. The parent
    // still lets the root get layout params for that container. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.kbl_live_item_live_room_hover_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveRoomHoverRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view not
    // found. If both goodsIv and priceTv are missing, the exception names goodsIv.
    missingId: {
      id = R.id.containerCl;
      ConstraintLayout containerCl = (ConstraintLayout) rootView.findViewById(id);
      if (containerCl == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = (AppCompatImageView) rootView.findViewById(id);
      if (goodsIv == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new KblLiveItemLiveRoomHoverRankBinding((ConstraintLayout) rootView, containerCl,
          goodsIv, priceTv, rankIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
