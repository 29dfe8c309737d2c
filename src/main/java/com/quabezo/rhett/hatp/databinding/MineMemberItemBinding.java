/*
 * Declares typed handles for the five views of the mine_member_item layout, together with a
 * presenter slot, and offers static entry points that either inflate that layout or wrap a view
 * that is already inflated. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.mine_member_item, and the overloads without a component pass DataBindingUtil's default
 * one. Subclasses provide setPresenter, which decides how a new presenter reaches the views.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class MineMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bntSee;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivMemberImg;

  @NonNull
  public final TextView tvMemberIntro;

  @NonNull
  public final TextView tvMemberTitle;

  /**
   * Written by the subclass's setPresenter; getPresenter returns the last value stored there, or
   * null before any call.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * view arguments are ordered alphabetically by field name, not by position in the layout.
   */
  public MineMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bntSee, ConstraintLayout clItemLayout, ImageView ivMemberImg, TextView tvMemberIntro,
      TextView tvMemberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntSee = bntSee;
    this.clItemLayout = clItemLayout;
    this.ivMemberImg = ivMemberImg;
    this.tvMemberIntro = tvMemberIntro;
    this.tvMemberTitle = tvMemberTitle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static MineMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, or none at all when root is null.
    return ViewDataBinding.<MineMemberItemBinding>inflateInternal(inflater, R.layout.mine_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MineMemberItemBinding>inflateInternal(inflater, R.layout.mine_member_item, null, false, component);
  }

  public static MineMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MineMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_member_item; the layout id tells
    // ViewDataBinding which binding class to produce.
    return (MineMemberItemBinding)bind(component, view, R.layout.mine_member_item);
  }
}
