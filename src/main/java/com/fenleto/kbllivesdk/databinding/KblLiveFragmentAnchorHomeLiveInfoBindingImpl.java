/*
 * Fills the live-info views from a single Live value. setLive stores it and raises bit 0x1,
 * invalidateAll raises 0x2, and executeBindings clears the flags and writes the title and a
 * view-count caption into two text views. No LiveData or other observable is watched, so changes
 * inside a Live object that is already set show only after setLive or invalidateAll is called
 * again.
 */
package com.fenleto.kbllivesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;

public class KblLiveFragmentAnchorHomeLiveInfoBindingImpl extends KblLiveFragmentAnchorHomeLiveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because this layout includes no other layout.
        sIncludes = null;
        // Ten views are located by id and take slots 3 to 12; slots 1 and 2 hold the two tagged
        // text views, and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveBgIv, 3);
        sViewsWithIds.put(R.id.liveCard, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.liveCover, 6);
        sViewsWithIds.put(R.id.videoLoading, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.liveStatusLl, 9);
        sViewsWithIds.put(R.id.live_status_lav, 10);
        sViewsWithIds.put(R.id.goToLiveRoomTv, 11);
        sViewsWithIds.put(R.id.barrageRv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblLiveFragmentAnchorHomeLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a thirteen-entry array, which the private constructor casts into the
        // superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KblLiveFragmentAnchorHomeLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // Only the two views that receive bound text carry binding tags; clearing them frees the
        // tag property.
        this.liveRoomNameTv.setTag(null);
        this.liveStatusDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both text views even before any Live is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, so bit 0x1 from an earlier setLive is
     * dropped; 0x2 alone already satisfies the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.live; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.live == variableId) {
            setLive((com.fenleto.kbllivesdk.bean.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is raised, so a pass triggered by this call reads the new
     * Live.
     */
    @Override
    public void setLive(@Nullable com.fenleto.kbllivesdk.bean.Live Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.live);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both flags lead to the same work, because the mask 0x3 covers setLive and invalidateAll
     * alike. Example: with viewCount "12", the caption is "12" followed by the fixed suffix. With
     * a null Live, both locals stay null: the title view gets null, and Java string concatenation
     * makes the caption "null" followed by the suffix.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String liveViewCount = null;
        // Copy and clear under the lock, so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveTitle = null;
        java.lang.String liveViewCountAndroidStringLiveViewRenqiangIng = null;
        com.fenleto.kbllivesdk.bean.Live live = mLive;

        if ((dirtyFlags & 0x3L) != 0) {



                if (live != null) {
                    // read live.viewCount
                    liveViewCount = live.getViewCount();
                    // read live.title
                    liveTitle = live.getTitle();
                }


                // view count followed by the status suffix
                liveViewCountAndroidStringLiveViewRenqiangIng = liveViewCount + "\u4eba\u62a2\u8d2d\u4e2d";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoomNameTv, liveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatusDesc, liveViewCountAndroidStringLiveViewRenqiangIng);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
