/*
 * Concrete binding for the ad item layout. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills by walking the view tree. The private constructor casts those slots to
 * the field types and passes them to the base class in the base constructor's parameter order. The
 * layout declares no variables or observed fields: setVariable stores nothing and returns true,
 * onFieldChange reports no change, and executeBindings only clears the dirty flags, so a rebind
 * updates no view.
 */
package com.fenleto.kbllivesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.R;

public class KblLiveItemLiveRoomAdBindingImpl extends KblLiveItemLiveRoomAdBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 go to the id'd views. Slot 0 is the root ConstraintLayout, which is why
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.avatarIv, 2);
        sViewsWithIds.put(R.id.livingFlagView, 3);
        sViewsWithIds.put(R.id.platformTv, 4);
        sViewsWithIds.put(R.id.anchorNameTv, 5);
        sViewsWithIds.put(R.id.goToDeeplinkLl, 6);
        sViewsWithIds.put(R.id.deeplinkPlatformTv, 7);
        sViewsWithIds.put(R.id.closeIv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblLiveItemLiveRoomAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight id'd views. sIncludes being null means no slot holds an
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KblLiveItemLiveRoomAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example, the
        // first argument, anchorNameTv, comes from slot 5, and playerView from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenleto.kbllivesdk.widget.KBLSDKLivingFlagView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root, so a later bind of the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the same lock that executeBindings uses. The
                // field starts with all bits set, so hasPendingBindings is already true before
                // this call runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, from construction or from invalidateAll, counts as pending until
        // executeBindings resets it to 0.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that runs right after
        // still leaves a fresh nonzero flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
