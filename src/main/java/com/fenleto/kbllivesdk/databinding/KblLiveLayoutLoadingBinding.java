/*
 * Binds the kbl_live_layout_loading layout, a LinearLayout root holding one required
 * LottieAnimationView, loadingProgress. The inflate overloads inflate without attaching, add the
 * root to the parent only when attachToParent is true, and pass it to bind. bind finds the
 * animation view by ID or throws naming its resource.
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

public final class KblLiveLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingProgress;

  private KblLiveLayoutLoadingBinding(@NonNull LinearLayout rootView,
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
  public static KblLiveLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, while attachToRoot false keeps the returned view
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.kbl_live_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveLayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_progress;
      LottieAnimationView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Reached only when loadingProgress was found; a root that is not a LinearLayout then fails
      // with ClassCastException.
      return new KblLiveLayoutLoadingBinding((LinearLayout) rootView, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
