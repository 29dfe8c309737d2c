/*
 * Declares typed handles for the eleven id-bearing views of the pay_select_bottom_sheet_dialog
 * layout, plus a presenter slot, and provides static inflate and bind entry points for that
 * layout. Each overload either supplies DataBindingUtil's default component or forwards a given
 * one to ViewDataBinding, always with R.layout.pay_select_bottom_sheet_dialog. Subclasses
 * implement setPresenter, and callers work with the views directly through the public final
 * fields. The root ConstraintLayout has no public field here.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class PaySelectBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and are set once in the constructor; a null in any of them
   * would mean the layout lacks that id.
   */
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView ivAlipayIcon;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWechatpayIcon;

  @NonNull
  public final ImageView ivWechatpaySelect;

  @NonNull
  public final RelativeLayout llAlipay;

  @NonNull
  public final RelativeLayout llWechatpay;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setPresenter last stored; no code in this class reads it other than
   * getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The eleven view arguments arrive in alphabetical order of their field names, so the
   * implementing class must pull each one from its own slot in the bindings array.
   */
  public PaySelectBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, ImageView dismissButton, ImageView ivAlipayIcon,
      ImageView ivAlipaySelect, ImageView ivWechatpayIcon, ImageView ivWechatpaySelect,
      RelativeLayout llAlipay, RelativeLayout llWechatpay, TextView tvItemPrice,
      TextView tvItemSymbol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.dismissButton = dismissButton;
    this.ivAlipayIcon = ivAlipayIcon;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWechatpayIcon = ivWechatpayIcon;
    this.ivWechatpaySelect = ivWechatpaySelect;
    this.llAlipay = llAlipay;
    this.llWechatpay = llWechatpay;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSymbol = tvItemSymbol;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so each implementation chooses whether setting a presenter marks anything
   * dirty.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PaySelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaySelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated sheet to root; false creates it detached, and root then
    // only contributes layout parameters.
    return ViewDataBinding.<PaySelectBottomSheetDialogBinding>inflateInternal(inflater, R.layout.pay_select_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaySelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaySelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the sheet's root view carries no parent layout parameters
    // after inflation.
    return ViewDataBinding.<PaySelectBottomSheetDialogBinding>inflateInternal(inflater, R.layout.pay_select_bottom_sheet_dialog, null, false, component);
  }

  public static PaySelectBottomSheetDialogBinding bind(@NonNull View view) {
    // Shortcut that wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PaySelectBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from pay_select_bottom_sheet_dialog.
    return (PaySelectBottomSheetDialogBinding)bind(component, view, R.layout.pay_select_bottom_sheet_dialog);
  }
}
