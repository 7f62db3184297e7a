/*
 * Concrete binding for the commodity detail layout. The static id table and mapBindings turn the
 * inflated tree into a 16-slot array. The private constructor casts each slot into the
 * superclass's fields and wraps the included loading view in its own binding. setVariable routes
 * the commodity variable to setCommodity. No layout expression reads that variable, so
 * executeBindings only takes and clears the dirty flags.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;

public class KblLiveFragmentCommodityDetailBindingImpl extends KblLiveFragmentCommodityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 15 come from these ids. Slot 0, the root CardView, and slot 1, the
        // ConstraintLayout, have no entry and are found through their binding tags.
        sViewsWithIds.put(R.id.loadingHolder, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.layout_live_no_screen, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.btn_ll, 6);
        sViewsWithIds.put(R.id.btn_icon, 7);
        sViewsWithIds.put(R.id.btn_jump, 8);
        sViewsWithIds.put(R.id.layout_living, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(R.id.player_cover, 11);
        sViewsWithIds.put(R.id.iv_living_close, 12);
        sViewsWithIds.put(R.id.iv_up_to_top, 13);
        sViewsWithIds.put(R.id.title_back_container, 14);
        sViewsWithIds.put(R.id.iv_page_back, 15);
    }

    public KblLiveFragmentCommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index (15) in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private KblLiveFragmentCommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the root view of the included loading layout, wrapped by calling that layout's
        // bind; if the slot is null, loadingHolder is null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , bindings[2] != null ? KblLiveLoadingCommodityDetailBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Both tagged views lose the tag that mapBindings read, and setRootTag records this
        // binding on the root CardView.
        this.containerCl.setTag(null);
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; no shown method sets any other bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commodity is accepted. The value is cast, so an object of another type throws
        // ClassCastException; any other id leaves everything unchanged and returns false.
        if (BR.commodity == variableId) {
            setCommodity((com.fenleto.kbllivesdk.bean.CommodityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable com.fenleto.kbllivesdk.bean.CommodityDetailResponse Commodity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mCommodity = Commodity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
