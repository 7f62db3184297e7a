/*
 * Declares the binding type for the kbl_live_dialog_live_start_already layout. It exposes the
 * cancel and confirm text views, the double-check ConstraintLayout and the source name text view
 * as final fields. Its static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class KblLiveDialogLiveStartAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ConstraintLayout doubleCheckCl;

  @NonNull
  public final TextView sourceNameTv;

  /**
   * The subclass supplies the views in this parameter order, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected KblLiveDialogLiveStartAlreadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView confirmTv,
      ConstraintLayout doubleCheckCl, TextView sourceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.doubleCheckCl = doubleCheckCl;
    this.sourceNameTv = sourceNameTv;
  }

  @NonNull
  public static KblLiveDialogLiveStartAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveDialogLiveStartAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component. The other overloads delegate
    // here using the default component.
    return ViewDataBinding.<KblLiveDialogLiveStartAlreadyBinding>inflateInternal(inflater, R.layout.kbl_live_dialog_live_start_already, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveDialogLiveStartAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveDialogLiveStartAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<KblLiveDialogLiveStartAlreadyBinding>inflateInternal(inflater, R.layout.kbl_live_dialog_live_start_already, null, false, component);
  }

  public static KblLiveDialogLiveStartAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveDialogLiveStartAlreadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this same layout.
    return (KblLiveDialogLiveStartAlreadyBinding)bind(component, view, R.layout.kbl_live_dialog_live_start_already);
  }
}
