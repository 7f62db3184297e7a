/*
 * Binds the inflated commodity-detail loading layout to typed fields. Inflate builds the view tree
 * from R.layout.kbl_live_loading_commodity_detail and hands the root to bind. Bind looks up
 * thirteen child views by id and passes them, with the root cast to ConstraintLayout, to the
 * private constructor. Every child field is a plain View, so callers get placement handles rather
 * than typed widgets. If any id is absent, bind throws instead of returning a partial binding.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenleto.kbllivesdk.R;

public final class KblLiveLoadingCommodityDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. Bind casts it to ConstraintLayout after all lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannerHolder;

  @NonNull
  public final View desc1;

  @NonNull
  public final View desc2;

  @NonNull
  public final View desc3;

  @NonNull
  public final View desc4;

  @NonNull
  public final View descSub;

  @NonNull
  public final View divider;

  @NonNull
  public final View icon;

  @NonNull
  public final View name1;

  @NonNull
  public final View name2;

  @NonNull
  public final View name3;

  @NonNull
  public final View price1;

  @NonNull
  public final View recommendV;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private KblLiveLoadingCommodityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerHolder, @NonNull View desc1, @NonNull View desc2, @NonNull View desc3,
      @NonNull View desc4, @NonNull View descSub, @NonNull View divider, @NonNull View icon,
      @NonNull View name1, @NonNull View name2, @NonNull View name3, @NonNull View price1,
      @NonNull View recommendV) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.descSub = descSub;
    this.divider = divider;
    this.icon = icon;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.price1 = price1;
    this.recommendV = recommendV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblLiveLoadingCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not turned into layout
    // params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblLiveLoadingCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the returned root is always the layout's own
    // root and not the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.kbl_live_loading_commodity_detail, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblLiveLoadingCommodityDetailBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // In this labelled block, each null lookup breaks out, skipping the return and falling through
    // to the throw. The lookup order decides which id is reported when several are missing: with
    // both desc2 and icon absent, the message names desc2.
    missingId: {
      id = R.id.bannerHolder;
      View bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.desc1;
      View desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      View desc2 = rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      View desc3 = rootView.findViewById(id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc4;
      View desc4 = rootView.findViewById(id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.descSub;
      View descSub = rootView.findViewById(id);
      if (descSub == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name1;
      View name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      View name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      View name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.price1;
      View price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.recommendV;
      View recommendV = rootView.findViewById(id);
      if (recommendV == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new KblLiveLoadingCommodityDetailBinding((ConstraintLayout) rootView, bannerHolder,
          desc1, desc2, desc3, desc4, descSub, divider, icon, name1, name2, name3, price1,
          recommendV);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
