/*
 * Declares the typed view fields of the rank footer layout and the static entry points that
 * inflate or bind it. Every overload funnels into ViewDataBinding with
 * R.layout.kbl_live_part_rank_footer. When no component is given, the overloads pass
 * DataBindingUtil's default component. The concrete subclass fills the three fields, one of which,
 * container, is the layout's root.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLivePartRankFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  /**
   * Holds the same view as the binding's root, so callers can reach the root as a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView lookMoreTv;

  /**
   * Subclasses pass the observable-slot count along with the already cast views.
   */
  protected KblLivePartRankFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv, ConstraintLayout container, TextView lookMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.container = container;
    this.lookMoreTv = lookMoreTv;
  }

  @NonNull
  public static KblLivePartRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLivePartRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root. The typed result relies on the layout id
    // matching this binding class.
    return ViewDataBinding.<KblLivePartRankFooterBinding>inflateInternal(inflater, R.layout.kbl_live_part_rank_footer, root, attachToRoot, component);
  }

  @NonNull
  public static KblLivePartRankFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLivePartRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root is returned detached.
    return ViewDataBinding.<KblLivePartRankFooterBinding>inflateInternal(inflater, R.layout.kbl_live_part_rank_footer, null, false, component);
  }

  public static KblLivePartRankFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLivePartRankFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kbl_live_part_rank_footer.
    return (KblLivePartRankFooterBinding)bind(component, view, R.layout.kbl_live_part_rank_footer);
  }
}
