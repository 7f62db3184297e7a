/*
 * Abstract binding for the live-info layout. It holds final references to twelve views of that
 * layout and one bindable Live value in mLive, and leaves the setter to the concrete class. The
 * static inflate and bind methods create instances for the kbl_live_fragment_anchor_home_live_info
 * layout, either by inflating it or by attaching to a view already inflated from it. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KblLiveFragmentAnchorHomeLiveInfoBinding extends ViewDataBinding {

    @Bindable
    protected com.fenleto.kbllivesdk.bean.Live mLive;

    // getters and abstract setters
    public abstract void setLive(@Nullable com.fenleto.kbllivesdk.bean.Live live);
    /**
     * Returns the value last given to setLive, or null before any call.
     */
    @Nullable
    public com.fenleto.kbllivesdk.bean.Live getLive() { return mLive; }
    
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast from the mapped bindings array and are stored as they are.
     */
    protected KblLiveFragmentAnchorHomeLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.airbnb.lottie.LottieAnimationView animationView
        , @NonNull androidx.recyclerview.widget.RecyclerView barrageRv
        , @NonNull android.widget.TextView goToLiveRoomTv
        , @NonNull android.widget.ImageView liveBgIv
        , @NonNull androidx.cardview.widget.CardView liveCard
        , @NonNull androidx.appcompat.widget.AppCompatImageView liveCover
        , @NonNull android.widget.TextView liveRoomNameTv
        , @NonNull android.widget.TextView liveStatusDesc
        , @NonNull com.airbnb.lottie.LottieAnimationView liveStatusLav
        , @NonNull android.widget.LinearLayout liveStatusLl
        , @NonNull com.google.android.exoplayer2.ui.StyledPlayerView playerView
        , @NonNull com.airbnb.lottie.LottieAnimationView videoLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.barrageRv = barrageRv;
        this.goToLiveRoomTv = goToLiveRoomTv;
        this.liveBgIv = liveBgIv;
        this.liveCard = liveCard;
        this.liveCover = liveCover;
        this.liveRoomNameTv = liveRoomNameTv;
        this.liveStatusDesc = liveStatusDesc;
        this.liveStatusLav = liveStatusLav;
        this.liveStatusLl = liveStatusLl;
        this.playerView = playerView;
        this.videoLoading = videoLoading;
    }
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView barrageRv;
    @NonNull
    public final android.widget.TextView goToLiveRoomTv;
    @NonNull
    public final android.widget.ImageView liveBgIv;
    @NonNull
    public final androidx.cardview.widget.CardView liveCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView liveCover;
    @NonNull
    public final android.widget.TextView liveRoomNameTv;
    @NonNull
    public final android.widget.TextView liveStatusDesc;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView liveStatusLav;
    @NonNull
    public final android.widget.LinearLayout liveStatusLl;
    @NonNull
    public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView videoLoading;

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static KblLiveFragmentAnchorHomeLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static KblLiveFragmentAnchorHomeLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload; every inflate path ends here or in the four-argument overload, and both
     * pass the layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static KblLiveFragmentAnchorHomeLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KblLiveFragmentAnchorHomeLiveInfoBinding>inflateInternal(inflater, com.fenleto.kbllivesdk.R.layout.kbl_live_fragment_anchor_home_live_info
            , null
            , false, component);
    }
    @Deprecated
    @NonNull
    public static KblLiveFragmentAnchorHomeLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KblLiveFragmentAnchorHomeLiveInfoBinding>inflateInternal(inflater, com.fenleto.kbllivesdk.R.layout.kbl_live_fragment_anchor_home_live_info
            , root, attachToRoot, component);
    }
    /**
     * Attaches to an existing hierarchy; the view must have been inflated from this layout, since
     * the lookup goes by layout id.
     */
    public static KblLiveFragmentAnchorHomeLiveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the generic bind is cast to this type; the component may be null.
     */
    @Deprecated
    public static KblLiveFragmentAnchorHomeLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (KblLiveFragmentAnchorHomeLiveInfoBinding)bind(component, view, com.fenleto.kbllivesdk.R.layout.kbl_live_fragment_anchor_home_live_info);
    }
}
