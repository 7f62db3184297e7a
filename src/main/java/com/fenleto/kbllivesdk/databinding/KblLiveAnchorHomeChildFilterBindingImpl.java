/*
 * Wires the five clickable views of the filter bar to the model: each label and icon gets its own
 * listener carrying a numeric source ID, and every click returns through _internalCallbackOnClick,
 * which calls filterClick on the current model with a filter index. A dirty-flag word records
 * pending work; invalidateAll and setModel set bits and request a rebind, and executeBindings
 * later reads and clears them under the lock. Listeners are attached only on the invalidate-all
 * bit, since they read mModel when clicked rather than capturing it.
 */
package com.fenleto.kbllivesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.generated.callback.OnClickListener;
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel;

public class KblLiveAnchorHomeChildFilterBindingImpl extends KblLiveAnchorHomeChildFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by view ID, at slot 6; the clickable views and the root are
        // found by their binding tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.dividerView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public KblLiveAnchorHomeChildFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root LinearLayout, slots 1 to 5 the
        // clickable views and slot 6 the divider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KblLiveAnchorHomeChildFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            );
        this.filterAllTv.setTag(null);
        this.filterPriceTv.setTag(null);
        this.filterSalesTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceFilterIV.setTag(null);
        this.salesFilterIv.setTag(null);
        setRootTag(root);
        // Each number must match a case in _internalCallbackOnClick, e.g. mCallback4 goes on
        // filterPriceTv and reaches case 4, which calls filterClick(2).
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x2 and schedules the first
        // executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending model bit, which executeBindings
                // never reads anyway.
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
        // Only the model variable is accepted; any other ID returns false without changing state,
        // and a value of another type fails at the cast with ClassCastException.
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
            // Bit 0x1 is never tested in executeBindings, so a new model reattaches nothing; the
            // next click simply reads the new mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can arrive here and none ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel or invalidateAll racing
            // with this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorHomeChildViewModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // filterAllTv gets source 1, filterSalesTv 2, salesFilterIv 3, filterPriceTv 4 and
            // priceFilterIV 5.
            this.filterAllTv.setOnClickListener(mCallback1);
            this.filterPriceTv.setOnClickListener(mCallback4);
            this.filterSalesTv.setOnClickListener(mCallback2);
            this.priceFilterIV.setOnClickListener(mCallback5);
            this.salesFilterIv.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source IDs map to filter indices: 1 gives 0, 2 and 3 give 1, 4 and 5 give 2, so a label
        // and its icon trigger the same index; a null model turns the click into a no-op and an
        // unknown ID is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                AnchorHomeChildViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.filterClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                AnchorHomeChildViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.filterClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                AnchorHomeChildViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.filterClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                AnchorHomeChildViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.filterClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                AnchorHomeChildViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.filterClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    */
}
