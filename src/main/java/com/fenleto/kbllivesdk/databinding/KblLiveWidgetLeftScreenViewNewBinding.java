/*
 * Declares the binding type for the kbl_live_widget_left_screen_view_new layout. It exposes the
 * ConstraintLayout root as cl, together with a TabLayout and a ViewPager2. The inflate overloads
 * create the layout and its binding in one step, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding with the layout id,
 * which creates the concrete subclass that resolves the three views.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenleto.kbllivesdk.R;
import com.google.android.material.tabs.TabLayout;

public abstract class KblLiveWidgetLeftScreenViewNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * cl, tabLayout and vp2 arrive already resolved and stay fixed for the lifetime of the binding.
   */
  protected KblLiveWidgetLeftScreenViewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, TabLayout tabLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if it is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static KblLiveWidgetLeftScreenViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetLeftScreenViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id to choose and construct the concrete binding.
    return ViewDataBinding.<KblLiveWidgetLeftScreenViewNewBinding>inflateInternal(inflater, R.layout.kbl_live_widget_left_screen_view_new, root, attachToRoot, component);
  }

  /**
   * Same as the overload below with the default component; the result has no parent.
   */
  @NonNull
  public static KblLiveWidgetLeftScreenViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetLeftScreenViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the tree is created detached.
    return ViewDataBinding.<KblLiveWidgetLeftScreenViewNewBinding>inflateInternal(inflater, R.layout.kbl_live_widget_left_screen_view_new, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id passed on decides which binding
   * class is created.
   */
  public static KblLiveWidgetLeftScreenViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveWidgetLeftScreenViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (KblLiveWidgetLeftScreenViewNewBinding)bind(component, view, R.layout.kbl_live_widget_left_screen_view_new);
  }
}
