/*
 * Holds typed references to the set-new-password screen's EditText and three clickable views, plus
 * one bindable Presenter, and provides factories that inflate activity_set_new_pwd_layout or bind
 * an existing view of that layout. The subclass implements setPresenter and the listener wiring;
 * callers read views through the public fields.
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

public abstract class ActivitySetNewPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailPwd;

  @NonNull
  public final ImageView ivPwdClean;

  @NonNull
  public final ImageView ivTogglePwd;

  @NonNull
  public final TextView tvNewPwdBtn;

  /**
   * Null until setPresenter runs; getPresenter returns the last value set, which may be null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already located and are stored one-to-one; _localFieldCount passes through to the
   * base as the count of observed fields.
   */
  public ActivitySetNewPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailPwd, ImageView ivPwdClean, ImageView ivTogglePwd, TextView tvNewPwdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailPwd = etEmailPwd;
    this.ivPwdClean = ivPwdClean;
    this.ivTogglePwd = ivTogglePwd;
    this.tvNewPwdBtn = tvNewPwdBtn;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySetNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null without breaking inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivitySetNewPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivitySetNewPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd_layout, null, false, component);
  }

  public static ActivitySetNewPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_set_new_pwd_layout.
    return (ActivitySetNewPwdLayoutBinding)bind(component, view, R.layout.activity_set_new_pwd_layout);
  }
}
