/*
 * Abstract data-binding base for the kbl_live_item_live_room_ad layout. It exposes eight views: a
 * live player, an avatar, a living flag, platform and anchor text, a deeplink row with its text,
 * and a close icon. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal
 * with this layout id. bind delegates the same way to ViewDataBinding's bind. The fields are
 * assigned once, by a subclass constructor that passes in views it has already resolved.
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

public abstract class KblLiveItemLiveRoomAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final AppCompatImageView closeIv;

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
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   * The subclass passes 0 because the layout observes nothing.
   */
  protected KblLiveItemLiveRoomAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorNameTv, AppCompatImageView avatarIv, AppCompatImageView closeIv,
      TextView deeplinkPlatformTv, LinearLayout goToDeeplinkLl,
      KBLSDKLivingFlagView livingFlagView, TextView platformTv, KBLSDKLivePlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.closeIv = closeIv;
    this.deeplinkPlatformTv = deeplinkPlatformTv;
    this.goToDeeplinkLl = goToDeeplinkLl;
    this.livingFlagView = livingFlagView;
    this.platformTv = platformTv;
    this.playerView = playerView;
  }

  @NonNull
  public static KblLiveItemLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, but uses whatever component DataBindingUtil currently
    // holds as default, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here. parent and attachToParent keep their LayoutInflater meaning:
    // when attaching, the view is added to parent during inflation.
    return ViewDataBinding.<KblLiveItemLiveRoomAdBinding>inflateInternal(inflater, R.layout.kbl_live_item_live_room_ad, parent, attachToParent, component);
  }

  @NonNull
  public static KblLiveItemLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveItemLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root keeps no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<KblLiveItemLiveRoomAdBinding>inflateInternal(inflater, R.layout.kbl_live_item_live_room_ad, null, false, component);
  }

  public static KblLiveItemLiveRoomAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveItemLiveRoomAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked against the view's origin: binding a view inflated from another layout
    // fails inside bind or at this cast.
    return (KblLiveItemLiveRoomAdBinding)bind(component, view, R.layout.kbl_live_item_live_room_ad);
  }
}
