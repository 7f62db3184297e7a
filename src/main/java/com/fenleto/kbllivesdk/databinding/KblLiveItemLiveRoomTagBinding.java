/*
 * Wraps the discount tag layout, exposing its single TextView and its ConstraintLayout root. The
 * inflate overloads inflate the layout and pass the result to bind, which returns the binding or
 * throws naming the missing id.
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

public final class KblLiveItemLiveRoomTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountTv;

  private KblLiveItemLiveRoomTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens by hand, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.kbl_live_item_live_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveRoomTagBinding bind(@NonNull View rootView) {
    int id;
    // A break can only come from discountTv, so the exception always names it.
    missingId: {
      id = R.id.discountTv;
      TextView discountTv = (TextView) rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new KblLiveItemLiveRoomTagBinding((ConstraintLayout) rootView, discountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
