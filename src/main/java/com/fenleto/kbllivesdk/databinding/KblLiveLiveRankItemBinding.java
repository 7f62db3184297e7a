/*
 * Gives typed, already-found references to the children of R.layout.kbl_live_live_rank_item.
 * inflate inflates that layout, optionally adds it to a parent, and passes the root to bind. bind
 * can also be used on any view already inflated from the same layout. It resolves fifteen children
 * by id in a fixed order and stops at the first missing one, throwing an error that carries its
 * resource name. The root itself is reused as containerCl rather than looked up, and every
 * reference stays fixed for the binding's lifetime.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.fenleto.kbllivesdk.widget.KBLSDKNewPriceView;
import com.fenleto.kbllivesdk.widget.KBLSDKRankView;

/**
 * A {@link ViewBinding} class that gives access to the children of a {@link View}, avoiding
 * the need to call {@link android.view.View#findViewById} at runtime.
 */
public final class KblLiveLiveRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl;

  /**
   * The same object as rootView: bind assigns the root to it instead of searching, so getRoot()
   * and containerCl return the same view.
   */
  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final CardView cv;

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
  public final AppCompatTextView goodsDescTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final KBLSDKNewPriceView newPriceView;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final RecyclerView tagRv;

  /**
   * Called only from bind once all lookups succeed. The root is passed twice, once as rootView and
   * once as containerCl.
   */
  private KblLiveLiveRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cl,
      @NonNull ConstraintLayout containerCl, @NonNull CardView cv,
      @NonNull TextView discountDescTv, @NonNull TextView discountGetTv,
      @NonNull ConstraintLayout discountLl, @NonNull TextView discountNameTv,
      @NonNull AppCompatTextView discountPriceTv, @NonNull AppCompatTextView goodsDescTv,
      @NonNull AppCompatImageView goodsIv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull KBLSDKNewPriceView newPriceView, @NonNull AppCompatImageView rankIv,
      @NonNull KBLSDKRankView rankView, @NonNull TextView saleCount,
      @NonNull RecyclerView tagRv) {
    this.rootView = rootView;
    this.cl = cl;
    this.containerCl = containerCl;
    this.cv = cv;
    this.discountDescTv = discountDescTv;
    this.discountGetTv = discountGetTv;
    this.discountLl = discountLl;
    this.discountNameTv = discountNameTv;
    this.discountPriceTv = discountPriceTv;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.newPriceView = newPriceView;
    this.rankIv = rankIv;
    this.rankView = rankView;
    this.saleCount = saleCount;
    this.tagRv = tagRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static KblLiveLiveRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced when
   * attaching.
   */
  @NonNull
  public static KblLiveLiveRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.kbl_live_live_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both casts to ConstraintLayout assume the root is one. Any other root type throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static KblLiveLiveRankItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // A failed lookup leaves id set to the id that failed and jumps past the return to the throw.
    // For example, if cl and tagRv are both absent, only cl is reported, since it is checked
    // first.
    missingId: {
      id = R.id.cl;
      LinearLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step cannot fail. id still holds R.id.cl,
      // which has already been found.
      ConstraintLayout containerCl = (ConstraintLayout) rootView;

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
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

      id = R.id.goodsDescTv;
      AppCompatTextView goodsDescTv = rootView.findViewById(id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.newPriceView;
      KBLSDKNewPriceView newPriceView = rootView.findViewById(id);
      if (newPriceView == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = rootView.findViewById(id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.saleCount;
      TextView saleCount = rootView.findViewById(id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = rootView.findViewById(id);
      if (tagRv == null) {
        break missingId;
      }

      return new KblLiveLiveRankItemBinding((ConstraintLayout) rootView, cl, containerCl, cv,
          discountDescTv, discountGetTv, discountLl, discountNameTv, discountPriceTv, goodsDescTv,
          goodsIv, goodsNameTv, newPriceView, rankIv, rankView, saleCount, tagRv);
    }
    // Reached only through a break. getResourceName maps id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
