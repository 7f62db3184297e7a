/*
 * Exposes the views of the second-kill layout and the static factories that create a binding for
 * it. Those views are a background image, a container ConstraintLayout, a SwipeRecyclerView list
 * and its refresh layout. Each inflate or bind without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload hands the layout
 * resource id to ViewDataBinding's inflateInternal or bind. The constructor only copies the views
 * supplied by a concrete subclass into final fields.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class KblLiveFragmentSecondKillBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView bgIv;

    @NonNull
    public final ConstraintLayout containerCl;

    /**
     * Unlike the plain RecyclerView in the other list bindings here, this list is a
     * SwipeRecyclerView, so the layout must declare that type for the field to be filled.
     */
    @NonNull
    public final SwipeRecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout srl;

    protected KblLiveFragmentSecondKillBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatImageView bgIv,
                                               ConstraintLayout containerCl, SwipeRecyclerView rv,
                                               SwipeRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIv = bgIv;
        this.containerCl = containerCl;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static KblLiveFragmentSecondKillBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentSecondKillBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_second_kill, root, attachToRoot, component);
    }

    @NonNull
    public static KblLiveFragmentSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentSecondKillBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With no parent, the view is neither attached nor given layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_second_kill, null, false, component);
    }

    public static KblLiveFragmentSecondKillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblLiveFragmentSecondKillBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id picks the binding class for a view that was inflated without data binding.
        return (KblLiveFragmentSecondKillBinding) bind(component, view, R.layout.kbl_live_fragment_second_kill);
    }
}
