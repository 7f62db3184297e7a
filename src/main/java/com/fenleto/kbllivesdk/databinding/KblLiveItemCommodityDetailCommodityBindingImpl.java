/*
 * Binds one CommodityDetailResponse to a commodity detail card: title, description, recommendation
 * reason, and the anchor's name and avatar. setCommodity stores the object, sets flag 0x1L and
 * requests a rebind, while invalidateAll sets 0x2L. Whenever either bit is set, executeBindings
 * reads the fields through null-checked getters and pushes them to five views. Six views, the card
 * root included, are found by their layout tags and nine more by id, fifteen slots in all.
 */
package com.fenleto.kbllivesdk.databinding;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class KblLiveItemCommodityDetailCommodityBindingImpl extends KblLiveItemCommodityDetailCommodityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 6 because slots 0 to 5 go to the root card and the five
        // tag-found views that receive bound values.
        sViewsWithIds.put(R.id.commodity_price_tv, 6);
        sViewsWithIds.put(R.id.tv_no_price, 7);
        sViewsWithIds.put(R.id.layout_sub_description, 8);
        sViewsWithIds.put(R.id.priceDescGroup, 9);
        sViewsWithIds.put(R.id.recommendContainer, 10);
        sViewsWithIds.put(R.id.recommend_text_container, 11);
        sViewsWithIds.put(R.id.recommend_icon, 12);
        sViewsWithIds.put(R.id.commodity_source_label_tv, 13);
        sViewsWithIds.put(R.id.tv_live_time, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KblLiveItemCommodityDetailCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = six tag-found slots (0 to 5) plus nine id slots (6 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KblLiveItemCommodityDetailCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order. Slots 0 to 5
        // hold the six views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.fenleto.kbllivesdk.widget.KBLSDKRoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenleto.kbllivesdk.widget.KBLSDKCommodityStatisticsView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the root and on the five value-receiving views once they sit
        // in the array.
        this.anchorNameTv.setTag(null);
        this.detailCon.setTag(null);
        this.ivLiveAnchorAvatars.setTag(null);
        this.recommendTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit overwrites a pending 0x1L, yet the 0x3L test in
                // executeBindings still fires.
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
        // Only BR.commodity is handled, and other ids return false. The cast throws
        // ClassCastException for any object of another type.
        if (BR.commodity == variableId) {
            setCommodity((com.fenleto.kbllivesdk.bean.CommodityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommodity(@Nullable com.fenleto.kbllivesdk.bean.CommodityDetailResponse Commodity) {
        this.mCommodity = Commodity;
        synchronized(this) {
            // Sets the commodity bit under the lock that executeBindings uses when it swaps the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before asking for the rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.commodity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null commodity or anchor leaves the matching views with
        // null text and a null image URL.
        java.lang.String commodityTitle = null;
        java.lang.String commodityDescription = null;
        java.lang.String commodityRecommendReason = null;
        com.fenleto.kbllivesdk.bean.Anchor commodityAnchor = null;
        java.lang.String commodityAnchorAvatar = null;
        java.lang.String commodityAnchorName = null;
        // The field is copied to a local once, so all reads in this pass see the same object.
        com.fenleto.kbllivesdk.bean.CommodityDetailResponse commodity = mCommodity;

        // 0x3L tests both the commodity bit and the full-refresh bit. For example, flags of 0x2
        // after invalidateAll give 0x2 & 0x3 = 2, so every view is refreshed even if no commodity
        // was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null commodity skips all getters, so the anchor also stays null.
                if (commodity != null) {
                    // read commodity.title
                    commodityTitle = commodity.getTitle();
                    // read commodity.description
                    commodityDescription = commodity.getDescription();
                    // read commodity.recommendReason
                    commodityRecommendReason = commodity.getRecommendReason();
                    // read commodity.anchor
                    commodityAnchor = commodity.getAnchor();
                }


                // Anchor fields are read only when the commodity has an anchor. Otherwise the name
                // and avatar go out as null, while title, description and reason still update.
                if (commodityAnchor != null) {
                    // read commodity.anchor.avatar
                    commodityAnchorAvatar = commodityAnchor.getAvatar();
                    // read commodity.anchor.name
                    commodityAnchorName = commodityAnchor.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorNameTv, commodityAnchorName);
            // Both drawable arguments are null here, where the banner item passes a loading
            // drawable; the false flag and the four zero values match that call.
            com.fenleto.kbllivesdk.ext.ImageViewBindingAdapter.setImageUrl(this.ivLiveAnchorAvatars, commodityAnchorAvatar, false, 0f, 0f, 0f, 0f, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same commodity leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTv, commodityRecommendReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, commodityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, commodityTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
