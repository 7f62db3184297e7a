/*
 * Concrete binding for the live room item layout. sViewsWithIds assigns each of twenty-six ids a
 * slot from 1 to 26, and mapBindings fills a 27-slot array from the view tree, with slot 0 holding
 * the root ConstraintLayout. The private constructor casts each slot and passes the views to the
 * base class in its alphabetical parameter order. With no variables or observed fields,
 * setVariable stores nothing, onFieldChange reports no change, and executeBindings only clears the
 * dirty flags, so the views are only ever changed by code that uses the public fields.
 */
package com.fenleto.kbllivesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public class KblLiveItemLiveRoomBindingImpl extends KblLiveItemLiveRoomBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below the size given to mapBindings (27). A new id'd view
        // would need slot 27 and a larger array.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.anchorAvatarIv, 2);
        sViewsWithIds.put(R.id.livingFlagView, 3);
        sViewsWithIds.put(R.id.platformTv, 4);
        sViewsWithIds.put(R.id.anchorNameTv, 5);
        sViewsWithIds.put(R.id.rankFl, 6);
        sViewsWithIds.put(R.id.rankBgIv, 7);
        sViewsWithIds.put(R.id.salesTv, 8);
        sViewsWithIds.put(R.id.rankRv, 9);
        sViewsWithIds.put(R.id.maskRl, 10);
        sViewsWithIds.put(R.id.popCl, 11);
        sViewsWithIds.put(R.id.contentLl, 12);
        sViewsWithIds.put(R.id.secHourTv, 13);
        sViewsWithIds.put(R.id.secMinTv, 14);
        sViewsWithIds.put(R.id.secSecTv, 15);
        sViewsWithIds.put(R.id.secStateTv, 16);
        sViewsWithIds.put(R.id.secRv, 17);
        sViewsWithIds.put(R.id.getSecTv, 18);
        sViewsWithIds.put(R.id.closePopIv, 19);
        sViewsWithIds.put(R.id.goToDeeplinkLl, 20);
        sViewsWithIds.put(R.id.goToDeeplinkTv, 21);
        sViewsWithIds.put(R.id.closeIv, 22);
        sViewsWithIds.put(R.id.commodityCl, 23);
        sViewsWithIds.put(R.id.headerIv, 24);
        // The ids category_indicator and live_commodity_vp are snake case, unlike the rest. Slots
        // 25 and 26 carry them into the camel-case fields categoryIndicator and liveCommodityVp.
        sViewsWithIds.put(R.id.category_indicator, 25);
        sViewsWithIds.put(R.id.live_commodity_vp, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblLiveItemLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus twenty-six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private KblLiveItemLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots. For example, anchorAvatarIv is slot 2
        // but comes first, categoryIndicator is slot 25 and comes third, and playerView is slot 1
        // but comes sixteenth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.fenleto.kbllivesdk.ui.liveroomlist.NoTouchCl) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (com.fenleto.kbllivesdk.widget.KBLSDKLivingFlagView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then attaches this binding
        // to the root so that later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Writing it under the lock pairs it with the read-and-clear
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, since the field starts all ones, until
            // executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so an invalidation that
        // arrives in between is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
