/*
 * Binds the kbl_live_item_live_ad_card layout, a CardView root holding one LiveListAdItemView, so
 * callers reach the ad view as liveRoomAdView. Inflation passes the root to bind, which finds that
 * single view by ID or throws naming its ID.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveListAdItemView;

public final class KblLiveItemLiveAdCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LiveListAdItemView liveRoomAdView;

  private KblLiveItemLiveAdCardBinding(@NonNull CardView rootView,
      @NonNull LiveListAdItemView liveRoomAdView) {
    this.rootView = rootView;
    this.liveRoomAdView = liveRoomAdView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView when attachToParent is
    // true, so the binding root is still the card.
    View root = inflater.inflate(R.layout.kbl_live_item_live_ad_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveAdCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.liveRoomAdView;
      LiveListAdItemView liveRoomAdView = rootView.findViewById(id);
      if (liveRoomAdView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new KblLiveItemLiveAdCardBinding((CardView) rootView, liveRoomAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
