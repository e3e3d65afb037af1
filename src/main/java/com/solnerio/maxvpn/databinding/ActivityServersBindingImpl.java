/*
 * Fills the server list binding from an inflated tree and keeps the banner include refreshed with
 * it. The root is slot 0 and hosts the include in slot 1, and five ids fill slots 2 to 6.
 * mDirtyFlags, guarded by this object's lock, takes bit 0 when the include changes and bit 1 from
 * invalidateAll; executeBindings clears both and rebinds the include.
 */
package com.solnerio.maxvpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServersBindingImpl extends ActivityServersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the banner include, and 2 to 6 are the id-mapped views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_lay"},
            new int[] {1},
            new int[] {com.solnerio.maxvpn.R.layout.banner_ad_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.header, 2);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.backBtn, 3);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.serverRefreshBtn, 4);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.swipeRefreshLay, 5);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.serverListRecycler, 6);
    }

    public ActivityServersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the container include, is tracked as field 0; slot 0 is both the root
        // view and the root field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.solnerio.maxvpn.databinding.BannerAdLayBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Links the include so its rebind requests pass through this binding, then clears the root
        // tag mapBindings used.
        setContainedBinding(this.container);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 maps to no variable and only marks the binding pending; the include is invalidated as
     * well.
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
     * No variables are declared, so every id is accepted and true is returned.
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
     * Only local field 0 is observed; any other id returns false.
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
     * fieldId 0 means any change in the include; it sets bit 0 and returns true so a rebind is
     * scheduled.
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
     * Flags are cleared first, so a change raised during the include's rebind leaves a new bit
     * set.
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
