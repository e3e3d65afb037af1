/*
 * Concrete binding for the about screen. A static table maps the included banner layout and nine
 * view ids to slots in an 11-entry array. mapBindings fills that array from the inflated tree, and
 * the private constructor hands each slot to the abstract parent. The layout declares no variables
 * or expressions, so the remaining work is keeping dirty flags and passing invalidation, pending
 * checks, the lifecycle owner and execution on to the nested banner binding.
 */
package com.solnerio.maxvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnerio.maxvpn.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root view, 1 is the included banner binding, and 2 to 10 are the
    // views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The banner_ad_lay include sits under slot 0 and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"banner_ad_lay"},
        new int[] {1},
        new int[] {R.layout.banner_ad_lay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.backBtn, 3);
    sViewsWithIds.put(R.id.linearLay_1, 4);
    sViewsWithIds.put(R.id.appVersion, 5);
    sViewsWithIds.put(R.id.linearLay_2, 6);
    sViewsWithIds.put(R.id.ivImg1, 7);
    sViewsWithIds.put(R.id.ivImg2, 8);
    sViewsWithIds.put(R.id.ivImg3, 9);
    sViewsWithIds.put(R.id.right, 10);
  }

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns the filled slot array used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 makes the banner binding local field 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (BannerAdLayBinding) bindings[1]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[0]
        );
    // Links the banner binding to this one, so its changes reach onFieldChange.
    setContainedBinding(this.container);
    // Clears any tag on the root view before setRootTag stores this binding there.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first execution.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, which maps to no variable. Setting it keeps hasPendingBindings true until
        // executeBindings clears the flags.
        mDirtyFlags = 0x2L;
    }
    container.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the banner binding also counts as pending here.
    if (container.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is accepted, ignored and reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    container.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContainer((BannerAdLayBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets dirty bit 0x1 and reports a change; any other fieldId is ignored.
   */
  private boolean onChangeContainer(BannerAdLayBinding Container, int fieldId) {
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared first. There are no own expressions, so execution only runs the banner
        // binding's bindings.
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
