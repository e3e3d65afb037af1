/*
 * Gives typed access to the drawer menu's views: the day/night switch and the five text items that
 * MainActivity wires to its actions. The constructor sets the fields once from the views the
 * generated subclass found. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * menu_drawer, and the ones without a component argument use DataBindingUtil's default. bind wraps
 * a view that is already inflated and casts the result, so it expects a view of this layout.
 */
package com.solnerio.maxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zaldaro.switchdn.DayNightSwitch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnerio.maxvpn.R;

/**
 * Binds menu_drawer, the drawer's items and the day/night switch, included in activity_main's navView.
 */
public abstract class MenuDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DayNightSwitch dayNightSwitch;

  @NonNull
  public final TextView navAboutBtn;

  @NonNull
  public final TextView navHomeBtn;

  @NonNull
  public final TextView navInAppPurchasesBtn;

  @NonNull
  public final TextView navRateBtn;

  @NonNull
  public final TextView navShareBtn;

  /**
   * The view arguments come in the order MenuDrawerBindingImpl passes them: the switch first, then
   * the text items alphabetically. Since five share the TextView type, a reordering on either side
   * would assign the wrong views without any error. _localFieldCount is 0 because the layout
   * observes no fields.
   */
  protected MenuDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayNightSwitch dayNightSwitch, TextView navAboutBtn, TextView navHomeBtn, TextView navInAppPurchasesBtn, TextView navRateBtn, TextView navShareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNightSwitch = dayNightSwitch;
    this.navAboutBtn = navAboutBtn;
    this.navHomeBtn = navHomeBtn;
    this.navInAppPurchasesBtn = navInAppPurchasesBtn;
    this.navRateBtn = navRateBtn;
    this.navShareBtn = navShareBtn;
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerBinding>inflateInternal(inflater, R.layout.menu_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerBinding>inflateInternal(inflater, R.layout.menu_drawer, null, false, component);
  }

  public static MenuDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuDrawerBinding)bind(component, view, R.layout.menu_drawer);
  }
}
