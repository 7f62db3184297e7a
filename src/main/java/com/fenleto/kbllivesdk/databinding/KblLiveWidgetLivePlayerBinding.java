/*
 * Declares the binding type for the kbl_live_widget_live_player layout, which holds a
 * StyledPlayerView from ExoPlayer, an AppCompatImageView and a ProgressBar. The inflate overloads
 * create the layout and its binding together, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on. Every path
 * ends in ViewDataBinding with the layout id, which builds the concrete subclass; callers then
 * reach the three views through the public fields.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class KblLiveWidgetLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playerCover;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar videoLoading;

  /**
   * The subclass must pass views in this parameter order (playerCover, playerView, videoLoading),
   * which differs from the slot order it maps them into.
   */
  protected KblLiveWidgetLivePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView playerCover, StyledPlayerView playerView,
      ProgressBar videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerCover = playerCover;
    this.playerView = playerView;
    this.videoLoading = videoLoading;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters, and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static KblLiveWidgetLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that the library constructs.
    return ViewDataBinding.<KblLiveWidgetLivePlayerBinding>inflateInternal(inflater, R.layout.kbl_live_widget_live_player, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static KblLiveWidgetLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveWidgetLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblLiveWidgetLivePlayerBinding>inflateInternal(inflater, R.layout.kbl_live_widget_live_player, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from kbl_live_widget_live_player.
   */
  public static KblLiveWidgetLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveWidgetLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this class.
    return (KblLiveWidgetLivePlayerBinding)bind(component, view, R.layout.kbl_live_widget_live_player);
  }
}
