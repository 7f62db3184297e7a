/*
 * Ties the child fragment layout to its model and keeps its three included bindings in step with
 * it. The constructor maps six slots, links each included binding to this one and calls
 * invalidateAll, which also invalidates the children. Setting the model marks a dirty bit;
 * executeBindings then hands the same model to the filter, commodity and coupon bindings before
 * running their pending bindings. Lifecycle owners and pending-binding checks are forwarded to all
 * three children as well.
 */
package com.fenleto.kbllivesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel;
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout;

public class KblLiveAnchorHomeChildFragmentBindingImpl extends KblLiveAnchorHomeChildFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the includes at slots 1 to 3 in the order filter, commodity
        // info, coupon info; the constructor casts those slots to the matching binding types, so
        // both orders must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"kbl_live_anchor_home_child_filter", "kbl_live_live_commodity_info", "kbl_live_coupon_info"},
            new int[] {1, 2, 3},
            new int[] {R.layout.kbl_live_anchor_home_child_filter, R.layout.kbl_live_live_commodity_info, R.layout.kbl_live_coupon_info});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list are found by view ID at slots 4 and 5.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    public KblLiveAnchorHomeChildFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KblLiveAnchorHomeChildFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three sub-objects are observed; onFieldChange treats index 0 as couponInfo, 1 as
        // filterLayout and 2 as commodityInfo, an order unlike the slot order.
        super(bindingComponent, root, 3
            , (KblLiveLiveCommodityInfoBinding) bindings[2]
            , (KblLiveCouponInfoBinding) bindings[3]
            , (KblLiveAnchorHomeChildFilterBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            );
        // Linking each child to this binding sends the child's rebind requests through this
        // parent, whose executeBindings then runs it via executeBindingsOn.
        setContainedBinding(this.commodityInfo);
        setContainedBinding(this.couponInfo);
        setContainedBinding(this.filterLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; executeBindings tests 0x18, so either it or the
                // model bit 0x8 pushes the model into the children.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well so it reruns all of its own bindings, e.g. the filter
        // bar reattaches its click listeners.
        filterLayout.invalidateAll();
        commodityInfo.invalidateAll();
        couponInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; checks stop at the first child that
        // reports some.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (commodityInfo.hasPendingBindings()) {
            return true;
        }
        if (couponInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AnchorHomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnchorHomeChildViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask, so the next pass hands this model to all three
            // children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their observations follow the same lifecycle as this
        // binding.
        filterLayout.setLifecycleOwner(lifecycleOwner);
        commodityInfo.setLifecycleOwner(lifecycleOwner);
        couponInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A child whose whole object changed sets bit 0x1, 0x2 or 0x4 and returns true; an unknown
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponInfo((KblLiveCouponInfoBinding) object, fieldId);
            case 1 :
                return onChangeFilterLayout((KblLiveAnchorHomeChildFilterBinding) object, fieldId);
            case 2 :
                return onChangeCommodityInfo((KblLiveLiveCommodityInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponInfo(KblLiveCouponInfoBinding CouponInfo, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; a single-property change returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterLayout(KblLiveAnchorHomeChildFilterBinding FilterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityInfo(KblLiveLiveCommodityInfoBinding CommodityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorHomeChildViewModel model = mModel;
        // Child bits 0x1 to 0x4 are outside the mask, e.g. flags 0x2 alone skip setModel and only
        // the children's own bindings run below, while 0x8 or 0x10 pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.commodityInfo.setModel(model);
            this.couponInfo.setModel(model);
            this.filterLayout.setModel(model);
        }
        // Children run after receiving the model, so in the same pass they bind against the new
        // model.
        executeBindingsOn(filterLayout);
        executeBindingsOn(commodityInfo);
        executeBindingsOn(couponInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponInfo
        flag 1 (0x2L): filterLayout
        flag 2 (0x4L): commodityInfo
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    */
}
