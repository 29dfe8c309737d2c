/*
 * Declares the binding for the invite_user_cell_item layout: a ConstraintLayout root, a date
 * TextView, a phone-number TextView and a bindable InviteUserListBean item. The subclass's setItem
 * stores the bean and requests a rebind that writes its date and phoneNum into the two text views.
 * getItem returns the stored bean. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.club.model.InviteUserListBean;

public abstract class InviteUserCellItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * This field is null until setItem runs. A null item binds null to both texts.
   */
  @Bindable
  protected InviteUserListBean mItem;

  public InviteUserCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvDate, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvDate = tvDate;
    this.tvPhoneNum = tvPhoneNum;
  }

  /**
   * The subclass's version sets dirty flag 0x1L, notifies BR.item and schedules a rebind.
   */
  public abstract void setItem(@Nullable InviteUserListBean item);

  @Nullable
  public InviteUserListBean getItem() {
    return mItem;
  }

  @NonNull
  public static InviteUserCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteUserCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteUserCellItemBinding>inflateInternal(inflater, R.layout.invite_user_cell_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteUserCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteUserCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InviteUserCellItemBinding>inflateInternal(inflater, R.layout.invite_user_cell_item, null, false, component);
  }

  public static InviteUserCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteUserCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for view and this layout's id.
    return (InviteUserCellItemBinding)bind(component, view, R.layout.invite_user_cell_item);
  }
}
