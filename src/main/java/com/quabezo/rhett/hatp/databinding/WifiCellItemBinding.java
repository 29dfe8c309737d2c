/*
 * Exposes typed, non-null references to the five views of the wifi_cell_item layout, along with
 * two bindable variables: a DetectionListBean item and an ItemClickPresenter. The static inflate
 * and bind overloads all resolve to R.layout.wifi_cell_item through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements the two setters
 * and decides how each one triggers a rebind.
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
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter;
import com.quabezo.rhett.hatp.main.model.DetectionListBean;

public abstract class WifiCellItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivItemSign;

  @NonNull
  public final TextView tvItemIp;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Last DetectionListBean given to setItem; getItem returns it and is null until one is set.
   */
  @Bindable
  protected DetectionListBean mItem;

  /**
   * Last ItemClickPresenter given to setPresenter; getPresenter returns it and is null until one
   * is set.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views are stored in the order passed. tvItemIp and tvItemTitle are both TextViews, so swapping
   * those arguments would compile but show each value in the other's view.
   */
  public WifiCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemImg, ImageView ivItemSign, TextView tvItemIp,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemImg = ivItemImg;
    this.ivItemSign = ivItemSign;
    this.tvItemIp = tvItemIp;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit for the item.
   */
  public abstract void setItem(@Nullable DetectionListBean item);

  @Nullable
  public DetectionListBean getItem() {
    return mItem;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit for the presenter.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static WifiCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the view is not added to it.
    return ViewDataBinding.<WifiCellItemBinding>inflateInternal(inflater, R.layout.wifi_cell_item, root, attachToRoot, component);
  }

  @NonNull
  public static WifiCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<WifiCellItemBinding>inflateInternal(inflater, R.layout.wifi_cell_item, null, false, component);
  }

  public static WifiCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the wifi_cell_item layout id and casts the result to this
    // type.
    return (WifiCellItemBinding)bind(component, view, R.layout.wifi_cell_item);
  }
}
