/*
 * Exposes the views of the rank layout as final fields: an action bar, an app bar with a
 * collapsing toolbar, background, top, bottom and rule images, a title text, a list and its
 * refresh layout. Instances come from the static inflate and bind methods. All of them end in
 * ViewDataBinding's inflateInternal or bind with the rank layout id, using DataBindingUtil's
 * default component unless a deprecated overload receives one. The constructor takes the ten views
 * in the alphabetical order of their field names and assigns each to its field.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.widget.KBlSDKActionBar;
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class KblLiveFragmentRankBinding extends ViewDataBinding {

    @NonNull
    public final KBlSDKActionBar actionBar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView bgIv;

    @NonNull
    public final AppCompatImageView bottomIv;

    @NonNull
    public final CollapsingToolbarLayout ctl;

    @NonNull
    public final AppCompatImageView rankRuleIv;

    @NonNull
    public final AppCompatTextView rankTitleTv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout srl;

    @NonNull
    public final AppCompatImageView topIv;

    /**
     * Four parameters share the type AppCompatImageView. A caller that swaps bgIv, bottomIv,
     * rankRuleIv or topIv still compiles, but each field then holds the wrong view.
     */
    protected KblLiveFragmentRankBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, KBlSDKActionBar actionBar,
                                         AppBarLayout appBarLayout, AppCompatImageView bgIv,
                                         AppCompatImageView bottomIv, CollapsingToolbarLayout ctl,
                                         AppCompatImageView rankRuleIv, AppCompatTextView rankTitleTv,
                                         RecyclerView rv, SwipeRefreshLayout srl, AppCompatImageView topIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBarLayout = appBarLayout;
        this.bgIv = bgIv;
        this.bottomIv = bottomIv;
        this.ctl = ctl;
        this.rankRuleIv = rankRuleIv;
        this.rankTitleTv = rankTitleTv;
        this.rv = rv;
        this.srl = srl;
        this.topIv = topIv;
    }

    @NonNull
    public static KblLiveFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, as the other non-deprecated overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with false, root only contributes
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_rank, root, attachToRoot, component);
    }

    @NonNull
    public static KblLiveFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KblLiveFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the returned view is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kbl_live_fragment_rank, null, false, component);
    }

    public static KblLiveFragmentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblLiveFragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, and the layout id tells the mapper which binding
        // class to create.
        return (KblLiveFragmentRankBinding) bind(component, view, R.layout.kbl_live_fragment_rank);
    }
}
