/*
 * Abstract view binding for the activity_main layout. It holds final references to the drawer,
 * navigation view, connection state and timer views, download and upload speed readouts, server
 * selection controls, several Lottie animation views and a FrameLayout slot. It also holds nested
 * bindings for two included layouts. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with the activity_main layout id, using
 * DataBindingUtil's default component when none is given. A concrete subclass passes the views in
 * through the protected constructor, in the order its parameters list them.
 */
package com.solnerio.maxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.solnerio.maxvpn.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Advance3DDrawerLayout appDrawerLayout;

  @NonNull
  public final ImageView appMenuBtn;

  @NonNull
  public final LinearLayout chooseServerBtn;

  @NonNull
  public final TextView connectionDuration;

  @NonNull
  public final ProgressBar connectionProgress;

  @NonNull
  public final TextView connectionState;

  @NonNull
  public final LinearLayout connectionTimeLay;

  @NonNull
  public final LinearLayout copyright;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView countryFlagLarge;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final LinearLayout downloadSpeed;

  @NonNull
  public final TextView downloadSpeedTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout ipAddressLinearLay;

  /**
   * A LottieAnimationView, so it is driven with Lottie's animation calls rather than
   * setImageResource alone.
   */
  @NonNull
  public final LottieAnimationView ivInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * Binding of an included menu drawer layout. The drawer's own views are reached through this
   * field, not through this class.
   */
  @NonNull
  public final MenuDrawerBinding navMenuDrawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView pAppIcon;

  @NonNull
  public final RelativeLayout powerBtnRelativeLay;

  /**
   * Another LottieAnimationView; like ivInfo and pulseLottie, it plays an animation rather than a
   * static image.
   */
  @NonNull
  public final LottieAnimationView premiumBtn;

  @NonNull
  public final RelativeLayout proSubLay;

  @NonNull
  public final LottieAnimationView pulseLottie;

  /**
   * Binding of the included pulse power button layout, whose child views live in that binding.
   */
  @NonNull
  public final PulsePowerButtonLayBinding pulsePowerButton;

  @NonNull
  public final TextView selectedServerName;

  @NonNull
  public final TextView serverIPAddress;

  @NonNull
  public final RelativeLayout speedLay;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final LinearLayout uploadSpeed;

  @NonNull
  public final TextView uploadSpeedTxt;

  /**
   * Parameters follow the field order above. A subclass must pass each view in its matching slot,
   * because same-typed neighbours such as the many LinearLayouts and ImageViews would compile even
   * if they were swapped.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Advance3DDrawerLayout appDrawerLayout, ImageView appMenuBtn, LinearLayout chooseServerBtn,
      TextView connectionDuration, ProgressBar connectionProgress, TextView connectionState,
      LinearLayout connectionTimeLay, LinearLayout copyright, ImageView countryFlag,
      ImageView countryFlagLarge, ImageView downloadImg, LinearLayout downloadSpeed,
      TextView downloadSpeedTxt, RelativeLayout header, LinearLayout ipAddressLinearLay,
      LottieAnimationView ivInfo, LinearLayout linearLayout, LinearLayout linearLayout2,
      FrameLayout nativeContainer, MenuDrawerBinding navMenuDrawer, NavigationView navView,
      ImageView pAppIcon, RelativeLayout powerBtnRelativeLay, LottieAnimationView premiumBtn,
      RelativeLayout proSubLay, LottieAnimationView pulseLottie,
      PulsePowerButtonLayBinding pulsePowerButton, TextView selectedServerName,
      TextView serverIPAddress, RelativeLayout speedLay, ImageView uploadImg,
      LinearLayout uploadSpeed, TextView uploadSpeedTxt) {
    // _localFieldCount tells the base class how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appDrawerLayout = appDrawerLayout;
    this.appMenuBtn = appMenuBtn;
    this.chooseServerBtn = chooseServerBtn;
    this.connectionDuration = connectionDuration;
    this.connectionProgress = connectionProgress;
    this.connectionState = connectionState;
    this.connectionTimeLay = connectionTimeLay;
    this.copyright = copyright;
    this.countryFlag = countryFlag;
    this.countryFlagLarge = countryFlagLarge;
    this.downloadImg = downloadImg;
    this.downloadSpeed = downloadSpeed;
    this.downloadSpeedTxt = downloadSpeedTxt;
    this.header = header;
    this.ipAddressLinearLay = ipAddressLinearLay;
    this.ivInfo = ivInfo;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nativeContainer = nativeContainer;
    this.navMenuDrawer = navMenuDrawer;
    this.navView = navView;
    this.pAppIcon = pAppIcon;
    this.powerBtnRelativeLay = powerBtnRelativeLay;
    this.premiumBtn = premiumBtn;
    this.proSubLay = proSubLay;
    this.pulseLottie = pulseLottie;
    this.pulsePowerButton = pulsePowerButton;
    this.selectedServerName = selectedServerName;
    this.serverIPAddress = serverIPAddress;
    this.speedLay = speedLay;
    this.uploadImg = uploadImg;
    this.uploadSpeed = uploadSpeed;
    this.uploadSpeedTxt = uploadSpeedTxt;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and builds the binding for it, so the result type
    // must match that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is left unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_main layout, since the binding is
    // resolved by that layout id before the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
