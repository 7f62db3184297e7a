/*
 * Declares the binding type for the kbl_live_activity_rank_rule_detail layout. It holds the
 * layout's single image view and offers static factories that either inflate the layout or attach
 * to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated twin. Those twins pass the
 * fixed layout id to ViewDataBinding, which builds the concrete subclass for that layout.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveActivityRankRuleDetailBinding extends ViewDataBinding {
  /**
   * Image view with id ruleIv. It is set once by the subclass constructor from the mapped view
   * array and is never reassigned.
   */
  @NonNull
  public final AppCompatImageView ruleIv;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * shown passes 0.
   */
  protected KblLiveActivityRankRuleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ruleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleIv = ruleIv;
  }

  @NonNull
  public static KblLiveActivityRankRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent so the parent's layout params apply; attachToRoot decides
    // whether the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveActivityRankRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal builds, so that id
    // must stay tied to this binding type.
    return ViewDataBinding.<KblLiveActivityRankRuleDetailBinding>inflateInternal(inflater, R.layout.kbl_live_activity_rank_rule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveActivityRankRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveActivityRankRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return ViewDataBinding.<KblLiveActivityRankRuleDetailBinding>inflateInternal(inflater, R.layout.kbl_live_activity_rank_rule_detail, null, false, component);
  }

  public static KblLiveActivityRankRuleDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveActivityRankRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the layout id selects which binding
    // class wraps the view.
    return (KblLiveActivityRankRuleDetailBinding)bind(component, view, R.layout.kbl_live_activity_rank_rule_detail);
  }
}
