/*
 * Connects the main screen's inflated view tree to typed fields and keeps two included layouts,
 * the power button and the drawer menu, refreshed along with it. The static tables tell
 * mapBindings where each of the 33 slots comes from. The private constructor then hands those
 * slots to the superclass, clears binding tags and registers both includes. invalidateAll,
 * onFieldChange and executeBindings share the mDirtyFlags bits under this object's lock: changes
 * set bits, and executeBindings clears them and forwards the rebind to the two child bindings.
 */
package com.solnerio.maxvpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the power button RelativeLayout) hosts pulse_power_button_lay in slot 3, and
        // slot 2 (the NavigationView) hosts menu_drawer in slot 4; the size 33 matches the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"pulse_power_button_lay"},
            new int[] {3},
            new int[] {com.solnerio.maxvpn.R.layout.pulse_power_button_lay});
        sIncludes.setIncludes(2, 
            new String[] {"menu_drawer"},
            new int[] {4},
            new int[] {com.solnerio.maxvpn.R.layout.menu_drawer});
        // Ids fill slots 5 to 32, slot 0 is the root, and slots 1 and 2 are found by their binding
        // tags rather than ids, so each index from 0 to 32 has exactly one source.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.countryFlagLarge, 5);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.header, 6);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.appMenuBtn, 7);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.premiumBtn, 8);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.connectionState, 9);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.chooseServerBtn, 10);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.countryFlag, 11);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.selectedServerName, 12);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.ipAddressLinearLay, 13);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.serverIPAddress, 14);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.pulseLottie, 15);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.connectionProgress, 16);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.connectionTimeLay, 17);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.connectionDuration, 18);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.speedLay, 19);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.download_speed, 20);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.download_img, 21);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.linearLayout, 22);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.downloadSpeedTxt, 23);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.upload_speed, 24);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.upload_img, 25);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.linearLayout2, 26);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.uploadSpeedTxt, 27);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.proSubLay, 28);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.ivInfo, 29);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.pAppIcon, 30);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.native_container, 31);
        sViewsWithIds.put(com.solnerio.maxvpn.R.id.copyright, 32);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[33] laid out by the tables above; for
        // example, the view with id connectionState lands in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type for the superclass; the 2 is the number of local fields it
     * tracks, one per include (0 = navMenuDrawer, 1 = pulsePowerButton, as onFieldChange reads
     * them).
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.infideap.drawerbehavior.Advance3DDrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[31]
            , (com.solnerio.maxvpn.databinding.MenuDrawerBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.solnerio.maxvpn.databinding.PulsePowerButtonLayBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags mapBindings used to find the root and slots 1 and 2.
        this.appDrawerLayout.setTag(null);
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.navMenuDrawer);
        this.navView.setTag(null);
        this.powerBtnRelativeLay.setTag(null);
        setContainedBinding(this.pulsePowerButton);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty once, so the first rebind runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 2, which maps to no variable, so the binding counts as pending; both includes
     * are invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        pulsePowerButton.invalidateAll();
        navMenuDrawer.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first, then each include outside it; any pending work
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pulsePowerButton.hasPendingBindings()) {
            return true;
        }
        if (navMenuDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner down so both includes observe the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pulsePowerButton.setLifecycleOwner(lifecycleOwner);
        navMenuDrawer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a tracked local field to its handler; an unknown id returns false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavMenuDrawer((com.solnerio.maxvpn.databinding.MenuDrawerBinding) object, fieldId);
            case 1 :
                return onChangePulsePowerButton((com.solnerio.maxvpn.databinding.PulsePowerButtonLayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property of the include changed; it sets bit 0 and returns true so a
     * rebind is scheduled, while other ids are ignored.
     */
    private boolean onChangeNavMenuDrawer(com.solnerio.maxvpn.databinding.MenuDrawerBinding NavMenuDrawer, int fieldId) {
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
     * Same as for the drawer menu, but sets bit 1 for the power button include.
     */
    private boolean onChangePulsePowerButton(com.solnerio.maxvpn.databinding.PulsePowerButtonLayBinding PulsePowerButton, int fieldId) {
        switch (fieldId) {
            // any change in the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before forwarding, so a change raised while a child rebinds sets a fresh
     * bit instead of being wiped; the power button is refreshed before the drawer menu.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pulsePowerButton);
        executeBindingsOn(navMenuDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMenuDrawer
        flag 1 (0x2L): pulsePowerButton
        flag 2 (0x4L): null
    flag mapping end*/
}
