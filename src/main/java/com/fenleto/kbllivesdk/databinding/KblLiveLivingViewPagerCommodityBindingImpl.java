/*
 * Implements the commodity pager binding. It maps the layout's views into an eight-slot array,
 * passes them to the abstract parent and keeps one extra view of its own, the root card. Each
 * change is recorded as a bit in mDirtyFlags, followed by a request for a rebind: bit 0 means a
 * new CommodityFeedCard and bit 1 means a full refresh. When executeBindings later runs, it takes
 * and clears the flags under the lock. If either bit was set, it loads the card's picture URL into
 * goodsIv.
 */
package com.fenleto.kbllivesdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;

public class KblLiveLivingViewPagerCommodityBindingImpl extends KblLiveLivingViewPagerCommodityBinding {

    /**
     * This item has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1, the root card and
     * goodsIv, are absent because they are not located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLl, 2);
        sViewsWithIds.put(R.id.priceTv, 3);
        sViewsWithIds.put(R.id.lodPriceTv, 4);
        sViewsWithIds.put(R.id.discountTv, 5);
        sViewsWithIds.put(R.id.rankTv, 6);
        sViewsWithIds.put(R.id.flagIv, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the root and fills an array of 8 slots, indexes 0 to 7, one per mapped
     * view.
     */
    public KblLiveLivingViewPagerCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the parent constructor: discountTv comes from slot 5 and goodsIv
     * from slot 1, and a wrong index would cast the wrong view. The 0 is the number of observed
     * local fields, which is why onFieldChange has nothing to handle.
     */
    private KblLiveLivingViewPagerCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Once mapping has located goodsIv and the root card, their tags are reset to null.
        this.goodsIv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2. The first executeBindings
        // therefore still runs the image adapter, with a null URL if no card has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending card bit is dropped. Bit 1 alone
                // still passes the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.commodityFeedCard is accepted; any other id returns false and changes
            // nothing. Passing an object of the wrong type for that id throws ClassCastException.
            if (BR.commodityFeedCard == variableId) {
                setCommodityFeedCard((com.fenleto.kbllivesdk.bean.CommodityFeedCard) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCommodityFeedCard(@Nullable com.fenleto.kbllivesdk.bean.CommodityFeedCard CommodityFeedCard) {
        this.mCommodityFeedCard = CommodityFeedCard;
        synchronized(this) {
            // Bit 0 marks the card as changed. Setting the same card again still triggers a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the property change before the rebind is
        // requested.
        notifyPropertyChanged(BR.commodityFeedCard);
        super.requestRebind();
    }

    /**
     * The parent was built with 0 local fields, so no observable ever reports here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commodityFeedCardPic = null;
        com.fenleto.kbllivesdk.bean.CommodityFeedCard commodityFeedCard = mCommodityFeedCard;

        // The mask 0x3 covers bit 0 and bit 1. After invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so the picture is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves the URL null, and that null is still passed to the image
                // adapter below.
                if (commodityFeedCard != null) {
                    // read commodityFeedCard.pic
                    commodityFeedCardPic = commodityFeedCard.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenleto.kbllivesdk.ext.ImageViewBindingAdapter.setImageUrl(this.goodsIv, commodityFeedCardPic, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityFeedCard
        flag 1 (0x2L): null
    flag mapping end*/
}
