/*
 * Declares the typed view fields for the kbl_live_item_live_list_ad layout under the data binding
 * library rather than plain view binding. The class is abstract, so its static inflate and bind
 * methods delegate to ViewDataBinding helpers that create the instance for this layout ID. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer;
import com.fenleto.kbllivesdk.widget.KBLSDKLivingFlagView;

public abstract class KblLiveItemLiveListAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final TextView deeplinkPlatformTv;

  @NonNull
  public final LinearLayout goToDeeplinkLl;

  @NonNull
  public final KBLSDKLivingFlagView livingFlagView;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * child views it is handed; unlike the view binding classes, it does no lookups itself.
   */
  protected KblLiveItemLiveListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorNameTv, AppCompatImageView avatarIv, TextView deeplinkPlatformTv,
      LinearLayout goToDeeplinkLl, KBLSDKLivingFlagView livingFlagView, TextView platformTv,
      KBLSDKLivePlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.deeplinkPlatformTv = deeplinkPlatformTv;
    this.goToDeeplinkLl = goToDeeplinkLl;
    this.livingFlagView = livingFlagView;
    this.platformTv = platformTv;
    this.playerView = playerView;
  }

  @NonNull
  public static KblLiveItemLiveListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemLiveListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal through attachToRoot, rather than to a manual addView
    // as in the plain view bindings.
    return ViewDataBinding.<KblLiveItemLiveListAdBinding>inflateInternal(inflater, R.layout.kbl_live_item_live_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveItemLiveListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemLiveListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no root and no attaching.
    return ViewDataBinding.<KblLiveItemLiveListAdBinding>inflateInternal(inflater, R.layout.kbl_live_item_live_list_ad, null, false, component);
  }

  /**
   * Unlike inflate, it carries no NonNull annotation on its return; callers get the cast result of
   * the inherited bind.
   */
  public static KblLiveItemLiveListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveItemLiveListAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout ID is a KblLiveItemLiveListAdBinding.
    return (KblLiveItemLiveListAdBinding)bind(component, view, R.layout.kbl_live_item_live_list_ad);
  }
}
