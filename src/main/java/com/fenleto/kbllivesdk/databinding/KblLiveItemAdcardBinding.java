/*
 * Wraps the kbl_live_item_adcard layout, a CardView root holding one AdCardView, in a ViewBinding.
 * inflate delegates to bind, which finds ad_card_view under the given root and throws a
 * NullPointerException naming the missing ID if it is not there.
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
import com.fenleto.kbllivesdk.ui.itemview.AdCardView;

public final class KblLiveItemAdcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdCardView adCardView;

  private KblLiveItemAdcardBinding(@NonNull CardView rootView, @NonNull AdCardView adCardView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemAdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated unattached, and its layout_ attributes have no parent
    // to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemAdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_live_item_adcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemAdcardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_card_view;
      AdCardView adCardView = rootView.findViewById(id);
      if (adCardView == null) {
        break missingId;
      }

      return new KblLiveItemAdcardBinding((CardView) rootView, adCardView);
    }
    // This is reached only by breaking out of the block. id still holds R.id.ad_card_view, so the
    // message carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
