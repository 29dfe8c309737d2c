/*
 * Declares the typed view handles and bindable variables for a settings cell that shows one title,
 * plus static factories that inflate the cell layout or attach to an existing one. The factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding to build the concrete binding. setItem and setPresenter
 * are left to the subclass so it can mark its dirty flags and schedule a rebind; the getters
 * return whatever was last set, null until then.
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
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter;
import com.quabezo.rhett.hatp.mine.model.SettingListBean;

public abstract class CommonNoIconCellItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The bean whose title the cell displays and which is handed back to the presenter on a tap.
   */
  @Bindable
  protected SettingListBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes 0 as _localFieldCount and supplies the two views already cast from its
   * bindings array.
   */
  public CommonNoIconCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setItem(@Nullable SettingListBean item);

  @Nullable
  public SettingListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommonNoIconCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNoIconCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNoIconCellItemBinding>inflateInternal(inflater, R.layout.common_no_icon_cell_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNoIconCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNoIconCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonNoIconCellItemBinding>inflateInternal(inflater, R.layout.common_no_icon_cell_item, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating; the view must come from the cell
   * layout for the cast to hold.
   */
  public static CommonNoIconCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoIconCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonNoIconCellItemBinding)bind(component, view, R.layout.common_no_icon_cell_item);
  }
}
