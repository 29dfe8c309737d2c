/*
 * Declares the data-binding holder for activity_email_forget_pwd_layout: an email field, a clean
 * icon, a send-code text and a Presenter variable. The concrete subclass implements setPresenter.
 * The static inflate and bind factories go through ViewDataBinding with the default binding
 * component and return a binding for this layout.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityEmailForgetPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final ImageView ivAddressClean;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Marked Bindable so BR.presenter exists for setVariable and notifyPropertyChanged. A null value
   * makes taps do nothing in the subclass.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount and supplies each view already cast from its mapped
   * bindings array.
   */
  public ActivityEmailForgetPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailAddress, ImageView ivAddressClean, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.ivAddressClean = ivAddressClean;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmailForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityEmailForgetPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_email_forget_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached hierarchy whose top view becomes the binding
    // root.
    return ViewDataBinding.<ActivityEmailForgetPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_email_forget_pwd_layout, null, false, component);
  }

  public static ActivityEmailForgetPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailForgetPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects exactly that layout.
    return (ActivityEmailForgetPwdLayoutBinding)bind(component, view, R.layout.activity_email_forget_pwd_layout);
  }
}
