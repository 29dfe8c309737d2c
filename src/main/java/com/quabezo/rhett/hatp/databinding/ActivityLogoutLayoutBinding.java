/*
 * Holds a typed reference to the tvLogout text of the activity_logout_layout layout, along with a
 * bindable Presenter. Its static inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout's id, and its bind overloads end in ViewDataBinding.bind, using DataBindingUtil's
 * default component when none is given. setPresenter is left abstract for a concrete subclass.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityLogoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogout;

  /**
   * getPresenter returns this field unchanged, so it is null until setPresenter runs.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * tvLogout must come from the same inflated tree as _root; the subclass passes 0 observable
   * fields.
   */
  public ActivityLogoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding built over it.
    return ViewDataBinding.<ActivityLogoutLayoutBinding>inflateInternal(inflater, R.layout.activity_logout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view with no parent layout params.
    return ViewDataBinding.<ActivityLogoutLayoutBinding>inflateInternal(inflater, R.layout.activity_logout_layout, null, false, component);
  }

  public static ActivityLogoutLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_logout_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id is an ActivityLogoutLayoutBinding.
    return (ActivityLogoutLayoutBinding)bind(component, view, R.layout.activity_logout_layout);
  }
}
