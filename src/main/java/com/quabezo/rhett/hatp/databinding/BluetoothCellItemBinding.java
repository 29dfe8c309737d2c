/*
 * Declares the Bluetooth list cell's root, two images and three texts, plus two bindable
 * variables: the row bean and an item-click presenter. The static factories inflate or bind
 * bluetooth_cell_item into this type. Those without a component pass DataBindingUtil's default
 * component on to deprecated variants, which give the layout id to ViewDataBinding. Subclasses
 * implement setItem and setPresenter and fill the views from the bean.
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
import com.quabezo.rhett.hatp.main.model.BluetoothListBean;

public abstract class BluetoothCellItemBinding extends ViewDataBinding {
  /**
   * The bean whose icon, sign icon, title, address and distance fill the row; it is also handed to
   * the presenter on a tap.
   */
  @Bindable
  protected BluetoothListBean mItem;

  /**
   * Gets the tapped view together with mItem; taps are ignored while it is null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The cell's root view, which also takes the row's click listener.
   */
  public final ConstraintLayout clItemLayout;

  public final ImageView ivItemImg;

  public final ImageView ivItemSign;

  public final TextView tvItemDistance;

  public final TextView tvItemMac;

  public final TextView tvItemTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the six view fields
   * are final and assigned once here.
   */
  public BluetoothCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemImg, ImageView ivItemSign,
      TextView tvItemDistance, TextView tvItemMac, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemImg = ivItemImg;
    this.ivItemSign = ivItemSign;
    this.tvItemDistance = tvItemDistance;
    this.tvItemMac = tvItemMac;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setItem(@Nullable BluetoothListBean item);

  @Nullable
  public BluetoothListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BluetoothCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BluetoothCellItemBinding>inflateInternal(inflater, R.layout.bluetooth_cell_item, root, attachToRoot, component);
  }

  @NonNull
  public static BluetoothCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout params.
    return ViewDataBinding.<BluetoothCellItemBinding>inflateInternal(inflater, R.layout.bluetooth_cell_item, null, false, component);
  }

  public static BluetoothCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of bluetooth_cell_item for the cast to this type to hold.
    return (BluetoothCellItemBinding)bind(component, view, R.layout.bluetooth_cell_item);
  }
}
