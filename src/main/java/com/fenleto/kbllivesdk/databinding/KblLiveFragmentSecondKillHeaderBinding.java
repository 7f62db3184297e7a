/*
 * Wraps the header layout of the second-kill screen, whose only referenced view is a title image,
 * and supplies static inflate and bind methods for it. The methods without a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts. Those call
 * ViewDataBinding's inflateInternal or bind with the header layout id. The constructor stores the
 * title image handed over by a concrete subclass.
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

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveFragmentSecondKillHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView titleIv;

    protected KblLiveFragmentSecondKillHeaderBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, AppCompatImageView titleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and assigned once here, so it keeps pointing at the same view for the
        // life of the binding.
        this.titleIv = titleIv;
    }

    @NonNull
    public static KblLiveFragmentSecondKillHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentSecondKillHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the header to root; false leaves the caller to add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_second_kill_header, root, attachToRoot, component);
    }

    @NonNull
    public static KblLiveFragmentSecondKillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentSecondKillHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_second_kill_header, null, false, component);
    }

    public static KblLiveFragmentSecondKillHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblLiveFragmentSecondKillHeaderBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Builds the binding over an existing view, and the layout id selects this header's
        // binding class.
        return (KblLiveFragmentSecondKillHeaderBinding) bind(component, view, R.layout.kbl_live_fragment_second_kill_header);
    }
}
