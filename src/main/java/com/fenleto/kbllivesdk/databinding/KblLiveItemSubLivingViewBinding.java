/*
 * Abstract data binding for kbl_live_item_sub_living_view. It holds the player container and
 * player, the status animation, the lookNumTv and platformTv text views, the play icon, the voice
 * button, two LinearLayouts and two nested commodity bindings. It declares no bindable variable,
 * and its subclass only keeps the two included commodity bindings in step with it. inflate and
 * bind resolve the concrete class through ViewDataBinding and fall back to the default binding
 * component when none is passed.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer;
import com.fenleto.kbllivesdk.widget.KBLSDKVoiceButton;

public abstract class KblLiveItemSubLivingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLl;

  /**
   * Binding of the first included commodity layout. commodity2 comes from the same layout file,
   * and the two are told apart only by the slot each one fills.
   */
  @NonNull
  public final KblLiveLivingViewPagerCommodityBinding commodity1;

  @NonNull
  public final KblLiveLivingViewPagerCommodityBinding commodity2;

  @NonNull
  public final LinearLayout commodityLl;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  @NonNull
  public final CardView playerViewContainer;

  @NonNull
  public final KBLSDKVoiceButton voiceIv;

  /**
   * Receives every view and nested binding already resolved; the local field count comes from the
   * caller and is 2 in the subclass.
   */
  protected KblLiveItemSubLivingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardLl, KblLiveLivingViewPagerCommodityBinding commodity1,
      KblLiveLivingViewPagerCommodityBinding commodity2, LinearLayout commodityLl,
      LottieAnimationView liveStatusLav, TextView lookNumTv, TextView platformTv,
      AppCompatImageView playIcon, KBLSDKLivePlayer playerView, CardView playerViewContainer,
      KBLSDKVoiceButton voiceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLl = cardLl;
    this.commodity1 = commodity1;
    this.commodity2 = commodity2;
    this.commodityLl = commodityLl;
    this.liveStatusLav = liveStatusLav;
    this.lookNumTv = lookNumTv;
    this.platformTv = platformTv;
    this.playIcon = playIcon;
    this.playerView = playerView;
    this.playerViewContainer = playerViewContainer;
    this.voiceIv = voiceIv;
  }

  @NonNull
  public static KblLiveItemSubLivingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null unless an app-wide component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemSubLivingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from the layout id; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<KblLiveItemSubLivingViewBinding>inflateInternal(inflater, R.layout.kbl_live_item_sub_living_view, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveItemSubLivingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveItemSubLivingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned unattached.
    return ViewDataBinding.<KblLiveItemSubLivingViewBinding>inflateInternal(inflater, R.layout.kbl_live_item_sub_living_view, null, false, component);
  }

  public static KblLiveItemSubLivingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveItemSubLivingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from kbl_live_item_sub_living_view for this cast to succeed.
    return (KblLiveItemSubLivingViewBinding)bind(component, view, R.layout.kbl_live_item_sub_living_view);
  }
}
