/*
 * Holds typed, non-null handles to the splash screen's views: a Lottie loader, two text views, the
 * root and a LiquidPager. Static factories inflate R.layout.activity_splash or bind an already
 * inflated tree. There are no includes, so every field is a plain view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.solnerio.maxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnerio.maxvpn.R;
import com.solnerio.maxvpn.helper.splash.LiquidPager;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView appLoader;

  @NonNull
  public final TextView appNameSplash;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LiquidPager viewPager;

  /**
   * _localFieldCount goes to the superclass to size its observed field table; the views are stored
   * as given.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView appLoader, TextView appNameSplash, TextView companyName,
      RelativeLayout root, LiquidPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLoader = appLoader;
    this.appNameSplash = appNameSplash;
    this.companyName = companyName;
    this.root = root;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the layout is added to root; the binding is returned either way.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_splash, using the default component.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
