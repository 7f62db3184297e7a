/*
 * Binds one entry of the rank list layout: a ConstraintLayout root with an image inside a CardView
 * and a text view. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, and delegate to bind. bind resolves rankIv, rankIvCv and rankTv by id and builds the
 * binding only if all three exist.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

public final class KblLiveItemNewTwoLineRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final CardView rankIvCv;

  @NonNull
  public final AppCompatTextView rankTv;

  private KblLiveItemNewTwoLineRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rankIv, @NonNull CardView rankIvCv,
      @NonNull AppCompatTextView rankTv) {
    this.rootView = rootView;
    this.rankIv = rankIv;
    this.rankIvCv = rankIvCv;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemNewTwoLineRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets an unattached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemNewTwoLineRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.kbl_live_item_new_two_line_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemNewTwoLineRankItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup searches the whole tree from the root, so rankIv nested inside rankIvCv is
    // found just like the top-level views.
    missingId: {
      id = R.id.rankIv;
      AppCompatImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rankIvCv;
      CardView rankIvCv = rootView.findViewById(id);
      if (rankIvCv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      AppCompatTextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      // This cast needs the root to be a ConstraintLayout.
      return new KblLiveItemNewTwoLineRankItemBinding((ConstraintLayout) rootView, rankIv, rankIvCv,
          rankTv);
    }
    // The message carries the full resource name; for example, it ends in id/rankTv when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
