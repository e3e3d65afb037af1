/*
 * Gives typed access to the power button layout's two views: the image that MainActivity listens
 * on and the text it switches between Connect and Disconnect. The constructor sets both once from
 * the views the generated subclass found. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with pulse_power_button_lay, and the ones without a component
 * use DataBindingUtil's default. bind wraps an already inflated view of that layout and casts the
 * library's result to this type.
 */
package com.solnerio.maxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnerio.maxvpn.R;

/**
 * Binds pulse_power_button_lay, the power button included in activity_main's powerBtnRelativeLay.
 */
public abstract class PulsePowerButtonLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectBtn;

  @NonNull
  public final TextView connectBtnTxt;

  /**
   * connectBtn and connectBtnTxt arrive in this order from PulsePowerButtonLayBindingImpl, taken
   * from its slots 1 and 2; _localFieldCount is 0 because the layout observes nothing.
   */
  protected PulsePowerButtonLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectBtn, TextView connectBtnTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectBtn = connectBtn;
    this.connectBtnTxt = connectBtnTxt;
  }

  @NonNull
  public static PulsePowerButtonLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulsePowerButtonLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulsePowerButtonLayBinding>inflateInternal(inflater, R.layout.pulse_power_button_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PulsePowerButtonLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulsePowerButtonLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PulsePowerButtonLayBinding>inflateInternal(inflater, R.layout.pulse_power_button_lay, null, false, component);
  }

  public static PulsePowerButtonLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulsePowerButtonLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PulsePowerButtonLayBinding)bind(component, view, R.layout.pulse_power_button_lay);
  }
}
