/*
 * Declares typed handles for the four views of the score_detail_cell layout, together with two
 * bindable variables: an ItemClickPresenter and a ScoreDetailListBean item. It also provides
 * static inflate and bind entry points for that layout. Subclasses implement both setters, which
 * decide how a new item or presenter reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.score_detail_cell, supplying DataBindingUtil's default component
 * when none is given.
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
import com.quabezo.rhett.hatp.club.model.ScoreDetailListBean;

public abstract class ScoreDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvMarkDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  /**
   * Last presenter given to setPresenter; null until one is set.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Last row data given to setItem; null until one is set.
   */
  @Bindable
  protected ScoreDetailListBean mItem;

  /**
   * The views arrive in alphabetical order of their field names, which differs from their slot
   * order in the subclass.
   */
  public ScoreDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvMarkDate, TextView tvScore, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvMarkDate = tvMarkDate;
    this.tvScore = tvScore;
    this.tvType = tvType;
  }

  /**
   * Implementations decide whether a new presenter marks anything for rebinding.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations decide how the item's values reach the text views.
   */
  public abstract void setItem(@Nullable ScoreDetailListBean item);

  @Nullable
  public ScoreDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ScoreDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScoreDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets a list container attach the cell itself, while root still supplies
    // layout parameters.
    return ViewDataBinding.<ScoreDetailCellBinding>inflateInternal(inflater, R.layout.score_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScoreDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the cell with no parent and no parent layout parameters.
    return ViewDataBinding.<ScoreDetailCellBinding>inflateInternal(inflater, R.layout.score_detail_cell, null, false, component);
  }

  public static ScoreDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScoreDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from score_detail_cell.
    return (ScoreDetailCellBinding)bind(component, view, R.layout.score_detail_cell);
  }
}
