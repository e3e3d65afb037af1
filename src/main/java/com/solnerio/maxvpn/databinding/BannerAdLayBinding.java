/*
 * Exposes the banner layout's one LinearLayout as a non-null field, with factories that inflate
 * banner_ad_lay or bind to an existing tree of it. The premium and server list bindings hold it as
 * their included container binding.
 */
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

public abstract class BannerAdLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * _localFieldCount goes to the superclass, and bannerContainer is stored as given.
   */
  protected BannerAdLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  /**
   * With attachToRoot true the layout is added to root; the binding is returned either way.
   */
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

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
   */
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

  /**
   * Binds to a view already inflated from banner_ad_lay, using the default component.
   */
  public static BannerAdLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerAdLayBinding)bind(component, view, R.layout.banner_ad_lay);
  }
}
