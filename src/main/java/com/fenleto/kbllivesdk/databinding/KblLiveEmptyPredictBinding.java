/*
 * A plain view binding for the kbl_live_empty_predict layout, holding its ConstraintLayout root, a
 * notice TextView and an image view. inflate creates the layout and hands it to bind, which looks
 * up each required child by id and throws if any is absent.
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

public final class KblLiveEmptyPredictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final AppCompatImageView predictEmptyIv;

  private KblLiveEmptyPredictBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noticeTv, @NonNull AppCompatImageView predictEmptyIv) {
    this.rootView = rootView;
    this.noticeTv = noticeTv;
    this.predictEmptyIv = predictEmptyIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveEmptyPredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveEmptyPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the inflated
    // root rather than the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.kbl_live_empty_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveEmptyPredictBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on a miss, with id still holding the missing
    // view's id for the message below.
    missingId: {
      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.predictEmptyIv;
      AppCompatImageView predictEmptyIv = rootView.findViewById(id);
      if (predictEmptyIv == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new KblLiveEmptyPredictBinding((ConstraintLayout) rootView, noticeTv, predictEmptyIv);
    }
    // The resource name of the missing id is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
