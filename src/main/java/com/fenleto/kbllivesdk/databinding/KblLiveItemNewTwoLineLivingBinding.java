/*
 * Declares the data-binding base for the two-line living item: six public view fields (anchor
 * name, look count, avatar, platform icon, live-status animation and player) that are set once in
 * the protected constructor, which subclasses call after mapping the views. Every static inflate
 * and bind method funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * item's layout id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). The concrete object returned comes from the data binding
 * library's layout-to-binding lookup, not from this abstract class.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.CircleImageView;
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer;

public abstract class KblLiveItemNewTwoLineLivingBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can size its table of observed fields. The
   * view references must already be resolved by the caller.
   */
  protected KblLiveItemNewTwoLineLivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorNameTv, CircleImageView avatarIv,
      LottieAnimationView liveStatusLav, TextView lookNumTv, AppCompatImageView platformIv,
      KBLSDKLivePlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.liveStatusLav = liveStatusLav;
    this.lookNumTv = lookNumTv;
    this.platformIv = platformIv;
    this.playerView = playerView;
  }

  @NonNull
  public static KblLiveItemNewTwoLineLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>The  caller should pass a DataBindingComponent from {DataBindingUtil.getDefaultComponent}
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kbl_live_item_new_two_line_living, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static KblLiveItemNewTwoLineLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.kbl_live_item_new_two_line_living through the data binding
    // library and returns the binding created for it. The explicit type argument fixes the return
    // type.
    return ViewDataBinding.<KblLiveItemNewTwoLineLivingBinding>inflateInternal(inflater, R.layout.kbl_live_item_new_two_line_living, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveItemNewTwoLineLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the (inflater, component) overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>The  caller should pass a DataBindingComponent from {DataBindingUtil.getDefaultComponent}
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kbl_live_item_new_two_line_living, null, false, component)
   */
  @Deprecated
  @NonNull
  public static KblLiveItemNewTwoLineLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveItemNewTwoLineLivingBinding>inflateInternal(inflater, R.layout.kbl_live_item_new_two_line_living, null, false, component);
  }

  public static KblLiveItemNewTwoLineLivingBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>The  caller should pass a DataBindingComponent from {DataBindingUtil.getDefaultComponent}
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KblLiveItemNewTwoLineLivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component, the view and the layout id, and its result is
    // cast here. The view must therefore have been inflated from this layout.
    return (KblLiveItemNewTwoLineLivingBinding)bind(component, view, R.layout.kbl_live_item_new_two_line_living);
  }
}
