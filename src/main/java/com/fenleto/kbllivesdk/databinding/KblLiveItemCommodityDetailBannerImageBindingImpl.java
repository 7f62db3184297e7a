/*
 * Binds an image URL to the single image view of the commodity detail banner item. setUrl stores
 * the value, marks flag 0x1L and requests a rebind, while invalidateAll sets flag 0x2L instead.
 * executeBindings runs when either bit is set. It loads the loading drawable from resources and
 * hands the URL and that drawable to ImageViewBindingAdapter.setImageUrl. The image view is found
 * by its layout tag, because no view in this layout is mapped by id.
 */
package com.fenleto.kbllivesdk.databinding;
import com.fenleto.kbllivesdk.R;
import com.fenleto.kbllivesdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class KblLiveItemCommodityDetailBannerImageBindingImpl extends KblLiveItemCommodityDetailBannerImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id; the image view reaches slot 1 through its
        // binding tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KblLiveItemCommodityDetailBannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = root in slot 0 plus the tag-found image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KblLiveItemCommodityDetailBannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tag used to find the image view, now that mapping has placed it in
        // slot 1.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full refresh. It replaces rather than adds to a pending 0x1L, which
                // still ends in a rebind, since both bits pass the 0x3L test.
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
        // Only BR.url is accepted; any other id returns false and leaves the binding unchanged.
        // The value is cast to String, so a non-String throws ClassCastException.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Sets the url bit under the lock shared with executeBindings, so a value set during a
            // pass is still rebound on the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; the view itself changes only when executeBindings
        // runs.
        notifyPropertyChanged(BR.url);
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
        // mUrl is read after the flags are swapped, so the pass uses the newest URL even if setUrl
        // ran just before.
        java.lang.String url = mUrl;
        android.graphics.drawable.Drawable loadingDrawable = null;

        // Mask 0x3L covers both the url bit and the full-refresh bit. For example, after setUrl
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the drawable is fetched and the image is set
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @drawable/kbl_live_image_loading
                loadingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.kbl_live_image_loading);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.fenleto.kbllivesdk.ext.ImageViewBindingAdapter.setImageUrl(this.ivImg, url, false, 0f, 0f, 0f, 0f, loadingDrawable, (android.graphics.drawable.Drawable) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
