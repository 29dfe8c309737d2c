/*
 * Exposes the wifi-result layout's RecyclerView and a presenter variable, plus static factories
 * that inflate or bind activity_wifi_result_layout into this type. Each overload without a
 * component passes DataBindingUtil's default component on to a deprecated variant. That variant
 * gives the layout id to ViewDataBinding. The subclass supplies setPresenter.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityWifiResultLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPresenter; null until one is set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The only view exposed; the binding sets no adapter or data on it.
   */
  public final RecyclerView rvList;

  public ActivityWifiResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWifiResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityWifiResultLayoutBinding>inflateInternal(inflater, R.layout.activity_wifi_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout params.
    return ViewDataBinding.<ActivityWifiResultLayoutBinding>inflateInternal(inflater, R.layout.activity_wifi_result_layout, null, false, component);
  }

  public static ActivityWifiResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_wifi_result_layout for the cast to this type to hold.
    return (ActivityWifiResultLayoutBinding)bind(component, view, R.layout.activity_wifi_result_layout);
  }
}
