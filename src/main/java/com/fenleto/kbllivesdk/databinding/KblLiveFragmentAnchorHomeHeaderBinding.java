/*
 * Declares the header layout binding: fields for the banner, the anchor avatar, a nested live-info
 * binding, the profile and name texts, the tag list, and a bindable AnchorHomeViewModel. setModel
 * is abstract, and the home binding calls it before executing the header's bindings. The static
 * inflate and bind methods route through ViewDataBinding with the header layout resource. The
 * forms without a component supply DataBindingUtil's default component.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public abstract class KblLiveFragmentAnchorHomeHeaderBinding extends ViewDataBinding {

    /**
     * Only stores the given views and passes the local field count up to ViewDataBinding; the
     * caller supplies views already located in the inflated tree.
     */
    protected KblLiveFragmentAnchorHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager adBannerViewPager
        , com.fenleto.kbllivesdk.widget.CircleImageView anchorIv
        , com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeLiveInfoBinding anchorLive
        , android.widget.TextView anchorProfile
        , android.widget.TextView channelIconTv
        , android.widget.TextView nameTv
        , androidx.recyclerview.widget.RecyclerView tagRv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerViewPager = adBannerViewPager;
        this.anchorIv = anchorIv;
        this.anchorLive = anchorLive;
        this.anchorProfile = anchorProfile;
        this.channelIconTv = channelIconTv;
        this.nameTv = nameTv;
        this.tagRv = tagRv;
    }
    /**
     * Abstract; the home binding calls it with its own model whenever its model or full-invalidate
     * bit is set, so the header shows the same AnchorHomeViewModel.
     */
    public abstract void setModel(@Nullable com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel Model);

    @Nullable
    public com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel getModel() {
        return mModel;
    }
    @Bindable
    protected com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel mModel;


    @NonNull
    public static KblLiveFragmentAnchorHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KblLiveFragmentAnchorHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((KblLiveFragmentAnchorHomeHeaderBinding)androidx.databinding.ViewDataBinding.<KblLiveFragmentAnchorHomeHeaderBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_anchor_home_header, root, attachToRoot, component));
    }
    @NonNull
    public static KblLiveFragmentAnchorHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KblLiveFragmentAnchorHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((KblLiveFragmentAnchorHomeHeaderBinding)androidx.databinding.ViewDataBinding.<KblLiveFragmentAnchorHomeHeaderBinding>inflateInternal(inflater, R.layout.kbl_live_fragment_anchor_home_header, null, false, component));
    }
    /**
     * Binds a header view tree that is already inflated instead of inflating a new one, using the
     * default component.
     */
    public static KblLiveFragmentAnchorHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KblLiveFragmentAnchorHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (KblLiveFragmentAnchorHomeHeaderBinding)bind(component, view, R.layout.kbl_live_fragment_anchor_home_header);
    }
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager adBannerViewPager;
    @NonNull
    public final com.fenleto.kbllivesdk.widget.CircleImageView anchorIv;
    /**
     * A nested binding for the live-info layout, not a plain view, so its bindings run separately
     * from this one's.
     */
    @NonNull
    public final com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeLiveInfoBinding anchorLive;
    @NonNull
    public final android.widget.TextView anchorProfile;
    @NonNull
    public final android.widget.TextView channelIconTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRv;
}
