/*
 * Binds the anchor home fragment layout to an AnchorHomeViewModel. It wires the views found in the
 * inflated tree, hands the model to the included header binding, and loads the anchor avatar into
 * the small image. A change can come from setModel, from the observed anchorProfile LiveData or
 * from the header binding. Each one sets a bit in mDirtyFlags under the instance lock and asks for
 * a rebind. executeBindings then takes and clears those bits in one step and reapplies only the
 * parts whose masks they hit.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;

public class KblLiveFragmentAnchorHomeBindingImpl extends KblLiveFragmentAnchorHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indexes 0 to 10, match the array size passed to mapBindings. Slot 2, the
        // CollapsingToolbarLayout, holds the included header layout, and that layout's binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"kbl_live_fragment_anchor_home_header"},
            new int[] {3},
            new int[] {R.layout.kbl_live_fragment_anchor_home_header});
        // These views are reached by resource ID instead of by binding tag, and each put maps one
        // ID to its slot. Slots 4 to 10 fill from this map, while slots 0 to 3 come from tags and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_spacer, 4);
        sViewsWithIds.put(R.id.actionBar, 5);
        sViewsWithIds.put(R.id.backIv, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.category_indicator, 9);
        sViewsWithIds.put(R.id.vp2, 10);
    }

    public KblLiveFragmentAnchorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 11-slot array, which the private
        // constructor casts into typed fields. The slot numbers in those casts must stay in step
        // with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KblLiveFragmentAnchorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the header binding and slot 1
        // for the anchorProfile LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeHeaderBinding) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.container.setTag(null);
        // Makes the header binding report to this one, so a rebind it asks for runs through this
        // binding.
        setContainedBinding(this.headerContainer);
        this.mCollapsingToolbarLayout.setTag(null);
        this.smallIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the header model and loads the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the forcing bit and falls inside both the 0xc and 0xe masks in
                // executeBindings. A full invalidate therefore reruns every branch, even when no
                // model has been set.
                mDirtyFlags = 0x8L;
        }
        headerContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding holds any dirty bit or the header still has pending work. The
     * lock covers only the read of mDirtyFlags, not the call into the header.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other ID returns false and changes nothing. A non-null value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 hits both masks, so any new model, null included, resets the header model
            // and rereads the avatar chain.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed local field reports a change, with localFieldId naming the slot.
     * Returning true tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeModelAnchorProfile((androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.AnchorProfileResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeHeaderBinding HeaderContainer, int fieldId) {
        // Only the catch-all BR._all counts here. Bit 0x1 lies outside both masks, so it only
        // schedules a pass, and that pass's final executeBindingsOn runs the header's own work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnchorProfile(androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.AnchorProfileResponse> ModelAnchorProfile, int fieldId) {
        // A new LiveData value sets 0x2, which falls under 0xe but not under 0xc. The avatar is
        // reloaded, while the header's model is left untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.AnchorProfileResponse> modelAnchorProfile = null;
        com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel model = mModel;
        com.fenleto.kbllivesdk.bean.AnchorProfileResponse modelAnchorProfileGetValue = null;
        java.lang.String modelAnchorProfileAnchorAvatar = null;
        com.fenleto.kbllivesdk.bean.Anchor modelAnchorProfileAnchor = null;

        // 0xe is bits 0x2, 0x4 and 0x8 together. For example, with only 0x2 set, 0x2 & 0xe = 0x2
        // and the chain is read; with only 0x1 set, 0x1 & 0xe = 0 and it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.anchorProfile
                    modelAnchorProfile = model.getAnchorProfile();
                }
                // Runs even when model or its LiveData is null. Switching models moves observation
                // in slot 1 to the new LiveData, and passing null drops the old observation.
                updateLiveDataRegistration(1, modelAnchorProfile);


                // Each link is read only when the one before it is non-null, so a missing model,
                // value or anchor leaves the avatar null instead of throwing.
                if (modelAnchorProfile != null) {
                    // read model.anchorProfile.getValue()
                    modelAnchorProfileGetValue = modelAnchorProfile.getValue();
                }


                if (modelAnchorProfileGetValue != null) {
                    // read model.anchorProfile.getValue().anchor
                    modelAnchorProfileAnchor = modelAnchorProfileGetValue.getAnchor();
                }


                if (modelAnchorProfileAnchor != null) {
                    // read model.anchorProfile.getValue().anchor.getAvatar()
                    modelAnchorProfileAnchorAvatar = modelAnchorProfileAnchor.getAvatar();
                }
        }
        // 0xc covers 0x4 and 0x8, so the header receives the model only when the model reference
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerContainer.setModel(model);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar may be null here when any link in the chain was null; the remaining
            // arguments are fixed values.
            com.fenleto.kbllivesdk.ext.ImageViewBindingAdapter.setImageUrl(this.smallIv, modelAnchorProfileAnchorAvatar, false, 0.0f, 0.0f, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Runs the header's pending bindings on every pass, after its model was set above, so the
        // header picks up the new model in the same pass.
        executeBindingsOn(headerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerContainer
        flag 1 (0x2L): model.anchorProfile
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
