/*
 * Concrete binding for the sub-living item. It binds no data of its own and mostly forwards work
 * to the two included commodity bindings. The constructor registers both children as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to them. A whole-binding change in either child raises a dirty bit here through
 * onFieldChange: 0x1 for commodity2 and 0x2 for commodity1. invalidateAll sets 0x4.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;

public class KblLiveItemSubLivingViewBindingImpl extends KblLiveItemSubLivingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 contains two includes of kbl_live_living_view_pager_commodity, whose
        // bindings go to slots 2 and 3.
        sIncludes.setIncludes(1
            , new String[] {"kbl_live_living_view_pager_commodity", "kbl_live_living_view_pager_commodity"}
            , new int[] {2, 3}
            , new int[] {R.layout.kbl_live_living_view_pager_commodity,
                R.layout.kbl_live_living_view_pager_commodity});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 4 to 10. With the root and the includes, that accounts
        // for the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.playerViewContainer, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.lookNumTv, 6);
        sViewsWithIds.put(R.id.live_status_lav, 7);
        sViewsWithIds.put(R.id.voiceIv, 8);
        sViewsWithIds.put(R.id.playIcon, 9);
        sViewsWithIds.put(R.id.platformTv, 10);
    }

    public KblLiveItemSubLivingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KblLiveItemSubLivingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two child bindings, which onFieldChange receives as
        // fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenleto.kbllivesdk.databinding.KblLiveLivingViewPagerCommodityBinding) bindings[2]
            , (com.fenleto.kbllivesdk.databinding.KblLiveLivingViewPagerCommodityBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.fenleto.kbllivesdk.widget.KBLSDKVoiceButton) bindings[8]
            );
        this.cardLl.setTag(null);
        // Registers the child so that its changes are reported to this binding through
        // onFieldChange.
        setContainedBinding(this.commodity1);
        setContainedBinding(this.commodity2);
        this.commodityLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any child-change bits with 0x4 before both children are invalidated.
                mDirtyFlags = 0x4L;
        }
        commodity1.invalidateAll();
        commodity2.invalidateAll();
        // The request comes after the children are invalidated, so the scheduled pass finds them
        // fully dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding has flags set or if either child still has bindings to
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commodity1.hasPendingBindings()) {
            return true;
        }
        if (commodity2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner so that they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        commodity1.setLifecycleOwner(lifecycleOwner);
        commodity2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is commodity2 and field 1 is commodity1; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodity2((com.fenleto.kbllivesdk.databinding.KblLiveLivingViewPagerCommodityBinding) object, fieldId);
            case 1 :
                return onChangeCommodity1((com.fenleto.kbllivesdk.databinding.KblLiveLivingViewPagerCommodityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodity2(com.fenleto.kbllivesdk.databinding.KblLiveLivingViewPagerCommodityBinding Commodity2, int fieldId) {
        // Only a whole-binding change (BR._all) dirties this binding; a change to a single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodity1(com.fenleto.kbllivesdk.databinding.KblLiveLivingViewPagerCommodityBinding Commodity1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, just as in the other binding pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whichever flags were set, both children run their own pending bindings on every pass,
        // commodity1 first.
        executeBindingsOn(commodity1);
        executeBindingsOn(commodity2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodity2
        flag 1 (0x2L): commodity1
        flag 2 (0x4L): null
    flag mapping end*/
}
