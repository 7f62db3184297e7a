/*
 * Holds typed references to the views of the kbl_live_banner_itemhome layout, whose root must be a
 * CardView containing an ImageView with id bannerhome_img. Callers either inflate the layout
 * through one of the two inflate methods, which hand the new view tree to bind, or pass an already
 * inflated tree straight to bind. bind looks up the image view and throws at once if it is absent.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

public final class KblLiveBannerItemhomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerhomeImg;

  private KblLiveBannerItemhomeBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerhomeImg) {
    this.rootView = rootView;
    this.bannerhomeImg = bannerhomeImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveBannerItemhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveBannerItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then attaches
    // separately below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.kbl_live_banner_itemhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveBannerItemhomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path while id still
    // holds the id of the view that was missing.
    missingId: {
      id = R.id.bannerhome_img;
      ImageView bannerhomeImg = rootView.findViewById(id);
      if (bannerhomeImg == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView; any other root type throws
      // ClassCastException.
      return new KblLiveBannerItemhomeBinding((CardView) rootView, bannerhomeImg);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
