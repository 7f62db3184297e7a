/*
 * Declares the binding for kbl_live_fragment_live_room_list. It has four public view fields (close
 * icon, RecyclerView, SwipeRefreshLayout and a status-bar holder view) and no bindable variable.
 * The inflate overloads end in ViewDataBinding.inflateInternal with this layout, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class KblLiveFragmentLiveRoomListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final View statusBarHolder;

  /**
   * Stores the views the implementing class resolved from the inflated tree. _localFieldCount goes
   * to the base class as its observable slot count.
   */
  protected KblLiveFragmentLiveRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIv, RecyclerView rv, SwipeRefreshLayout srl,
      View statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.rv = rv;
    this.srl = srl;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblLiveFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach flag, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblLiveFragmentLiveRoomListBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_live_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveFragmentLiveRoomListBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_live_room_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, rather than inflating a new
   * one.
   */
  public static KblLiveFragmentLiveRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveFragmentLiveRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this type.
    return (KblLiveFragmentLiveRoomListBinding)bind(component, view, R.layout.kbl_live_fragment_live_room_list);
  }
}
