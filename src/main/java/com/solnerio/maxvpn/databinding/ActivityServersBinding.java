/*
 * Holds typed, non-null handles to the server list screen's views, including a RecyclerView, a
 * SwipeRefreshLayout and the banner_ad_lay include as a nested binding. The static factories build
 * one from R.layout.activity_servers. Every inflate overload funnels into inflateInternal with
 * that layout, and bind wraps a tree that is already inflated. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.solnerio.maxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnerio.maxvpn.R;

public abstract class ActivityServersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BannerAdLayBinding container;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView serverListRecycler;

  @NonNull
  public final ImageView serverRefreshBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLay;

  /**
   * _localFieldCount goes to the superclass and sizes its observed field table; the views are
   * stored exactly as passed.
   */
  protected ActivityServersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, BannerAdLayBinding container, RelativeLayout header, RelativeLayout root,
      RecyclerView serverListRecycler, ImageView serverRefreshBtn,
      SwipeRefreshLayout swipeRefreshLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.container = container;
    this.header = header;
    this.root = root;
    this.serverListRecycler = serverListRecycler;
    this.serverRefreshBtn = serverRefreshBtn;
    this.swipeRefreshLay = swipeRefreshLay;
  }

  /**
   * With attachToRoot true the layout is added to root; the binding is returned in either case.
   */
  @NonNull
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServersBinding>inflateInternal(inflater, R.layout.activity_servers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServersBinding>inflateInternal(inflater, R.layout.activity_servers, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_servers, using the default component.
   */
  public static ActivityServersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServersBinding)bind(component, view, R.layout.activity_servers);
  }
}
