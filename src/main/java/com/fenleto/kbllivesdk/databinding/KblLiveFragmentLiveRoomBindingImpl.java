/*
 * Implements the live-room binding: it fills 23 view slots from the inflated tree, keeps the
 * LiveRoomViewModel given to setModel, and writes four of its LiveData values into five views.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings takes a snapshot
 * of the bits, re-registers an observer on each dirty LiveData group, reads the values and writes
 * the matching views. When an observed LiveData changes, onFieldChange sets just that group's bit,
 * so the next pass redraws only that group.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;

public class KblLiveFragmentLiveRoomBindingImpl extends KblLiveFragmentLiveRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the root and the five views bound by expressions, which mapBindings
        // finds through their layout tags. The views listed here take slots 6 to 22, hence 23
        // slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_player, 6);
        sViewsWithIds.put(R.id.player_cover, 7);
        sViewsWithIds.put(R.id.video_loading, 8);
        sViewsWithIds.put(R.id.video_end, 9);
        sViewsWithIds.put(R.id.iv_holder, 10);
        sViewsWithIds.put(R.id.couponRl, 11);
        sViewsWithIds.put(R.id.couponTv, 12);
        sViewsWithIds.put(R.id.livingWelfareIv, 13);
        sViewsWithIds.put(R.id.anchor_info_head_cl, 14);
        sViewsWithIds.put(R.id.label_ll, 15);
        sViewsWithIds.put(R.id.live_status_lav, 16);
        sViewsWithIds.put(R.id.live_close_iv, 17);
        sViewsWithIds.put(R.id.live_commodity_container, 18);
        sViewsWithIds.put(R.id.commodity_container_ll, 19);
        sViewsWithIds.put(R.id.headerIv, 20);
        sViewsWithIds.put(R.id.category_indicator, 21);
        sViewsWithIds.put(R.id.live_commodity_vp, 22);
    }

    public KblLiveFragmentLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private KblLiveFragmentLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count gives the base class one observer slot per LiveData.
        // This matches ids 0 to 3 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (com.fenleto.kbllivesdk.widget.NoTouchConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // Clears the binding tags on the expression-bound views and the root. setRootTag then
        // stores this binding on the root.
        this.gotoLiveRoomTv.setTag(null);
        this.liveDescTv.setTag(null);
        this.liveIconIv.setTag(null);
        this.liveRoot.setTag(null);
        this.liveSourceTv.setTag(null);
        this.liveStatusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in all four group masks (0x31, 0x32, 0x34, 0x38). A full
                // invalidation therefore re-reads every LiveData, re-registers all four observers
                // and rewrites every bound view.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false, so the caller can
        // tell it was not applied.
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
        // Bit 0x10 is also in every group mask. A new model, or null, makes the next pass move all
        // four observers to the new model's LiveData and redraw every bound view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that model changed before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is buttonText, 1 is
        // buttonVisible, 2 is liveStatusText and 3 is liveDetail.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelLiveStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLiveDetail((androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.LiveDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelButtonText, int fieldId) {
        // A LiveData change arrives as BR._all. Setting bit 0x1 and returning true lets the base
        // class request a rebind that touches only the button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelButtonVisible, int fieldId) {
        // Same pattern for the visibility LiveData: bit 0x2 selects the 0x32 group, which sets
        // only gotoLiveRoomTv's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLiveStatusText, int fieldId) {
        // Bit 0x4 selects the 0x34 group, so only liveStatusTv is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveDetail(androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.LiveDetail> ModelLiveDetail, int fieldId) {
        // Bit 0x8 selects the 0x38 group: anchor name, platform name and avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelButtonTextGetValue = null;
        int buttonVisibleValue = 0;
        java.lang.String modelLiveDetailAnchorPlatformName = null;
        java.lang.String modelLiveDetailAnchorName = null;
        com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel model = mModel;
        java.lang.String modelLiveStatusTextGetValue = null;
        com.fenleto.kbllivesdk.bean.LiveDetail modelLiveDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelButtonVisible = null;
        java.lang.Integer modelButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLiveStatusText = null;
        androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.LiveDetail> modelLiveDetail = null;
        java.lang.String modelLiveDetailAnchorAvatar = null;
        com.fenleto.kbllivesdk.bean.Anchor modelLiveDetailAnchor = null;
        android.graphics.drawable.Drawable loadErrorDrawable = null;
        int loadErrorDrawableId = 0;

        // Mask 0x31 covers the buttonText bit, the model bit and the full-invalidate bit. For
        // example, a liveStatusText change alone (0x4) skips this block and leaves the button text
        // as it is.
        if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                }
                // Runs even when model is null: registering null drops the old observer, so a
                // replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelButtonText);


                if (modelButtonText != null) {
                    // read model.buttonText.getValue()
                    modelButtonTextGetValue = modelButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (model != null) {
                    // read model.buttonVisible
                    modelButtonVisible = model.getButtonVisible();
                }
                updateLiveDataRegistration(1, modelButtonVisible);


                // buttonVisibleValue ends up 0 when the LiveData or its value is null, because
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. With no value, the
                // button is shown.
                if (modelButtonVisible != null) {
                    // read model.buttonVisible.getValue()
                    modelButtonVisibleGetValue = modelButtonVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.buttonVisible.getValue())
                buttonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (model != null) {
                    // read model.liveStatusText
                    modelLiveStatusText = model.getLiveStatusText();
                }
                updateLiveDataRegistration(2, modelLiveStatusText);


                if (modelLiveStatusText != null) {
                    // read model.liveStatusText.getValue()
                    modelLiveStatusTextGetValue = modelLiveStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (model != null) {
                    // read model.liveDetail
                    modelLiveDetail = model.getLiveDetail();
                }
                updateLiveDataRegistration(3, modelLiveDetail);


                if (modelLiveDetail != null) {
                    // read model.liveDetail.getValue()
                    modelLiveDetailGetValue = modelLiveDetail.getValue();
                }


                // Each level of the chain is null-checked. A missing detail or anchor leaves name,
                // platform name and avatar null, which clears both texts and passes a null URL to
                // setImageUrl.
                if (modelLiveDetailGetValue != null) {
                    // read model.liveDetail.getValue().anchor
                    modelLiveDetailAnchor = modelLiveDetailGetValue.getAnchor();
                }


                if (modelLiveDetailAnchor != null) {
                    // read model.liveDetail.getValue().anchor.platformName
                    modelLiveDetailAnchorPlatformName = modelLiveDetailAnchor.getPlatformName();
                    // read model.liveDetail.getValue().anchor.name
                    modelLiveDetailAnchorName = modelLiveDetailAnchor.getName();
                    // read model.liveDetail.getValue().anchor.avatar
                    modelLiveDetailAnchorAvatar = modelLiveDetailAnchor.getAvatar();
                }
                // The error drawable is resolved from the root view's context on each pass of this
                // group and passed to setImageUrl.
                if((dirtyFlags & 0x38L) != 0) {
                    // read com.fenleto.kbllivesdk.R.drawable.kbl_live_load_error
                    loadErrorDrawableId = com.fenleto.kbllivesdk.R.drawable.kbl_live_load_error;
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), loadErrorDrawableId)
                    loadErrorDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), loadErrorDrawableId);
                }
        }
        // View writes come after all reads and use the same masks, so each view is written only
        // when its group was dirty.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gotoLiveRoomTv, modelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.gotoLiveRoomTv.setVisibility(buttonVisibleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // liveDescTv shows the anchor's name and liveSourceTv the anchor's platform name; the
            // icon gets the avatar URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveDescTv, modelLiveDetailAnchorName);
            com.fenleto.kbllivesdk.ext.ImageViewBindingAdapter.setImageUrl(this.liveIconIv, modelLiveDetailAnchorAvatar
                , false
                , 0.0f
                , 0.0f
                , 0.0f
                , 0.0f
                , loadErrorDrawable
                , (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveSourceTv, modelLiveDetailAnchorPlatformName);
        }
        // Status text group: when only liveStatusText changed (bit 0x4), this is the only write in
        // the pass.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatusTv, modelLiveStatusTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonText
        flag 1 (0x2L): model.buttonVisible
        flag 2 (0x4L): model.liveStatusText
        flag 3 (0x8L): model.liveDetail
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
