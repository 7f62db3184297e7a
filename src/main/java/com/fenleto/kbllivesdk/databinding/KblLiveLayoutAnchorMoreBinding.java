/*
 * Binds the kbl_live_layout_anchor_more layout, a ConstraintLayout root holding one required
 * TextView, moreTv. Inflation never attaches through the inflater; the root is added to the parent
 * by hand only when attachToParent is true. bind then looks moreTv up by ID and throws with its
 * resource name if it is absent.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

public final class KblLiveLayoutAnchorMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreTv;

  private KblLiveLayoutAnchorMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreTv) {
    this.rootView = rootView;
    this.moreTv = moreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveLayoutAnchorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveLayoutAnchorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent's layout params
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.kbl_live_layout_anchor_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveLayoutAnchorMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports moreTv's ID.
    missingId: {
      id = R.id.moreTv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new KblLiveLayoutAnchorMoreBinding((ConstraintLayout) rootView, moreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
