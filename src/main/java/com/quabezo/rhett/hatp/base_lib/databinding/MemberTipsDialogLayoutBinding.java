/*
 * Typed handle for the member_tips_dialog_layout view tree. It exposes the close image and the OK
 * text as fields and holds the Presenter that receives their clicks. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass that supplies
 * setPresenter. The overloads without a component use DataBindingUtil's default component.
 */
package com.quabezo.rhett.hatp.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.base_lib.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class MemberTipsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final TextView tvOkBtn;

  /**
   * The subclass reads this only when a click happens, so a presenter set later takes over clicks
   * on both buttons without inflating the layout again.
   */
  @Bindable
  protected Presenter mPresenter;

  public MemberTipsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseBtn, TextView tvOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBtn = ivCloseBtn;
    this.tvOkBtn = tvOkBtn;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static MemberTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberTipsDialogLayoutBinding>inflateInternal(inflater, R.layout.member_tips_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static MemberTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberTipsDialogLayoutBinding>inflateInternal(inflater, R.layout.member_tips_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated member_tips_dialog_layout, because the result is cast
   * to this type.
   */
  public static MemberTipsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTipsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberTipsDialogLayoutBinding)bind(component, view, R.layout.member_tips_dialog_layout);
  }
}
