/*
 * Gives typed access to the item_empty_cell layout through two final view fields: its root
 * ConstraintLayout and a TextView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_empty_cell, and each bind overload ends in the base bind with the same id.
 * The binding that comes back is the layout's concrete subclass with both fields filled in.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class ItemEmptyCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvType;

  public ItemEmptyCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvType) {
    // _localFieldCount tells the base class how many observable fields it tracks. The view fields
    // are assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyCellBinding>inflateInternal(inflater, R.layout.item_empty_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemEmptyCellBinding>inflateInternal(inflater, R.layout.item_empty_cell, null, false, component);
  }

  public static ItemEmptyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyCellBinding)bind(component, view, R.layout.item_empty_cell);
  }
}
