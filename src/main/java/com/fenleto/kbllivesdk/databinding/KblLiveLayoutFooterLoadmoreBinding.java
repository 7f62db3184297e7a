/*
 * Binds the load-more footer views, a ProgressBar and a TextView, into a parent the caller
 * supplies. Unlike the other bindings, inflate adds the layout's content straight into that parent
 * and binds the parent itself. As a result, getRoot returns the caller's ViewGroup, and the root
 * is typed as a plain View.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

public final class KblLiveLayoutFooterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvMessage;

  private KblLiveLayoutFooterLoadmoreBinding(@NonNull View rootView,
      @NonNull ProgressBar loadingView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveLayoutFooterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation, because the parent is both the inflation target
    // and the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent
    // and returns parent, which is why bind receives parent rather than a new root.
    inflater.inflate(R.layout.kbl_live_layout_footer_loadmore, parent);
    return bind(parent);
  }

  @NonNull
  public static KblLiveLayoutFooterLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, whatever type the parent is.
      return new KblLiveLayoutFooterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
