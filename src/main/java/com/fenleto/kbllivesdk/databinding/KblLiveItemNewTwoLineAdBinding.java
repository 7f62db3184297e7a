/*
 * Binds the two-line ad item layout, whose ConstraintLayout root holds one MoreLivingAdItemView
 * exposed as adItemView. The inflate overloads inflate without attaching, optionally add the root
 * to parent, and pass it to bind, which requires the ad view to be present.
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
import com.fenleto.kbllivesdk.ui.moreliving.MoreLivingAdItemView;

public final class KblLiveItemNewTwoLineAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoreLivingAdItemView adItemView;

  private KblLiveItemNewTwoLineAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoreLivingAdItemView adItemView) {
    this.rootView = rootView;
    this.adItemView = adItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemNewTwoLineAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemNewTwoLineAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_live_item_new_two_line_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemNewTwoLineAdBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the break is taken only when adItemView is missing, and id then
    // still holds R.id.adItemView for the error message.
    missingId: {
      id = R.id.adItemView;
      MoreLivingAdItemView adItemView = rootView.findViewById(id);
      if (adItemView == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast to succeed.
      return new KblLiveItemNewTwoLineAdBinding((ConstraintLayout) rootView, adItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
