/*
 * Keeps the root ConstraintLayout of the anchor tag item layout and its tag TextView; both inflate
 * overloads build the view tree and pass its root to bind, which finds the TextView and throws if
 * it is absent.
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

public final class KblLiveAnchorTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tagTv;

  private KblLiveAnchorTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveAnchorTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveAnchorTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards so bind gets the item root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_live_anchor_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveAnchorTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemContainer is the root view itself, cast rather than looked up, so it and getRoot give
      // the same ConstraintLayout; a root of another type throws ClassCastException.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tagTv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      return new KblLiveAnchorTagItemBinding((ConstraintLayout) rootView, itemContainer, tagTv);
    }
    // id can only hold R.id.tagTv here, the one lookup that can fail, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
