/*
 * Gives typed access to the single PhotoView of the photo viewer layout, plus static factories
 * that inflate that layout or bind an existing view to it. Each factory without a component
 * argument forwards to a deprecated overload with DataBindingUtil's default component. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout's resource id.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenleto.kbllivesdk.R;

public abstract class KblLiveFragmentPhotoViewerBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photoView;

    protected KblLiveFragmentPhotoViewerBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the concrete subclass's mapping of the inflated tree and is set only
        // here.
        this.photoView = photoView;
    }

    @NonNull
    public static KblLiveFragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and then attachToRoot has no parent to attach the view to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_photo_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static KblLiveFragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_photo_viewer, null, false, component);
    }

    public static KblLiveFragmentPhotoViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblLiveFragmentPhotoViewerBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The layout id chooses which binding class is built, and the cast assumes the view
        // belongs to this layout.
        return (KblLiveFragmentPhotoViewerBinding) bind(component, view, R.layout.kbl_live_fragment_photo_viewer);
    }
}
