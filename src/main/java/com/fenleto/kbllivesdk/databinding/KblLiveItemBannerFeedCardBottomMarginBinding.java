/*
 * Binds the kbl_live_item_banner_feed_card_bottom_margin layout, whose MaterialCardView root holds
 * a BannerViewPager and an IndicatorView. bind checks the two child IDs in turn and stops at the
 * first missing one. The root itself fills both the private rootView and the public container
 * field, so getRoot() and container return the same object.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenleto.kbllivesdk.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class KblLiveItemBannerFeedCardBottomMarginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final IndicatorView indicatorView;

  private KblLiveItemBannerFeedCardBottomMarginBinding(@NonNull MaterialCardView rootView,
      @NonNull BannerViewPager bvp, @NonNull MaterialCardView container,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.bvp = bvp;
    this.container = container;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemBannerFeedCardBottomMarginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemBannerFeedCardBottomMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_live_item_banner_feed_card_bottom_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemBannerFeedCardBottomMarginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // bvp is checked before indicatorView, so when both are absent the exception names bvp.
      id = R.id.bvp;
      BannerViewPager bvp = rootView.findViewById(id);
      if (bvp == null) {
        break missingId;
      }

      // container needs no lookup because it is the root view cast. A root that is not a
      // MaterialCardView throws ClassCastException here, before indicatorView is searched.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.indicatorView;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      return new KblLiveItemBannerFeedCardBottomMarginBinding((MaterialCardView) rootView, bvp,
          container, indicatorView);
    }
    // id holds whichever of the two IDs was being checked when the block was left, and that ID
    // supplies the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
