/*
 * Gives typed access to the magnetism_intro_bottom_sheet_dialog layout: a dismiss ImageView, an
 * intro TextView, a title TextView and a bindable Presenter. The presenter is written only through
 * the abstract setPresenter, which the concrete subclass implements, and is read back with
 * getPresenter. Each inflate overload reaches inflateInternal, and each bind overload reaches the
 * base bind with the layout id. Both use the default component when none is given.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class MagnetismIntroBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setPresenter runs, so getPresenter may return null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The order is tvIntro, then tvTitle. A subclass that passes the two TextViews the other way
   * round still compiles but binds the wrong views.
   */
  public MagnetismIntroBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismissButton, TextView tvIntro, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MagnetismIntroBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagnetismIntroBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagnetismIntroBottomSheetDialogBinding>inflateInternal(inflater, R.layout.magnetism_intro_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MagnetismIntroBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagnetismIntroBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is returned unattached.
    return ViewDataBinding.<MagnetismIntroBottomSheetDialogBinding>inflateInternal(inflater, R.layout.magnetism_intro_bottom_sheet_dialog, null, false, component);
  }

  public static MagnetismIntroBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagnetismIntroBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagnetismIntroBottomSheetDialogBinding)bind(component, view, R.layout.magnetism_intro_bottom_sheet_dialog);
  }
}
