/*
 * Keeps a LinearLayout root and two text views in step with an AnchorHomeChildViewModel. The root
 * is shown or hidden by isShowLiveCommodityInfo(), and the two texts show totalNum and
 * recommendNum as strings. Changes arrive through setModel, invalidateAll or a LiveData observer
 * routed through onFieldChange, and each raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits. Using masks, it recomputes and applies only the
 * outputs those bits affect, and it re-registers the LiveData observers as it goes.
 */
package com.fenleto.kbllivesdk.databinding;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class KblLiveLiveCommodityInfoBindingImpl extends KblLiveLiveCommodityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills the three slots without looking up any id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KblLiveLiveCommodityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KblLiveLiveCommodityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the totalNum and recommendNum LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's marker tag is cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone refreshes everything, because each output mask (0xd, 0xe, 0xc)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero whenever any input bit is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false. A value that is not an
        // AnchorHomeChildViewModel throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model recomputes visibility and both texts and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that BR.model changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is totalNum and slot 1 is recommendNum, as registered by
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelRecommendNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTotalNum, int fieldId) {
        // A LiveData value change arrives as BR._all; any other fieldId returns false and marks
        // nothing. Returning true lets the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelRecommendNum, int fieldId) {
        // Same rule as totalNum, but it raises bit 0x2 so that only the recommendNum text is
        // refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTotalNum = null;
        java.lang.Integer modelTotalNumGetValue = null;
        java.lang.String modelTotalNumToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelRecommendNum = null;
        java.lang.Integer modelRecommendNumGetValue = null;
        java.lang.String modelRecommendNumToString = null;
        boolean modelIsShowLiveCommodityInfo = false;
        int modelIsShowLiveCommodityInfoViewVISIBLEViewGONE = 0;
        // Read once so every output in this pass uses the same model, even if setModel runs
        // meanwhile.
        com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel model = mModel;

        // 0xf is any of the four input bits; the initial all-ones value also passes.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is totalNum (0x1), model (0x4) and invalidate (0x8). For example, if
            // totalNum changes to 5, dirtyFlags is 0x1, so only this block runs and the first text
            // becomes "5". Because 0x1 & 0xe and 0x1 & 0xc are 0, the rest is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.totalNum
                        modelTotalNum = model.getTotalNum();
                    }
                    // Re-registers slot 0 on the current LiveData and replaces any earlier one;
                    // with a null model it passes null and the slot then observes nothing.
                    updateLiveDataRegistration(0, modelTotalNum);


                    if (modelTotalNum != null) {
                        // read model.totalNum.getValue()
                        modelTotalNumGetValue = modelTotalNum.getValue();
                    }


                    // A null LiveData or null value leaves the string null, and that null is what
                    // the first text view receives.
                    if (modelTotalNumGetValue != null) {
                        // read model.totalNum.getValue().toString()
                        modelTotalNumToString = modelTotalNumGetValue.toString();
                    }
            }
            // Mask 0xe is recommendNum (0x2), model and invalidate; a totalNum change alone skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.recommendNum
                        modelRecommendNum = model.getRecommendNum();
                    }
                    // Keeps slot 1 observing whichever recommendNum LiveData the current model
                    // returns.
                    updateLiveDataRegistration(1, modelRecommendNum);


                    if (modelRecommendNum != null) {
                        // read model.recommendNum.getValue()
                        modelRecommendNumGetValue = modelRecommendNum.getValue();
                    }


                    if (modelRecommendNumGetValue != null) {
                        // read model.recommendNum.getValue().toString()
                        modelRecommendNumToString = modelRecommendNumGetValue.toString();
                    }
            }
            // Mask 0xc is model and invalidate only. isShowLiveCommodityInfo() is a plain call
            // with no observer, so a change in what it returns shows only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves the flag false, so the root becomes GONE.
                    if (model != null) {
                        // read model.isShowLiveCommodityInfo()
                        modelIsShowLiveCommodityInfo = model.isShowLiveCommodityInfo();
                    }
                // Bits 0x20 and 0x10 go only into the local copy and record which branch was
                // taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelIsShowLiveCommodityInfo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.isShowLiveCommodityInfo() ? View.VISIBLE : View.GONE
                    modelIsShowLiveCommodityInfoViewVISIBLEViewGONE = ((modelIsShowLiveCommodityInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setVisibility(modelIsShowLiveCommodityInfoViewVISIBLEViewGONE);
        }
        // Setters run only under the same masks used to compute their values, so views whose
        // inputs did not change are not set again.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTotalNumToString);
        }
        // Applies the recommendNum string, which is possibly null, to the second text view.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRecommendNumToString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalNum
        flag 1 (0x2L): model.recommendNum
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isShowLiveCommodityInfo() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isShowLiveCommodityInfo() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
