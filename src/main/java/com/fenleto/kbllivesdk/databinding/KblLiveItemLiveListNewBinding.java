/*
 * Gives typed, final references to the children of the live list item layout, whose root is a
 * CardView. Callers use one of the inflate overloads or call bind on an already inflated view.
 * bind looks up twenty-one children by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only when every lookup succeeds does it pass the
 * views to the private constructor, so each field of a built instance points into the same
 * inflated tree and is non-null.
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
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer;
import com.fenleto.kbllivesdk.widget.KBLSDKLivingFlagView;
import com.fenleto.kbllivesdk.widget.KBLSDKRankView;

/**
 * Callers read views as fields instead of repeating findViewById; the references stay tied to the
 * one tree passed to bind.
 */
public final class KblLiveItemLiveListNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final AppCompatImageView avatarIv;

  /**
   * Typed as plain View, so whatever view class sits at this id satisfies the lookup.
   */
  @NonNull
  public final View darkMask;

  @NonNull
  public final AppCompatImageView discountBgIv;

  @NonNull
  public final CardView discountCl;

  @NonNull
  public final AppCompatImageView discountIcon;

  @NonNull
  public final RecyclerView discountRv;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final ConstraintLayout goodsInfoCl;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final CardView goodsIvCv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final KBLSDKLivingFlagView livingFlagView;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  @NonNull
  public final TextView priceDescTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final AppCompatTextView salesTv;

  @NonNull
  public final RecyclerView tagsRv;

  private KblLiveItemLiveListNewBinding(@NonNull CardView rootView, @NonNull TextView anchorNameTv,
      @NonNull AppCompatImageView avatarIv, @NonNull View darkMask,
      @NonNull AppCompatImageView discountBgIv, @NonNull CardView discountCl,
      @NonNull AppCompatImageView discountIcon, @NonNull RecyclerView discountRv,
      @NonNull TextView goodsDescTv, @NonNull ConstraintLayout goodsInfoCl,
      @NonNull AppCompatImageView goodsIv, @NonNull CardView goodsIvCv,
      @NonNull TextView goodsNameTv, @NonNull KBLSDKLivingFlagView livingFlagView,
      @NonNull AppCompatImageView platformIv, @NonNull TextView platformTv,
      @NonNull KBLSDKLivePlayer playerView, @NonNull TextView priceDescTv,
      @NonNull TextView priceTv, @NonNull KBLSDKRankView rankView,
      @NonNull AppCompatTextView salesTv, @NonNull RecyclerView tagsRv) {
    this.rootView = rootView;
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.darkMask = darkMask;
    this.discountBgIv = discountBgIv;
    this.discountCl = discountCl;
    this.discountIcon = discountIcon;
    this.discountRv = discountRv;
    this.goodsDescTv = goodsDescTv;
    this.goodsInfoCl = goodsInfoCl;
    this.goodsIv = goodsIv;
    this.goodsIvCv = goodsIvCv;
    this.goodsNameTv = goodsNameTv;
    this.livingFlagView = livingFlagView;
    this.platformIv = platformIv;
    this.platformTv = platformTv;
    this.playerView = playerView;
    this.priceDescTv = priceDescTv;
    this.priceTv = priceTv;
    this.rankView = rankView;
    this.salesTv = salesTv;
    this.tagsRv = tagsRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveItemLiveListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveItemLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked, so parent only supplies layout
    // params here; attaching through inflate itself would return the parent instead of the item
    // root that bind needs.
    View root = inflater.inflate(R.layout.kbl_live_item_live_list_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so it must be
      // non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveItemLiveListNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any break in this labeled block jumps past the return to the error path, so the first
    // missing view in this order is the one reported and later ids are not searched.
    missingId: {
      id = R.id.anchorNameTv;
      // findViewById searches the root and its descendants and returns the first match, so ids are
      // expected to be unique under this root.
      TextView anchorNameTv = rootView.findViewById(id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      // The result is cast to the declared type at assignment, so a view of another class at this
      // id passes no null check but fails here with ClassCastException.
      AppCompatImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.darkMask;
      View darkMask = rootView.findViewById(id);
      if (darkMask == null) {
        break missingId;
      }

      id = R.id.discountBgIv;
      AppCompatImageView discountBgIv = rootView.findViewById(id);
      if (discountBgIv == null) {
        break missingId;
      }

      id = R.id.discountCl;
      CardView discountCl = rootView.findViewById(id);
      if (discountCl == null) {
        break missingId;
      }

      id = R.id.discountIcon;
      AppCompatImageView discountIcon = rootView.findViewById(id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.discountRv;
      RecyclerView discountRv = rootView.findViewById(id);
      if (discountRv == null) {
        break missingId;
      }

      id = R.id.goodsDescTv;
      TextView goodsDescTv = rootView.findViewById(id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsInfoCl;
      ConstraintLayout goodsInfoCl = rootView.findViewById(id);
      if (goodsInfoCl == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsIvCv;
      CardView goodsIvCv = rootView.findViewById(id);
      if (goodsIvCv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.livingFlagView;
      KBLSDKLivingFlagView livingFlagView = rootView.findViewById(id);
      if (livingFlagView == null) {
        break missingId;
      }

      id = R.id.platformIv;
      AppCompatImageView platformIv = rootView.findViewById(id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.playerView;
      KBLSDKLivePlayer playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.priceDescTv;
      TextView priceDescTv = rootView.findViewById(id);
      if (priceDescTv == null) {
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
      AppCompatTextView salesTv = rootView.findViewById(id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = rootView.findViewById(id);
      if (tagsRv == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to CardView only at this point, after its
      // children were found.
      return new KblLiveItemLiveListNewBinding((CardView) rootView, anchorNameTv, avatarIv,
          darkMask, discountBgIv, discountCl, discountIcon, discountRv, goodsDescTv, goodsInfoCl,
          goodsIv, goodsIvCv, goodsNameTv, livingFlagView, platformIv, platformTv, playerView,
          priceDescTv, priceTv, rankView, salesTv, tagsRv);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tagsRv gets through the first twenty lookups and ends here
    // with tagsRv named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
