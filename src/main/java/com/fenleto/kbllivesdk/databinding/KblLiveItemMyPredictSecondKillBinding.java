/*
 * Binds the second-kill predict item layout: a RecyclerView, an icon, and a time TextView under a
 * ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind checks the
 * three children in order and returns a binding with all fields non-null, or throws naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

public final class KblLiveItemMyPredictSecondKillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView timeTv;

  private KblLiveItemMyPredictSecondKillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull AppCompatImageView icon, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.icon = icon;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemMyPredictSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemMyPredictSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below only on request. That
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.kbl_live_item_my_predict_second_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemMyPredictSecondKillBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the view that failed. With icon and
    // timeTv both absent, the message names icon.
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new KblLiveItemMyPredictSecondKillBinding((ConstraintLayout) rootView, contentRv, icon,
          timeTv);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
