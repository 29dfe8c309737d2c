/*
 * Holds typed references to the phone-register screen's input field, two clickable images and two
 * text views, plus one bindable Presenter, and offers static factories that either inflate the
 * activity_phone_register_layout resource or attach to a view already inflated from it. The
 * concrete subclass supplies setPresenter and decides which views forward clicks. Callers read
 * views through the public final fields and the current presenter through getPresenter. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind method, which return the
 * subclass registered for that layout.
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

public abstract class ActivityPhoneRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneAddress;

  @NonNull
  public final ImageView ivAddressClean;

  @NonNull
  public final ImageView ivProtocolCheckBtn;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterMessage;

  /**
   * Stays null until the subclass's setPresenter runs; getPresenter returns whatever was last set,
   * including null, and clicks reaching a null presenter are ignored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views already located by the subclass and stores them one-to-one; _localFieldCount,
   * the number of observable fields the binding tracks, goes straight to the base class.
   */
  public ActivityPhoneRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneAddress, ImageView ivAddressClean, ImageView ivProtocolCheckBtn, TextView tvRegister, TextView tvRegisterMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneAddress = etPhoneAddress;
    this.ivAddressClean = ivAddressClean;
    this.ivProtocolCheckBtn = ivProtocolCheckBtn;
    this.tvRegister = tvRegister;
    this.tvRegisterMessage = tvRegisterMessage;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPhoneRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses the default component held by DataBindingUtil, which
    // may be null; inflation works either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityPhoneRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPhoneRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_register_layout, null, false, component);
  }

  public static ActivityPhoneRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_phone_register_layout.
    return (ActivityPhoneRegisterLayoutBinding)bind(component, view, R.layout.activity_phone_register_layout);
  }
}
