/*
 * Declares the typed image fields of the ad card layout and the static entry points that inflate
 * or bind it. Every overload funnels into ViewDataBinding with R.layout.kbl_live_widget_ad_card.
 * When no component is given, the overloads pass DataBindingUtil's default component. All four
 * fields are ImageViews that the concrete subclass pulls from its slot array.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveWidgetAdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adxImg;

  @NonNull
  public final ImageView closeAddIv;

  @NonNull
  public final ImageView kwImg;

  @NonNull
  public final ImageView placeHolderAdImg;

  /**
   * Subclasses pass the observable-slot count together with the four image views, already cast.
   */
  protected KblLiveWidgetAdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adxImg, ImageView closeAddIv, ImageView kwImg, ImageView placeHolderAdImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adxImg = adxImg;
    this.closeAddIv = closeAddIv;
    this.kwImg = kwImg;
    this.placeHolderAdImg = placeHolderAdImg;
  }

  @NonNull
  public static KblLiveWidgetAdCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static KblLiveWidgetAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root. The typed result relies on the layout id
    // matching this binding class.
    return ViewDataBinding.<KblLiveWidgetAdCardBinding>inflateInternal(inflater, R.layout.kbl_live_widget_ad_card, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveWidgetAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<KblLiveWidgetAdCardBinding>inflateInternal(inflater, R.layout.kbl_live_widget_ad_card, null, false, component);
  }

  public static KblLiveWidgetAdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveWidgetAdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kbl_live_widget_ad_card.
    return (KblLiveWidgetAdCardBinding)bind(component, view, R.layout.kbl_live_widget_ad_card);
  }
}
