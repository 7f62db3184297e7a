/*
 * Binds an AnchorHomeChildViewModel's total LiveData to three text views: totalValue shows the
 * number as text, and totalLabel, totalValue and totalSuffix are visible only while the total is
 * above zero. setModel, a change on total, or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-reads model.total, registers it as observed field 0, and pushes text and visibility to the
 * views.
 */
package com.fenleto.kbllivesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.BR;

public class KblLiveCouponInfoBindingImpl extends KblLiveCouponInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalLabel;
    @NonNull
    private final android.widget.TextView totalValue;
    @NonNull
    private final android.widget.TextView totalSuffix;

    public KblLiveCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array indexed 0 to 3;
        // with no includes and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KblLiveCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 holds the observed model.total LiveData.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[1];
        this.totalLabel.setTag(null);
        this.totalValue = (android.widget.TextView) bindings[2];
        this.totalValue.setTag(null);
        this.totalSuffix = (android.widget.TextView) bindings[3];
        this.totalSuffix.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the initial null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the single invalidate flag 0x4, which lies inside the 0x7
                // mask executeBindings tests, forcing a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel Model) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers model.total; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTotal, int fieldId) {
        // Marks flag 0x1 and returns true for a BR._all notification, which makes the base class
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTotal = null;
        java.lang.String modelTotalToString = null;
        com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel model = mModel;
        java.lang.Integer modelTotalGetValue = null;
        int modelTotal1 = 0;
        boolean modelTotalInt0 = false;
        int modelTotalInt0ViewVISIBLEViewGONE = 0;

        // 0x7 covers total, model and the invalidate flag, so any of them recomputes both the text
        // and the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.total
                    modelTotal = model.getTotal();
                }
                // Runs even when modelTotal is null, so a previous LiveData stops being observed
                // once the model or its total is gone.
                updateLiveDataRegistration(0, modelTotal);


                if (modelTotal != null) {
                    // read model.total.getValue()
                    modelTotalGetValue = modelTotal.getValue();
                }


                // read safeUnbox(model.total.getValue())
                modelTotal1 = androidx.databinding.ViewDataBinding.safeUnbox(modelTotalGetValue);


                // A null value leaves the text null, while safeUnbox above turns it into 0 and
                // hides the views. Example: total 3 gives text "3" and VISIBLE; total 0 gives text
                // "0" but GONE; null gives GONE.
                if (modelTotalGetValue != null) {
                    // read model.total.getValue().toString()
                    modelTotalToString = modelTotalGetValue.toString();
                }


                // read (model.total.getValue()) > (0)
                modelTotalInt0 = (modelTotal1) > (0);
            // Records which branch of the ternary applied, 0x10 for visible and 0x8 for gone, on
            // the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTotalInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (model.total.getValue()) > (0) ? View.VISIBLE : View.GONE
            modelTotalInt0ViewVISIBLEViewGONE = ((modelTotalInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask gates the view writes, so views are touched only when an input to this
        // binding changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.totalLabel.setVisibility(modelTotalInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, modelTotalToString);
            this.totalValue.setVisibility(modelTotalInt0ViewVISIBLEViewGONE);
            this.totalSuffix.setVisibility(modelTotalInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.total
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): (model.total.getValue()) > (0) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (model.total.getValue()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
