/*
 * Binds the related-commodity layout. Four slots are mapped: the ConstraintLayout root plus two
 * text views and a RecyclerView found by id, and they are passed to the parent in its constructor
 * order. One variable, commodity, is accepted through setVariable or setCommodity, but it is only
 * stored. It sets no dirty bit, and executeBindings reads nothing from it.
 */
package com.fenleto.kbllivesdk.databinding;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class KblLiveLayoutRelateCommodityBindingImpl extends KblLiveLayoutRelateCommodityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these entries (tv_more 1, tv_living_more 2, rv_relate_commodity_list 3),
        // but the constructor passes them after the root in the order 3, 2, 1, so parameter order
        // and slot order differ.
        sViewsWithIds.put(R.id.tv_more, 1);
        sViewsWithIds.put(R.id.tv_living_more, 2);
        sViewsWithIds.put(R.id.rv_relate_commodity_list, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KblLiveLayoutRelateCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KblLiveLayoutRelateCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index, not its position in the call, decides which view fills which parent
        // field: root, list, then the two text views from slot 2 and slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag through the parent's itemContainer field, then records this
        // binding on root.
        this.itemContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // False only after executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commodity is accepted; any other id returns false without storing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.commodity == variableId) {
            setCommodity((com.fenleto.kbllivesdk.bean.CommodityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommodity(@Nullable com.fenleto.kbllivesdk.bean.CommodityDetailResponse Commodity) {
        // Stores the reference only; no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mCommodity.
        this.mCommodity = Commodity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; nothing is applied afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
