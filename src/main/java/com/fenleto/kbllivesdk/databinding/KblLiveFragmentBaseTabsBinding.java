/*
 * Abstract binding for the kbl_live_fragment_base_tabs layout, which has no binding variables. It
 * only keeps final references to eleven views of that layout, among them a header container, an
 * indicator, a toolbar and a ViewPager2. The static inflate and bind methods create instances
 * either by inflating the layout or by attaching to a view already inflated from it, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KblLiveFragmentBaseTabsBinding extends ViewDataBinding {

    /**
     * Called by a concrete subclass with views already located in the layout; each is stored
     * unchanged, and _localFieldCount tells the base class how many observed fields to track.
     */
    protected KblLiveFragmentBaseTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout
        , @NonNull androidx.appcompat.widget.AppCompatImageView backIv
        , @NonNull androidx.appcompat.widget.AppCompatImageView bgIv
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout cl
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout containerCl
        , @NonNull com.google.android.material.appbar.CollapsingToolbarLayout ctl
        , @NonNull android.widget.LinearLayout headerContainer
        , @NonNull net.lucode.hackware.magicindicator.MagicIndicator indicator
        , @NonNull android.widget.TextView titleTv
        , @NonNull androidx.appcompat.widget.Toolbar toolBar
        , @NonNull androidx.viewpager2.widget.ViewPager2 vp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backIv = backIv;
        this.bgIv = bgIv;
        this.cl = cl;
        this.containerCl = containerCl;
        this.ctl = ctl;
        this.headerContainer = headerContainer;
        this.indicator = indicator;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
        this.vp2 = vp2;
    }
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgIv;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCl;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctl;
    @NonNull
    public final android.widget.LinearLayout headerContainer;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static KblLiveFragmentBaseTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static KblLiveFragmentBaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both deprecated overloads pass the layout id to inflateInternal, and the other inflate
     * methods end up in them.
     */
    @Deprecated
    @NonNull
    public static KblLiveFragmentBaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KblLiveFragmentBaseTabsBinding>inflateInternal(inflater, com.fenleto.kbllivesdk.R.layout.kbl_live_fragment_base_tabs
            , null
            , false, component);
    }
    @Deprecated
    @NonNull
    public static KblLiveFragmentBaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KblLiveFragmentBaseTabsBinding>inflateInternal(inflater, com.fenleto.kbllivesdk.R.layout.kbl_live_fragment_base_tabs
            , root, attachToRoot, component);
    }
    /**
     * Binds to an existing hierarchy; the view must come from this layout, because the layout id
     * selects which binding is created.
     */
    public static KblLiveFragmentBaseTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the generic bind is cast to this type; a null component is accepted.
     */
    @Deprecated
    public static KblLiveFragmentBaseTabsBinding bind(@NonNull View view, @Nullable Object component) {
        return (KblLiveFragmentBaseTabsBinding)bind(component, view, com.fenleto.kbllivesdk.R.layout.kbl_live_fragment_base_tabs);
    }
}
