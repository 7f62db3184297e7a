/*
 * Wraps the list ad row layout, whose only required child is a LiveRoomAdItemView under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the result to bind.
 * bind returns the binding or throws naming the missing id.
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
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveRoomAdItemView;

public final class KblLiveItemLiveRoomRvAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveRoomAdItemView liveRoomAdView;

  private KblLiveItemLiveRoomRvAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveRoomAdItemView liveRoomAdView) {
    this.rootView = rootView;
    this.liveRoomAdView = liveRoomAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveRoomRvAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveRoomRvAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching is done by hand below; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.kbl_live_item_live_room_rv_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveRoomRvAdBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports liveRoomAdView as missing.
    missingId: {
      id = R.id.liveRoomAdView;
      LiveRoomAdItemView liveRoomAdView = (LiveRoomAdItemView) rootView.findViewById(id);
      if (liveRoomAdView == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, the cast throws ClassCastException.
      return new KblLiveItemLiveRoomRvAdBinding((ConstraintLayout) rootView, liveRoomAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
