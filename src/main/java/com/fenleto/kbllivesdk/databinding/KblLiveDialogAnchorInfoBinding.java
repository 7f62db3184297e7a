/*
 * Declares the data binding for the kbl_live_dialog_anchor_info layout, exposing the anchor info
 * container, name and description text views, round icon image and label container as final
 * fields, plus a LiveRoomViewModel variable named model. Subclasses receive the views through the
 * constructor and implement setModel; getModel returns whatever mModel holds, which is null until
 * a subclass writes it. The inflate and bind factory methods route through ViewDataBinding with
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel;
import com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView;

public abstract class KblLiveDialogAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorInfoCl;

  @NonNull
  public final TextView anchorInfoDescTv;

  @NonNull
  public final KBLSDKRoundImageView anchorInfoIconIv;

  @NonNull
  public final LinearLayout anchorInfoLabelContainer;

  @NonNull
  public final TextView anchorInfoNameTv;

  /**
   * Protected so a subclass can store the model from setModel and read it while binding.
   */
  @Bindable
  protected LiveRoomViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding; the view arguments fill the final fields.
   */
  protected KblLiveDialogAnchorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout anchorInfoCl, TextView anchorInfoDescTv,
      KBLSDKRoundImageView anchorInfoIconIv, LinearLayout anchorInfoLabelContainer,
      TextView anchorInfoNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorInfoCl = anchorInfoCl;
    this.anchorInfoDescTv = anchorInfoDescTv;
    this.anchorInfoIconIv = anchorInfoIconIv;
    this.anchorInfoLabelContainer = anchorInfoLabelContainer;
    this.anchorInfoNameTv = anchorInfoNameTv;
  }

  /**
   * Abstract here, so how a model reaches the views is left to the subclass.
   */
  public abstract void setModel(@Nullable LiveRoomViewModel model);

  @Nullable
  public LiveRoomViewModel getModel() {
    // Returns the stored field directly, with no copy or check.
    return mModel;
  }

  @NonNull
  public static KblLiveDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<KblLiveDialogAnchorInfoBinding>inflateInternal(inflater, R.layout.kbl_live_dialog_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblLiveDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<KblLiveDialogAnchorInfoBinding>inflateInternal(inflater, R.layout.kbl_live_dialog_anchor_info, null, false, component);
  }

  public static KblLiveDialogAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblLiveDialogAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding's bind returns for this layout id to this type.
    return (KblLiveDialogAnchorInfoBinding)bind(component, view, R.layout.kbl_live_dialog_anchor_info);
  }
}
