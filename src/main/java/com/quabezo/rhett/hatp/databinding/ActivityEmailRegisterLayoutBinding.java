/*
 * Declares the data-binding holder for activity_email_register_layout: email and password fields,
 * four icon buttons including a protocol check, a register button, a message text and a Presenter
 * variable. The concrete subclass implements setPresenter. The static inflate and bind factories
 * build it through ViewDataBinding with the default component.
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

public abstract class ActivityEmailRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etEmailPwd;

  @NonNull
  public final ImageView ivAddressClean;

  @NonNull
  public final ImageView ivProtocolCheckBtn;

  @NonNull
  public final ImageView ivPwdClean;

  @NonNull
  public final ImageView ivTogglePwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterMessage;

  /**
   * Protected, so only the subclass writes it; getPresenter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Parameters follow field order, not slot order: the subclass passes ivProtocolCheckBtn from
   * slot 4 before ivPwdClean from slot 2.
   */
  public ActivityEmailRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailAddress, EditText etEmailPwd, ImageView ivAddressClean, ImageView ivProtocolCheckBtn, ImageView ivPwdClean, ImageView ivTogglePwd, TextView tvRegister, TextView tvRegisterMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etEmailPwd = etEmailPwd;
    this.ivAddressClean = ivAddressClean;
    this.ivProtocolCheckBtn = ivProtocolCheckBtn;
    this.ivPwdClean = ivPwdClean;
    this.ivTogglePwd = ivTogglePwd;
    this.tvRegister = tvRegister;
    this.tvRegisterMessage = tvRegisterMessage;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmailRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form lets a caller supply a specific component; the other forms always pass
    // the default one.
    return ViewDataBinding.<ActivityEmailRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_email_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout with a null root, so the top view gets no parent layout params.
    return ViewDataBinding.<ActivityEmailRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_email_register_layout, null, false, component);
  }

  public static ActivityEmailRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from the registration layout.
    return (ActivityEmailRegisterLayoutBinding)bind(component, view, R.layout.activity_email_register_layout);
  }
}
