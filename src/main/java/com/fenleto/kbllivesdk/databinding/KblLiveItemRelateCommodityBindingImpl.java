/*
 * Concrete binding that copies a commodity's title, picture url and anchor name into the item's
 * views. setCommodity stores the value and sets dirty bit 0x1. invalidateAll, which the
 * constructor also runs, replaces the flags with 0x2. Both then request a rebind. When
 * executeBindings later runs, it takes and clears the flags under the instance lock. If either bit
 * was set, it reads the commodity and pushes the values to the image view and the two text views.
 * Every read and write of the flag field is synchronized because the setter and the binding pass
 * share it.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;

public class KblLiveItemRelateCommodityBindingImpl extends KblLiveItemRelateCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-mapped views land in slots 4 and 5. mapBindings fills slots 0 to 3 for the
        // root, the image view and the two text views from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_living_icon, 4);
        sViewsWithIds.put(R.id.tv_living_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblLiveItemRelateCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views declared in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KblLiveItemRelateCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable is tracked and onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find this view once mapping is done; the root child
        // and the two text views get the same treatment.
        this.ivRelateCommodityImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelateCommodityLivingAnchorName.setTag(null);
        this.tvRelateCommodityTitle.setTag(null);
        setRootTag(root);
        // Runs a first binding pass so that the views show the initial null-commodity state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 bit is dropped. The
                // value 0x2 alone still passes the 0x3 test in executeBindings, so every view is
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the commodity variable is accepted, and a value that is not a
        // CommodityDetailResponse makes the cast throw. Any other id returns false and changes
        // nothing.
        if (BR.commodity == variableId) {
            setCommodity((com.fenleto.kbllivesdk.bean.CommodityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable com.fenleto.kbllivesdk.bean.CommodityDetailResponse Commodity) {
        // The value is stored before the dirty bit is raised, so the pass requested below reads
        // the new value.
        this.mCommodity = Commodity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of BR.commodity right away, but the views only change later in
        // executeBindings.
        notifyPropertyChanged(BR.commodity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that lands during this
        // pass raises them again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commodityTitle = null;
        java.lang.String commodityPic = null;
        com.fenleto.kbllivesdk.bean.Anchor commodityAnchor = null;
        com.fenleto.kbllivesdk.bean.CommodityDetailResponse commodity = mCommodity;
        java.lang.String commodityAnchorName = null;
        android.graphics.drawable.Drawable loadErrorDrawable = null;
        android.graphics.drawable.Drawable loadingDrawable = null;
        int loadErrorDrawableRes = 0;
        int loadingDrawableRes = 0;

        // Mask 0x3 covers the commodity bit and the invalidate bit. Flags of 0x1 after
        // setCommodity, or 0x2 after invalidateAll, both recompute all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the commodity is null, the title, picture and anchor stay null.
                if (commodity != null) {
                    // read commodity.title
                    commodityTitle = commodity.getTitle();
                    // read commodity.pic
                    commodityPic = commodity.getPic();
                    // read commodity.anchor
                    commodityAnchor = commodity.getAnchor();
                }


                loadErrorDrawableRes = R.drawable.kbl_live_load_error_small;
                loadingDrawableRes = R.drawable.kbl_live_image_loading_small;
            // A commodity without an anchor leaves the anchor name null, so that text view gets
            // null text.
            if (commodityAnchor != null) {
                // read commodity.anchor.name
                commodityAnchorName = commodityAnchor.getName();
            }


                // Both placeholder drawables are resolved again from the root view's context on
                // each pass through this branch.
                loadErrorDrawable = ContextCompat.getDrawable(getRoot().getContext(), loadErrorDrawableRes);
                loadingDrawable = ContextCompat.getDrawable(getRoot().getContext(), loadingDrawableRes);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The boolean and the four float arguments are fixed; only the url and the two
            // placeholder drawables vary between items.
            com.fenleto.kbllivesdk.ext.ImageViewBindingAdapter.setImageUrl(this.ivRelateCommodityImage, commodityPic, true, 24f, 24f, 24f, 24f, loadingDrawable, loadErrorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateCommodityLivingAnchorName, commodityAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateCommodityTitle, commodityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodity
        flag 1 (0x2L): null
    flag mapping end*/
}
