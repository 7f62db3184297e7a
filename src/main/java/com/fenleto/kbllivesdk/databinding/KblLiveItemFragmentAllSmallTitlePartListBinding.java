/*
 * Looks up the views of the kbl_live_item_fragment_all_small_title_part_list layout and holds them
 * as a view binding: a RecyclerView partTitleRv and an image smallIv inside a ConstraintLayout
 * root. Both inflate overloads inflate the layout and end in bind. bind finds each required child
 * by id and throws if any is absent.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

public final class KblLiveItemFragmentAllSmallTitlePartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the root ConstraintLayout also serves as the container field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView partTitleRv;

  @NonNull
  public final AppCompatImageView smallIv;

  private KblLiveItemFragmentAllSmallTitlePartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView partTitleRv,
      @NonNull AppCompatImageView smallIv) {
    this.rootView = rootView;
    this.container = container;
    this.partTitleRv = partTitleRv;
    this.smallIv = smallIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemFragmentAllSmallTitlePartListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemFragmentAllSmallTitlePartListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters. Attaching
    // happens afterwards through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_live_item_fragment_all_small_title_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemFragmentAllSmallTitlePartListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if partTitleRv is found but smallIv is not, the exception names
    // R.id.smallIv.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.partTitleRv;
      RecyclerView partTitleRv = rootView.findViewById(id);
      if (partTitleRv == null) {
        break missingId;
      }

      id = R.id.smallIv;
      AppCompatImageView smallIv = rootView.findViewById(id);
      if (smallIv == null) {
        break missingId;
      }

      return new KblLiveItemFragmentAllSmallTitlePartListBinding((ConstraintLayout) rootView,
          container, partTitleRv, smallIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
