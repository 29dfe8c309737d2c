/*
 * Typed holder for evaluate_pop_dialog_layout: four text views, among them tvSureBtn and
 * tvCancelBtn, plus one bindable Presenter. The concrete binding implements setPresenter and keeps
 * the value in mPresenter, which getPresenter returns as is. All factories end in
 * ViewDataBinding's inflateInternal or bind with the evaluate_pop_dialog_layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.quabezo.rhett.hatp.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.base_lib.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class EvaluatePopDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSureBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a presenter is set. The concrete binding reads it on each button tap, so replacing
   * it takes effect at once.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views are assigned in parameter order; the subclass maps its binding slots onto that order.
   */
  public EvaluatePopDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelBtn, TextView tvIntro, TextView tvSureBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelBtn = tvCancelBtn;
    this.tvIntro = tvIntro;
    this.tvSureBtn = tvSureBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must write mPresenter, since getPresenter reads only that field.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static EvaluatePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluatePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluatePopDialogLayoutBinding>inflateInternal(inflater, R.layout.evaluate_pop_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluatePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluatePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<EvaluatePopDialogLayoutBinding>inflateInternal(inflater, R.layout.evaluate_pop_dialog_layout, null, false, component);
  }

  public static EvaluatePopDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluatePopDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than creating one.
    return (EvaluatePopDialogLayoutBinding)bind(component, view, R.layout.evaluate_pop_dialog_layout);
  }
}
