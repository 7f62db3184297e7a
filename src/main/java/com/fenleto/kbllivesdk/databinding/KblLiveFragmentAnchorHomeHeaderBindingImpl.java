/*
 * Binds the anchor home header layout to an AnchorHomeViewModel held in mModel. It also passes the
 * profile's live object into an included live-info binding. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those
 * bits, reads platformText and anchorProfile from the model, and pushes text, image and visibility
 * into the views. Bits 0x10 and 0x8 fall in both masks it tests, so a full invalidation or a new
 * model refreshes every view, while a change in one LiveData refreshes only the views fed from it.
 * The included binding shares the lifecycle owner and is invalidated and executed along with this
 * one.
 */
package com.fenleto.kbllivesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.BR;
import com.fenleto.kbllivesdk.R;

public class KblLiveFragmentAnchorHomeHeaderBindingImpl extends KblLiveFragmentAnchorHomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root view (slot 0), and its live-info binding goes into slot
        // 5 of the eight-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"kbl_live_fragment_anchor_home_live_info"},
            new int[] {5},
            new int[] {R.layout.kbl_live_fragment_anchor_home_live_info});
        // These views are found by id rather than by a binding tag; tagRv lands in slot 6 and
        // adBannerViewPager in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagRv, 6);
        sViewsWithIds.put(R.id.adBannerViewPager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an eight-entry array: slot 0 is the root,
     * slots 1 to 4 the tagged views, 5 the include, and 6 and 7 the id views. The private
     * constructor then unpacks it.
     */
    public KblLiveFragmentAnchorHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KblLiveFragmentAnchorHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: id 0 for platformText, 1 for the included
        // binding and 2 for anchorProfile, matching the cases in onFieldChange. Slots are passed
        // in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (com.fenleto.kbllivesdk.widget.CircleImageView) bindings[1]
            , (com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeLiveInfoBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves each view's tag
        // property free for other code.
        this.anchorIv.setTag(null);
        // Registers the included binding as a child, so its change notices reach
        // onChangeAnchorLive under local field id 1.
        setContainedBinding(this.anchorLive);
        this.anchorProfile.setTag(null);
        this.channelIconTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * The single bit 0x10 falls in both masks tested by executeBindings, so every view is
     * refreshed; the included binding is invalidated too, so it redraws in its own pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        anchorLive.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included one has unapplied changes; its own
     * flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (anchorLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id leaves state unchanged and returns false, so callers can
     * tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x8 so the next pass reads it. A null model is allowed:
     * both LiveData slots are then registered with null, and the views are bound with null text
     * and image.
     */
    @Override
    public void setModel(@Nullable com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding's LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        anchorLive.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id; an id outside 0 to 2 returns false, which triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlatformText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnchorLive((com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeLiveInfoBinding) object, fieldId);
            case 2 :
                return onChangeModelAnchorProfile((androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.AnchorProfileResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notices (BR._all) set a dirty bit and return true; any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeModelPlatformText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPlatformText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for the included binding.
     */
    private boolean onChangeAnchorLive(com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeLiveInfoBinding AnchorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the anchorProfile LiveData.
     */
    private boolean onChangeModelAnchorProfile(androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.AnchorProfileResponse> ModelAnchorProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only anchorProfile changes, the flags are 0x4. Then 0x4 & 0x19 is 0, so the
     * platform text block is skipped, while 0x4 & 0x1c selects the avatar, name, signature and
     * live object. After only the included binding changes (0x2), neither block runs and only the
     * child is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelPlatformTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelAnchorProfileLiveAnchorSignature = null;
        java.lang.String modelPlatformTextGetValue = null;
        java.lang.String modelAnchorProfileLiveAnchorName = null;
        com.fenleto.kbllivesdk.bean.Anchor modelAnchorProfileLiveAnchor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPlatformText = null;
        java.lang.String modelAnchorProfileLiveAnchorAvatar = null;
        androidx.lifecycle.MutableLiveData<com.fenleto.kbllivesdk.bean.AnchorProfileResponse> modelAnchorProfile = null;
        boolean androidTextTextUtilsIsEmptyModelPlatformTextGetValue = false;
        com.fenleto.kbllivesdk.bean.AnchorProfileResponse modelAnchorProfileGetValue = null;
        com.fenleto.kbllivesdk.bean.Live modelAnchorProfileLiveLive = null;

        // Copy and clear under the lock, so a bit that another thread sets after the copy survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below uses the same model, even if setModel runs
        // meanwhile.
        com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel model = mModel;

        // 0x1d joins the full-refresh, model, anchorProfile and platformText bits, the union of
        // the two masks tested below.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.platformText
                if (model != null) {
                    modelPlatformText = model.getPlatformText();
                }
                // Re-registering id 0 on each pass keeps the observer on the current model's
                // platformText LiveData; with a null model the slot is registered with null.
                updateLiveDataRegistration(0, modelPlatformText);


                if (modelPlatformText != null) {
                    // read model.platformText.getValue()
                    modelPlatformTextGetValue = modelPlatformText.getValue();
                }


                // read android.text.TextUtils.isEmpty(model.platformText.getValue())
                androidTextTextUtilsIsEmptyModelPlatformTextGetValue = android.text.TextUtils.isEmpty(modelPlatformTextGetValue);
            // Records which branch of the empty test was taken, in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x19L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so either gives View.GONE, while any
                // non-empty text such as "abc" gives View.VISIBLE.
                if(androidTextTextUtilsIsEmptyModelPlatformTextGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.platformText.getValue()) ? View.GONE : View.VISIBLE
                modelPlatformTextEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyModelPlatformTextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    // read model.anchorProfile
                if (model != null) {
                    modelAnchorProfile = model.getAnchorProfile();
                }
                // Same registration rule, under id 2, for the anchorProfile LiveData.
                updateLiveDataRegistration(2, modelAnchorProfile);


                if (modelAnchorProfile != null) {
                    // read model.anchorProfile.getValue()
                    modelAnchorProfileGetValue = modelAnchorProfile.getValue();
                }


                // Each level of the chain is null-checked, so a missing profile, anchor or live
                // leaves the matching locals null, and the views are bound with null.
                if (modelAnchorProfileGetValue != null) {
                    // read model.anchorProfile.getValue().live
                    modelAnchorProfileLiveLive = modelAnchorProfileGetValue.getLive();
                    // read model.anchorProfile.getValue().anchor
                    modelAnchorProfileLiveAnchor = modelAnchorProfileGetValue.getAnchor();
                }


                if (modelAnchorProfileLiveAnchor != null) {
                    // read model.anchorProfile.getValue().anchor.name
                    modelAnchorProfileLiveAnchorName = modelAnchorProfileLiveAnchor.getName();
                    // read model.anchorProfile.getValue().anchor.avatar
                    modelAnchorProfileLiveAnchorAvatar = modelAnchorProfileLiveAnchor.getAvatar();
                    // read model.anchorProfile.getValue().anchor.signature
                    modelAnchorProfileLiveAnchorSignature = modelAnchorProfileLiveAnchor.getSignature();
                }
            }
        }
        // Runs for bits 0x10, 0x8 or 0x4; the live object is handed to the included binding, which
        // applies it in its own pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenleto.kbllivesdk.ext.ImageViewBindingAdapter.setImageUrl(this.anchorIv, modelAnchorProfileLiveAnchorAvatar, false, 0.0f, 0.0f, 0.0f, 0.0f, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            this.anchorLive.setLive(modelAnchorProfileLiveLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorProfile, modelAnchorProfileLiveAnchorSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelAnchorProfileLiveAnchorName);
        }
        // Runs for bits 0x10, 0x8 or 0x1; text and visibility are set together, so both come from
        // the same platform text value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelIconTv, modelPlatformTextGetValue);
            this.channelIconTv.setVisibility(modelPlatformTextEmptyViewGONEViewVISIBLE);
        }
        // Runs after this binding's own views, so the child applies the live object just given to
        // it through setLive in this pass.
        executeBindingsOn(anchorLive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.platformText
        flag 1 (0x2L): anchorLive
        flag 2 (0x4L): model.anchorProfile
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): model.platformText.getValue() not empty
        flag 6 (0x40L): model.platformText.getValue() empty
    flag mapping end*/
}
