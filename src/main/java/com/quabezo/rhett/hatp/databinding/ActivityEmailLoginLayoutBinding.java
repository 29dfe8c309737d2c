/*
 * Declares the data-binding holder for activity_email_login_layout: two edit fields, three icon
 * buttons, three text buttons and a Presenter variable. The static inflate and bind factories go
 * through ViewDataBinding with the default component, and the concrete subclass supplies
 * setPresenter.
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

public abstract class ActivityEmailLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etEmailPwd;

  @NonNull
  public final ImageView ivAddressClean;

  @NonNull
  public final ImageView ivPwdClean;

  @NonNull
  public final ImageView ivTogglePwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * The subclass's click dispatcher reads this at tap time, so a change takes effect on the next
   * tap without rebinding any view.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the eight views in field order. The subclass picks each one from its bindings array,
   * e.g. etEmailAddress from slot 7 and ivAddressClean from slot 1.
   */
  public ActivityEmailLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailAddress, EditText etEmailPwd, ImageView ivAddressClean, ImageView ivPwdClean, ImageView ivTogglePwd, TextView tvForgetPwd, TextView tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etEmailPwd = etEmailPwd;
    this.ivAddressClean = ivAddressClean;
    this.ivPwdClean = ivPwdClean;
    this.ivTogglePwd = ivTogglePwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names R.layout.activity_email_login_layout, so the result matches this
    // class.
    return ViewDataBinding.<ActivityEmailLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_email_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top-level view gets no parent layout params.
    return ViewDataBinding.<ActivityEmailLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_email_login_layout, null, false, component);
  }

  public static ActivityEmailLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from the login layout and casts the binding to this type.
    return (ActivityEmailLoginLayoutBinding)bind(component, view, R.layout.activity_email_login_layout);
  }
}
