/*
 * Fills the premium screen binding from an inflated tree and keeps its one include, the banner
 * layout, refreshed with it. The root view is slot 0 and hosts the include in slot 1, and ids fill
 * slots 2 to 7. Dirty state lives in mDirtyFlags, guarded by this object's lock: a change in the
 * include sets bit 0, invalidateAll sets bit 1, and executeBindings clears both and rebinds the
 * include.
 */
package com.solnerio.maxvpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the banner include, and 2 to 7 are the id-mapped views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_lay"},
            new int[] {1},
            new int[] {com.solnerio.maxvpn.R.layout.banner_ad_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.header, 2);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.backBtn, 3);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.headerTitle, 4);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.subscriptionStatusTxt, 5);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.subscriptionStatusTxt1, 6);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.listView, 7);
    }

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the container include, is tracked as field 0; slot 0, the root view, is
        // also passed on as the root field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.solnerio.maxvpn.databinding.BannerAdLayBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links the include so its rebind requests pass through this binding; the root's tag is
        // cleared next because mapBindings has finished with it.
        setContainedBinding(this.container);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 maps to no variable and only makes the binding pending; the include is invalidated
     * too, so both refresh on the next rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        container.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if own bits are set or the banner include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted and true is returned without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the container, is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.solnerio.maxvpn.databinding.BannerAdLayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals any change in the include; it sets bit 0 and returns true to request a
     * rebind.
     */
    private boolean onChangeContainer(com.solnerio.maxvpn.databinding.BannerAdLayBinding Container, int fieldId) {
        switch (fieldId) {
            // any change in the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the include runs, so a change raised during its rebind sets a fresh
     * bit rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): null
    flag mapping end*/
}
