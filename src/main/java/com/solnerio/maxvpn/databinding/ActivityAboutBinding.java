/*
 * Abstract view binding for the activity_about layout. It holds final references to that layout's
 * views, including a nested binding for the included banner ad layout. Its static inflate and bind
 * overloads all reach ViewDataBinding with the activity_about layout id, using the default
 * component when none is given. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.solnerio.maxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnerio.maxvpn.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backBtn;

  /**
   * The included banner layout has its own binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final BannerAdLayBinding container;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final LinearLayout linearLay2;

  @NonNull
  public final TextView right;

  @NonNull
  public final RelativeLayout root;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * one, for the banner binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView backBtn, BannerAdLayBinding container, RelativeLayout header,
      ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, LinearLayout linearLay1,
      LinearLayout linearLay2, TextView right, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backBtn = backBtn;
    this.container = container;
    this.header = header;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.linearLay1 = linearLay1;
    this.linearLay2 = linearLay2;
    this.right = right;
    this.root = root;
  }

  /**
   * Same as the four-argument overload, but with DataBindingUtil's default component. attachToRoot
   * decides whether the new view is added to root.
   */
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about and builds the matching binding, so the cast type
    // must belong to that layout.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is not attached to
    // anything.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_about layout, since the binding is
    // looked up by that layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
