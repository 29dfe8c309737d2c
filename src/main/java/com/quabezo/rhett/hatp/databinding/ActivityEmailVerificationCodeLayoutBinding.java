/*
 * Gives typed access to the four views of the activity_email_verification_code_layout layout and
 * holds one Presenter variable. Each static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id and casts the result to this type. The
 * Impl subclass fills the view fields and implements setPresenter. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityEmailVerificationCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Written by the subclass's setPresenter. The getter below reads it without locking.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes views it has already located, plus 0 for _localFieldCount because it
   * observes no fields.
   */
  public ActivityEmailVerificationCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvAddress, TextView tvSendCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvAddress = tvAddress;
    this.tvSendCode = tvSendCode;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmailVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityEmailVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_email_verification_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityEmailVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_email_verification_code_layout, null, false, component);
  }

  public static ActivityEmailVerificationCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailVerificationCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityEmailVerificationCodeLayoutBinding)bind(component, view, R.layout.activity_email_verification_code_layout);
  }
}
