/*
 * Holds the list and refresh layout of the sub live room layout, plus the static factories that
 * produce a binding for it. Both inflate paths and the bind path end in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. They use DataBindingUtil's default
 * component unless a deprecated overload receives one. KblLiveFragmentSubLiveRoomBindingImpl,
 * shown below, is the subclass that maps the views and passes them to this constructor.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class KblLiveFragmentSubLiveRoomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout srl;

    /**
     * The list comes before the refresh layout here. The Impl's id table puts the refresh layout
     * in slot 1 and the list in slot 2, so its call passes bindings[2] first.
     */
    protected KblLiveFragmentSubLiveRoomBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, RecyclerView rv,
                                                SwipeRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static KblLiveFragmentSubLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentSubLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_sub_live_room, root, attachToRoot, component);
    }

    @NonNull
    public static KblLiveFragmentSubLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentSubLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent and attachToRoot false mean the view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_sub_live_room, null, false, component);
    }

    public static KblLiveFragmentSubLiveRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblLiveFragmentSubLiveRoomBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (KblLiveFragmentSubLiveRoomBinding) bind(component, view, R.layout.kbl_live_fragment_sub_live_room);
    }
}
