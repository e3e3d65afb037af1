package com.solnerio.maxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnerio.maxvpn.R;

/**
 * Binds banner_ad_lay, the ad banner strip included as `container`.
 */
public abstract class BannerAdLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  protected BannerAdLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static BannerAdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerAdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerAdLayBinding>inflateInternal(inflater, R.layout.banner_ad_lay, root, attachToRoot, component);
  }

  @NonNull
  public static BannerAdLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerAdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerAdLayBinding>inflateInternal(inflater, R.layout.banner_ad_lay, null, false, component);
  }

  public static BannerAdLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerAdLayBinding)bind(component, view, R.layout.banner_ad_lay);
  }
}
