/*
 * Gives typed, final references to the children of the commodity list item layout, whose root is a
 * CardView. inflate creates the view tree and hands it to bind, or callers pass an existing tree
 * to bind directly. bind looks up fifteen children by id in a fixed order, including a
 * BannerViewPager and a KBLSDKRankView. The first absent id ends the search and raises an
 * exception naming it; otherwise every found view is passed to the private constructor, so a built
 * instance never holds a null field.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKRankView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Fields stay valid only as long as the tree given to bind is the one on screen.
 */
public final class KblLiveItemLiveListNewCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bannerIndicatorTv;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView discountDescTv;

  @NonNull
  public final TextView discountGetTv;

  @NonNull
  public final ConstraintLayout discountLl;

  @NonNull
  public final TextView discountNameTv;

  @NonNull
  public final AppCompatTextView discountPriceTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final KBLSDKRankView rankView;

  /**
   * Typed as TextView here, so an AppCompatTextView in the layout also satisfies the lookup.
   */
  @NonNull
  public final TextView salesTv;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private KblLiveItemLiveListNewCommodityBinding(@NonNull CardView rootView,
      @NonNull TextView bannerIndicatorTv, @NonNull BannerViewPager bannerViewPager,
      @NonNull ConstraintLayout cl, @NonNull TextView discountDescTv,
      @NonNull TextView discountGetTv, @NonNull ConstraintLayout discountLl,
      @NonNull TextView discountNameTv, @NonNull AppCompatTextView discountPriceTv,
      @NonNull TextView oldPriceTv, @NonNull AppCompatImageView platformIv,
      @NonNull TextView priceTv, @NonNull KBLSDKRankView rankView, @NonNull TextView salesTv,
      @NonNull RecyclerView tagsRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerIndicatorTv = bannerIndicatorTv;
    this.bannerViewPager = bannerViewPager;
    this.cl = cl;
    this.discountDescTv = discountDescTv;
    this.discountGetTv = discountGetTv;
    this.discountLl = discountLl;
    this.discountNameTv = discountNameTv;
    this.discountPriceTv = discountPriceTv;
    this.oldPriceTv = oldPriceTv;
    this.platformIv = platformIv;
    this.priceTv = priceTv;
    this.rankView = rankView;
    this.salesTv = salesTv;
    this.tagsRv = tagsRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveListNewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveListNewCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that parent only supplies layout params and the returned view
    // is the item root, not the parent.
    View root = inflater.inflate(R.layout.kbl_live_item_live_list_new_commodity, parent, false);
    if (attachToParent) {
      // parent is used only on this branch and must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveListNewCommodityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which the error path reports after a break.
    int id;
    // A break anywhere in this block skips the return and lands on the exception, so the earliest
    // missing id in this order is the one reported.
    missingId: {
      id = R.id.bannerIndicatorTv;
      TextView bannerIndicatorTv = rootView.findViewById(id);
      if (bannerIndicatorTv == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      // The found view is cast to BannerViewPager on assignment, so another view class at this id
      // throws ClassCastException instead of breaking out.
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.discountDescTv;
      TextView discountDescTv = rootView.findViewById(id);
      if (discountDescTv == null) {
        break missingId;
      }

      id = R.id.discountGetTv;
      TextView discountGetTv = rootView.findViewById(id);
      if (discountGetTv == null) {
        break missingId;
      }

      id = R.id.discountLl;
      ConstraintLayout discountLl = rootView.findViewById(id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.discountNameTv;
      TextView discountNameTv = rootView.findViewById(id);
      if (discountNameTv == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      AppCompatTextView discountPriceTv = rootView.findViewById(id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.platformIv;
      AppCompatImageView platformIv = rootView.findViewById(id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = rootView.findViewById(id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = rootView.findViewById(id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = rootView.findViewById(id);
      if (tagsRv == null) {
        break missingId;
      }

      // Last lookup: titleTv is checked only after the fourteen before it are found.
      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root is cast to CardView only at
      // this point.
      return new KblLiveItemLiveListNewCommodityBinding((CardView) rootView, bannerIndicatorTv,
          bannerViewPager, cl, discountDescTv, discountGetTv, discountLl, discountNameTv,
          discountPriceTv, oldPriceTv, platformIv, priceTv, rankView, salesTv, tagsRv, titleTv);
    }
    // Converts the failing id to its package:type/entry name; an id with no resource makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if discountLl is absent, the six lookups before it succeed and the message
    // names discountLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
