/*
 * Builds the drawer menu binding from an inflated menu_drawer view. mapBindings fills seven slots:
 * the root LinearLayout at 0 and the six views with ids at the positions set in the static table.
 * The constructor then hands slots 1 to 6 to MenuDrawerBinding. The layout has no variables or
 * observed fields, so the binding's only state is one dirty flag, which invalidateAll raises and
 * executeBindings clears without touching any view.
 */
package com.solnerio.maxvpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds menu_drawer, the drawer's items and the day/night switch, included in activity_main's navView.
 */
public class MenuDrawerBindingImpl extends MenuDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array element each view lands in. They must stay
        // distinct, run from 1 to 6 below the count of 7, and match the indexes the constructor
        // reads.
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.navHomeBtn, 1);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.navAboutBtn, 2);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.navInAppPurchasesBtn, 3);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.navShareBtn, 4);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.navRateBtn, 5);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.dayNightSwitch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0, found by its tag, and the views by id at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MenuDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 6, the
        // switch, goes first, and slot 1, navHomeBtn, goes third.
        super(bindingComponent, root, 0
            , (com.zaldaro.switchdn.DayNightSwitch) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
