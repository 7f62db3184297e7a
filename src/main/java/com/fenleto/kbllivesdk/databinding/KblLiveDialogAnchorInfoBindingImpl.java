/*
 * Binds a LiveRoomViewModel to the anchor info dialog. The anchor's name, signature, platform name
 * and avatar come from the model's liveDetail LiveData, and the rank label container is filled
 * from its rankInfoList LiveData. Setting the model, or a change in either observed LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers observation on each LiveData it reads, and writes to the views only
 * for the sources whose bits were set, using the flag mapping at the end of the class.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenleto.kbllivesdk.BR;

public class KblLiveDialogAnchorInfoBindingImpl extends KblLiveDialogAnchorInfoBinding {

    /**
     * No included layouts and no id-only lookups are handed to mapBindings, so every view in the
     * bindings array is one the layout marks for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The view at index 3 has no public field in the base class, so it is held here; it shows the
     * anchor's platform name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public KblLiveDialogAnchorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, and the private constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KblLiveDialogAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is rankInfoList and slot 1 is
        // liveDetail, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has been found by now, so its binding tag is cleared.
        this.anchorInfoCl.setTag(null);
        this.anchorInfoDescTv.setTag(null);
        this.anchorInfoIconIv.setTag(null);
        this.anchorInfoLabelContainer.setTag(null);
        this.anchorInfoNameTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so that a later lookup on the root returns the same
        // instance.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass writes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It matches both masks used in executeBindings (0x8 & 0xd = 0x8
                // and 0x8 & 0xe = 0x8), so both branches run and every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a set from an observed LiveData that has not been applied
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; for any other id it returns false and ignores the
        // value.
        if (BR.model == variableId) {
            setModel((com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is flag 2, which is inside both 0xd and 0xe. A new model therefore re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for rankInfoList and 1
        // for liveDetail. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRankInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenleto.kbllivesdk.bean.RankInfo>>) object, fieldId);
            case 1 :
                return onChangeModelLiveDetail((androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.LiveDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRankInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenleto.kbllivesdk.bean.RankInfo>> ModelRankInfoList, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveDetail(androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.LiveDetail> ModelLiveDetail, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel model = mModel;
        java.util.List<com.fenleto.kbllivesdk.bean.RankInfo> modelRankInfoListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenleto.kbllivesdk.bean.RankInfo>> modelRankInfoList = null;
        java.lang.String modelLiveDetailAnchorSignature = null;
        com.fenleto.kbllivesdk.bean.LiveDetail modelLiveDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.LiveDetail> modelLiveDetail = null;
        java.lang.String modelLiveDetailAnchorPlatformName = null;
        java.lang.String modelLiveDetailAnchorAvatar = null;
        com.fenleto.kbllivesdk.bean.Anchor modelLiveDetailAnchor = null;
        java.lang.String modelLiveDetailAnchorName = null;

        // 0xf is any of the four flags.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers flags 0, 2 and 3: the rank list changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.rankInfoList
                            modelRankInfoList = model.getRankInfoList();
                        }
                        // Runs even when modelRankInfoList is null, so that a replaced or cleared
                        // model stops observing the old LiveData.
                        updateLiveDataRegistration(0, modelRankInfoList);


                        if (modelRankInfoList != null) {
                            // read model.rankInfoList.getValue()
                            modelRankInfoListGetValue = modelRankInfoList.getValue();
                        }
                }
                // 0xe covers flags 1, 2 and 3: the live detail changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.liveDetail
                            modelLiveDetail = model.getLiveDetail();
                        }
                        updateLiveDataRegistration(1, modelLiveDetail);


                        if (modelLiveDetail != null) {
                            // read model.liveDetail.getValue()
                            modelLiveDetailGetValue = modelLiveDetail.getValue();
                        }


                        // Each null in the chain model, liveDetail, its value, anchor leaves the
                        // four strings null, and the views below then receive null.
                        if (modelLiveDetailGetValue != null) {
                            // read model.liveDetail.getValue().anchor
                            modelLiveDetailAnchor = modelLiveDetailGetValue.getAnchor();
                        }


                        if (modelLiveDetailAnchor != null) {
                            // read model.liveDetail.getValue().anchor.signature
                            modelLiveDetailAnchorSignature = modelLiveDetailAnchor.getSignature();
                            // read model.liveDetail.getValue().anchor.platformName
                            modelLiveDetailAnchorPlatformName = modelLiveDetailAnchor.getPlatformName();
                            // read model.liveDetail.getValue().anchor.avatar
                            modelLiveDetailAnchorAvatar = modelLiveDetailAnchor.getAvatar();
                            // read model.liveDetail.getValue().anchor.name
                            modelLiveDetailAnchorName = modelLiveDetailAnchor.getName();
                        }
                }
        }
        // The view writes use the same masks as the reads above. For example, with dirtyFlags 0x1
        // only the rank container is updated and the anchor texts keep their current values.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorInfoDescTv, modelLiveDetailAnchorSignature);
            // The avatar URL goes through the SDK's own image adapter with fixed literal values
            // for its remaining arguments.
            com.fenleto.kbllivesdk.ext.ImageViewBindingAdapter.setImageUrl(this.anchorInfoIconIv, modelLiveDetailAnchorAvatar, false, 0f, 0f, 0f, 0f, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorInfoNameTv, modelLiveDetailAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLiveDetailAnchorPlatformName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list, or a null model, is passed straight to the rank adapter.
            com.fenleto.kbllivesdk.ext.AnchorRankBindingAdapter.setRankInfoList(this.anchorInfoLabelContainer, modelRankInfoListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rankInfoList
        flag 1 (0x2L): model.liveDetail
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
