/*
 * Exposes four views of the kbl_live_design_bottom_sheet_activity layout, container, coordinator,
 * designBottomSheet and touchOutside, as final fields of a data binding with no bindable
 * variables. The static inflate and bind overloads each resolve to ViewDataBinding's
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component when
 * none is given. The inflate overloads differ only in whether a parent and attach flag are
 * supplied.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveDesignBottomSheetActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout designBottomSheet;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View touchOutside;

    /**
     * Subclasses pass views already located in the inflated tree; the fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    protected KblLiveDesignBottomSheetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, CoordinatorLayout coordinator, FrameLayout designBottomSheet, View touchOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coordinator = coordinator;
        this.designBottomSheet = designBottomSheet;
        this.touchOutside = touchOutside;
    }

    @NonNull
    public static KblLiveDesignBottomSheetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KblLiveDesignBottomSheetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return ViewDataBinding.<KblLiveDesignBottomSheetActivityBinding>inflateInternal(inflater, R.layout.kbl_live_design_bottom_sheet_activity, root, attachToRoot, component);
    }

    @NonNull
    public static KblLiveDesignBottomSheetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KblLiveDesignBottomSheetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the root detached until the caller adds it.
        return ViewDataBinding.<KblLiveDesignBottomSheetActivityBinding>inflateInternal(inflater, R.layout.kbl_live_design_bottom_sheet_activity, null, false, component);
    }

    public static KblLiveDesignBottomSheetActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KblLiveDesignBottomSheetActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the binding that ViewDataBinding's bind returns for this layout id to this type.
        return (KblLiveDesignBottomSheetActivityBinding)bind(component, view, R.layout.kbl_live_design_bottom_sheet_activity);
    }
}
