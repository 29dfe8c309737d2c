/*
 * Declares the user-message layout's four text views and its presenter variable, plus static
 * factories that inflate or bind activity_user_msg_to_layout into this type. Each overload without
 * a component passes DataBindingUtil's default component on to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding. Subclasses supply setPresenter and the
 * binding pass.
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

public abstract class ActivityUserMsgToLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setPresenter; getPresenter returns it, or null before one is
   * set.
   */
  @Bindable
  protected Presenter mPresenter;

  public final TextView tvContent;

  public final TextView tvOkBtn;

  public final TextView tvTitle;

  public final TextView tvWaitBtn;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view field is
   * final and assigned once here.
   */
  public ActivityUserMsgToLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOkBtn, TextView tvTitle, TextView tvWaitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOkBtn = tvOkBtn;
    this.tvTitle = tvTitle;
    this.tvWaitBtn = tvWaitBtn;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUserMsgToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMsgToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsgToLayoutBinding>inflateInternal(inflater, R.layout.activity_user_msg_to_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMsgToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMsgToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityUserMsgToLayoutBinding>inflateInternal(inflater, R.layout.activity_user_msg_to_layout, null, false, component);
  }

  public static ActivityUserMsgToLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsgToLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_user_msg_to_layout for the cast to this type to hold.
    return (ActivityUserMsgToLayoutBinding)bind(component, view, R.layout.activity_user_msg_to_layout);
  }
}
