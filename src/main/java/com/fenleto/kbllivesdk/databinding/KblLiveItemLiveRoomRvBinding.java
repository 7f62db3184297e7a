/*
 * Wraps the live room list row layout, which holds one LiveRoomItemView under a ConstraintLayout
 * root. Both inflate overloads go through bind, which returns the binding or throws naming the
 * missing child id.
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
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveRoomItemView;

public final class KblLiveItemLiveRoomRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveRoomItemView liveRoomItemView;

  private KblLiveItemLiveRoomRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveRoomItemView liveRoomItemView) {
    this.rootView = rootView;
    this.liveRoomItemView = liveRoomItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveRoomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveRoomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never letting the inflater attach gives the root the parent's
    // layout params. The view is added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_live_item_live_room_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveRoomRvBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so any failure message names liveRoomItemView.
    missingId: {
      id = R.id.liveRoomItemView;
      LiveRoomItemView liveRoomItemView = (LiveRoomItemView) rootView.findViewById(id);
      if (liveRoomItemView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new KblLiveItemLiveRoomRvBinding((ConstraintLayout) rootView, liveRoomItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
