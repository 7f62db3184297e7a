/*
 * Binds the kbl_live_widget_count_down_progress_bar layout without data binding. inflate builds
 * the view tree, and bind finds the three children by id and wraps them, together with the root,
 * in an immutable holder. Both inflate overloads route through bind, so they share its lookups and
 * its failure: a missing child raises NullPointerException naming the resource id that was not
 * found.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

/**
 * View binding for kbl_live_widget_count_down_progress_bar. The root must be a ConstraintLayout
 * with progressBar, countDownStatusTv and countDownTv children.
 */
public final class KblLiveWidgetCountDownProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownStatusTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final ProgressBar progressBar;

  private KblLiveWidgetCountDownProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDownStatusTv, @NonNull TextView countDownTv,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.countDownStatusTv = countDownStatusTv;
    this.countDownTv = countDownTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveWidgetCountDownProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveWidgetCountDownProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the returned view
    // as the layout root rather than the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.kbl_live_widget_count_down_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveWidgetCountDownProgressBarBinding bind(@NonNull View rootView) {
    // id always holds the id searched most recently, so after a break it names the missing view
    // for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block; reaching the return means all three
    // views were found.
    missingId: {
      id = R.id.countDownStatusTv;
      TextView countDownStatusTv = rootView.findViewById(id);
      if (countDownStatusTv == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      TextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new KblLiveWidgetCountDownProgressBarBinding((ConstraintLayout) rootView,
          countDownStatusTv, countDownTv, progressBar);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example ending in id/countDownTv if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
