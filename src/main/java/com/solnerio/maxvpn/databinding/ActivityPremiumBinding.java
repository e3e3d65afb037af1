/*
 * Holds typed, non-null handles to the premium screen's views, with the banner_ad_lay include kept
 * as a nested binding, and provides static factories that build them. Every inflate overload ends
 * in inflateInternal with R.layout.activity_premium, while bind attaches to a tree that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component. A
 * subclass supplies the concrete views through the protected constructor.
 */
package com.solnerio.maxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnerio.maxvpn.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BannerAdLayBinding container;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView subscriptionStatusTxt;

  @NonNull
  public final TextView subscriptionStatusTxt1;

  /**
   * _localFieldCount goes straight to the superclass and sizes its table of observed fields; each
   * view argument is stored as given.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, BannerAdLayBinding container, RelativeLayout header, TextView headerTitle,
      ListView listView, RelativeLayout root, TextView subscriptionStatusTxt,
      TextView subscriptionStatusTxt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.container = container;
    this.header = header;
    this.headerTitle = headerTitle;
    this.listView = listView;
    this.root = root;
    this.subscriptionStatusTxt = subscriptionStatusTxt;
    this.subscriptionStatusTxt1 = subscriptionStatusTxt1;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding is returned in either
   * case.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_premium, using the default component.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
