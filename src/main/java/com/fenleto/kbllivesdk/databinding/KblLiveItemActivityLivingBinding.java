/*
 * Wraps the kbl_live_item_activity_living layout in a ViewBinding that holds its ConstraintLayout
 * root and one CircleImageView. Both inflate overloads end in bind, which looks the child up by ID
 * and throws if it is absent, so a returned binding always has non-null fields.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.CircleImageView;

public final class KblLiveItemActivityLivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView livingIv;

  private KblLiveItemActivityLivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView livingIv) {
    this.rootView = rootView;
    this.livingIv = livingIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemActivityLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built against it, and attaching is
    // left to the next step. As a result, attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.kbl_live_item_activity_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemActivityLivingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.livingIv;
      CircleImageView livingIv = rootView.findViewById(id);
      if (livingIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new KblLiveItemActivityLivingBinding((ConstraintLayout) rootView, livingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
