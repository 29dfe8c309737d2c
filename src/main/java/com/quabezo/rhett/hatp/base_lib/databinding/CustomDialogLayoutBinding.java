/*
 * Typed holder for custom_dialog_layout: six text views, such as tvOkBtn and tvCancelBtn, a
 * divider view, and one bindable Presenter. The concrete binding supplies setPresenter, which must
 * store into mPresenter, because getPresenter and the click handling both read that field. The
 * factories mirror the other bindings: the forms without a component use DataBindingUtil's default
 * one and end in inflateInternal or bind with the custom_dialog_layout id.
 */
package com.quabezo.rhett.hatp.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.base_lib.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPermission;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvPermissionOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivideLine;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Arguments are stored in the order given, so the subclass must pass its views in this exact
   * parameter order.
   */
  public CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelBtn, TextView tvContent, TextView tvContentPermission, TextView tvOkBtn, TextView tvPermissionOne, TextView tvTitle, View viewDivideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelBtn = tvCancelBtn;
    this.tvContent = tvContent;
    this.tvContentPermission = tvContentPermission;
    this.tvOkBtn = tvOkBtn;
    this.tvPermissionOne = tvPermissionOne;
    this.tvTitle = tvTitle;
    this.viewDivideLine = viewDivideLine;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms that take a component let a caller pass its own component, or null.
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one; the default component is used.
   */
  public static CustomDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogLayoutBinding)bind(component, view, R.layout.custom_dialog_layout);
  }
}
