/*
 * Exposes the views of a shared list layout, namely a RecyclerView, an empty-state image and text,
 * a loading LinearLayout with a ContentLoadingProgressBar, a back image, two button TextViews, a
 * RelativeLayout, two ConstraintLayouts and a plain View, plus one bindable Presenter. Only
 * references are stored; nothing in this class changes view state. Factories inflate
 * common_list_layout or bind an existing view of it and return the subclass registered for that
 * layout.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class CommonListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar avLoading;

  @NonNull
  public final ConstraintLayout clActivityDetail;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout rlSureBg;

  /**
   * No adapter or layout manager is set here; a RecyclerView shows no items until both are
   * attached.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvSureBtn;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewNavBg;

  /**
   * Null until setPresenter runs; getPresenter returns the last value set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Twelve view arguments stored one-to-one in declaration order; _localFieldCount passes through
   * to the base class.
   */
  public CommonListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar avLoading, ConstraintLayout clActivityDetail,
      ConstraintLayout clMain, ImageView ivBackButton, ImageView ivEmpty, LinearLayout llLoading,
      RelativeLayout rlSureBg, RecyclerView rvList, TextView tvEmpty, TextView tvOkBtn,
      TextView tvSureBtn, View viewNavBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.clActivityDetail = clActivityDetail;
    this.clMain = clMain;
    this.ivBackButton = ivBackButton;
    this.ivEmpty = ivEmpty;
    this.llLoading = llLoading;
    this.rlSureBg = rlSureBg;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvOkBtn = tvOkBtn;
    this.tvSureBtn = tvSureBtn;
    this.viewNavBg = viewNavBg;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<CommonListLayoutBinding>inflateInternal(inflater, R.layout.common_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<CommonListLayoutBinding>inflateInternal(inflater, R.layout.common_list_layout, null, false, component);
  }

  public static CommonListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from common_list_layout.
    return (CommonListLayoutBinding)bind(component, view, R.layout.common_list_layout);
  }
}
