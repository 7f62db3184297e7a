/*
 * Holds typed references to the views of the more-living layout: the action bar, background image,
 * dark mask, list and refresh layout. Its static methods are the ways to get an instance. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated twins, which hand the layout resource id to ViewDataBinding's
 * inflateInternal or bind. The constructor only stores the views that a concrete subclass has
 * already mapped from the inflated tree.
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
import com.fenleto.kbllivesdk.widget.KBlSDKActionBar;
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class KblLiveFragmentMoreLivingBinding extends ViewDataBinding {

    @NonNull
    public final KBlSDKActionBar actionBar;

    @NonNull
    public final AppCompatImageView bgIv;

    @NonNull
    public final View darkMask;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout srl;

    protected KblLiveFragmentMoreLivingBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, KBlSDKActionBar actionBar,
                                               AppCompatImageView bgIv, View darkMask,
                                               RecyclerView rv, SwipeRefreshLayout srl) {
        // _localFieldCount tells the parent how many observable fields to track, and the concrete
        // subclass decides that number.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bgIv = bgIv;
        this.darkMask = darkMask;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static KblLiveFragmentMoreLivingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentMoreLivingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller must add the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_more_living, root, attachToRoot, component);
    }

    @NonNull
    public static KblLiveFragmentMoreLivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentMoreLivingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent is given, so the view is returned detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_more_living, null, false, component);
    }

    public static KblLiveFragmentMoreLivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblLiveFragmentMoreLivingBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Passing the layout id lets the mapper build this layout's concrete binding for a view
        // that was inflated without data binding.
        return (KblLiveFragmentMoreLivingBinding) bind(component, view, R.layout.kbl_live_fragment_more_living);
    }
}
