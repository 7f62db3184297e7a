/*
 * Declares the typed view fields of the photo-viewer menu layout and the static entry points that
 * inflate or bind it. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.kbl_live_menu_photo_viewer. When no component is given, the overloads pass
 * DataBindingUtil's default component. The four view fields are fixed at construction and are
 * filled by the concrete subclass from the views it resolves.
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

public abstract class KblLiveMenuPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final AppCompatImageView iconDownload;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Subclasses call this
   * with the views already resolved and cast.
   */
  protected KblLiveMenuPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, LinearLayout downloadLl, TextView downloadTv,
      AppCompatImageView iconDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.downloadLl = downloadLl;
    this.downloadTv = downloadTv;
    this.iconDownload = iconDownload;
  }

  @NonNull
  public static KblLiveMenuPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveMenuPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root. The typed result relies on the layout id
    // matching this binding class.
    return ViewDataBinding.<KblLiveMenuPhotoViewerBinding>inflateInternal(inflater, R.layout.kbl_live_menu_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static KblLiveMenuPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KblLiveMenuPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the result's root sits in no container.
    return ViewDataBinding.<KblLiveMenuPhotoViewerBinding>inflateInternal(inflater, R.layout.kbl_live_menu_photo_viewer, null, false, component);
  }

  public static KblLiveMenuPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblLiveMenuPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view came from
    // kbl_live_menu_photo_viewer.
    return (KblLiveMenuPhotoViewerBinding)bind(component, view, R.layout.kbl_live_menu_photo_viewer);
  }
}
