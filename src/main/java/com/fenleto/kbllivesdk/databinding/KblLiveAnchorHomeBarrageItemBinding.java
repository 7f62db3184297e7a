/*
 * Keeps the root ConstraintLayout and the content and nickname TextViews of one barrage item
 * layout, so callers can fill both texts without searching the view tree again. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up the two views and throws
 * if either is absent.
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

public final class KblLiveAnchorHomeBarrageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nickName;

  private KblLiveAnchorHomeBarrageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.content = content;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveAnchorHomeBarrageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveAnchorHomeBarrageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached, with parent only supplying layout parameters, and attached
    // afterwards, so bind always receives the item root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.kbl_live_anchor_home_barrage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveAnchorHomeBarrageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it naming the first missing view, e.g.
    // R.id.nick_name when content exists but the nickname view does not.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      return new KblLiveAnchorHomeBarrageItemBinding((ConstraintLayout) rootView, content,
          nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
