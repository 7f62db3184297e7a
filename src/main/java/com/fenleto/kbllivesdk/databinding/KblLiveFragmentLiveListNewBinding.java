/*
 * Holds the views of the new live list fragment layout (a back button, a status bar placeholder, a
 * refresh container and a RecyclerView) plus inflate and bind factories for
 * kbl_live_fragment_live_list_new. A subclass passes the found views to the constructor, which
 * assigns each once. The layout declares no variables, so there are no getters or setters.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class KblLiveFragmentLiveListNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is the SDK's own SwipeRefreshLayout from its widget package, not the androidx class, so
   * its methods are those of that package.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarHolder;

  protected KblLiveFragmentLiveListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIv, ConstraintLayout cl, RecyclerView rv,
      SwipeRefreshLayout srl, View statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cl = cl;
    this.rv = rv;
    this.srl = srl;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblLiveFragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null parent the root gets no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveFragmentLiveListNewBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_live_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveFragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveFragmentLiveListNewBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_live_list_new, null, false, component);
  }

  public static KblLiveFragmentLiveListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveFragmentLiveListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from kbl_live_fragment_live_list_new.
    return (KblLiveFragmentLiveListNewBinding)bind(component, view, R.layout.kbl_live_fragment_live_list_new);
  }
}
