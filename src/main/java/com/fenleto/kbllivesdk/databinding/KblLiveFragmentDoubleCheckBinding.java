/*
 * Declares the four views of the double-check fragment layout and the inflate and bind factories
 * that produce a binding for it. The constructor sets each field once from views a subclass has
 * already found and cast. The layout has no variables, so nothing beyond these views is exposed.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveFragmentDoubleCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ConstraintLayout doubleCheckCl;

  @NonNull
  public final TextView sourceNameTv;

  /**
   * Assigned in the order given. Three arguments are TextViews, so a swap by the caller would
   * compile and put the wrong view in a field.
   */
  protected KblLiveFragmentDoubleCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView confirmTv, ConstraintLayout doubleCheckCl,
      TextView sourceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.doubleCheckCl = doubleCheckCl;
    this.sourceNameTv = sourceNameTv;
  }

  @NonNull
  public static KblLiveFragmentDoubleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentDoubleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates kbl_live_fragment_double_check through the given component and returns its binding;
    // attachToRoot decides whether the root is added to the parent.
    return ViewDataBinding.<KblLiveFragmentDoubleCheckBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_double_check, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveFragmentDoubleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentDoubleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveFragmentDoubleCheckBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_double_check, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static KblLiveFragmentDoubleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveFragmentDoubleCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KblLiveFragmentDoubleCheckBinding)bind(component, view, R.layout.kbl_live_fragment_double_check);
  }
}
