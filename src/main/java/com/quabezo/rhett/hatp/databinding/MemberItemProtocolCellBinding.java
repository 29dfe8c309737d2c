/*
 * Gives typed access to the member_item_protocol_cell layout: three TextViews (privacy policy,
 * subscribe protocol, user protocol) and a bindable Presenter. The presenter is written through
 * the abstract setPresenter, which the concrete subclass implements, and is read with
 * getPresenter. Inflate overloads go to inflateInternal, and bind overloads go to the base bind
 * with R.layout.member_item_protocol_cell. Both use the default component when none is given.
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

/**
 * 会员服务协议
 */
public abstract class MemberItemProtocolCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscribeProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Null until a presenter is set; getPresenter returns whatever was last stored, including null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * All three parameters are TextViews, so swapped arguments still compile but bind the wrong
   * views.
   */
  public MemberItemProtocolCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPrivacyPolicy, TextView tvSubscribeProtocol,
      TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscribeProtocol = tvSubscribeProtocol;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * The subclass in this package also marks itself dirty and requests a rebind when this is
   * called.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MemberItemProtocolCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemProtocolCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemProtocolCellBinding>inflateInternal(inflater, R.layout.member_item_protocol_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemProtocolCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemProtocolCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and without attachment.
    return ViewDataBinding.<MemberItemProtocolCellBinding>inflateInternal(inflater, R.layout.member_item_protocol_cell, null, false, component);
  }

  public static MemberItemProtocolCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemProtocolCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberItemProtocolCellBinding)bind(component, view, R.layout.member_item_protocol_cell);
  }
}
