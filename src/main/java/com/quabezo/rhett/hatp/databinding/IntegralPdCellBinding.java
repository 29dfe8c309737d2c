/*
 * Declares the binding for the integral_pd_cell layout: a ConstraintLayout root, an image, score
 * and title TextViews, a tvSure TextView, and a bindable IntegralProductListBean item. The
 * subclass's setItem stores the bean and schedules a rebind that copies its icon, integral and
 * productName into the views. getItem only returns the stored bean. The inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.quabezo.rhett.hatp.club.model.IntegralProductListBean;

public abstract class IntegralPdCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemScore;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * This field is null until setItem is called. A null item binds icon 0 and null texts.
   */
  @Bindable
  protected IntegralProductListBean mItem;

  public IntegralPdCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemImg, TextView tvItemScore,
      TextView tvItemTitle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemImg = ivItemImg;
    this.tvItemScore = tvItemScore;
    this.tvItemTitle = tvItemTitle;
    this.tvSure = tvSure;
  }

  /**
   * The subclass's version marks dirty flag 0x1L, notifies BR.item and requests a rebind.
   */
  public abstract void setItem(@Nullable IntegralProductListBean item);

  @Nullable
  public IntegralProductListBean getItem() {
    return mItem;
  }

  @NonNull
  public static IntegralPdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralPdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralPdCellBinding>inflateInternal(inflater, R.layout.integral_pd_cell, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralPdCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralPdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no parent layout params.
    return ViewDataBinding.<IntegralPdCellBinding>inflateInternal(inflater, R.layout.integral_pd_cell, null, false, component);
  }

  public static IntegralPdCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralPdCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralPdCellBinding)bind(component, view, R.layout.integral_pd_cell);
  }
}
