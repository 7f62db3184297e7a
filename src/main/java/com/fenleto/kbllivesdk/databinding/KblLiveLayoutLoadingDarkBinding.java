/*
 * Binds the kbl_live_layout_loading_dark layout, a LinearLayout root with one required
 * LottieAnimationView, loadingProgress. It uses the same R.id.loading_progress ID as the plain
 * loading binding. Its inflate overloads and bind follow the same path: inflate, optionally
 * attach, then look up, throwing with the ID's resource name if the view is missing.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenleto.kbllivesdk.R;

public final class KblLiveLayoutLoadingDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingProgress;

  private KblLiveLayoutLoadingDarkBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingProgress) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveLayoutLoadingDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveLayoutLoadingDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_live_layout_loading_dark, parent, false);
    if (attachToParent) {
      // Adding the root by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveLayoutLoadingDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same ID is looked up by the other loading binding. Each lookup searches only below its
      // own root, so the two do not interfere.
      id = R.id.loading_progress;
      LottieAnimationView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Reached only when loadingProgress was found; a root that is not a LinearLayout then fails
      // with ClassCastException.
      return new KblLiveLayoutLoadingDarkBinding((LinearLayout) rootView, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
