/*
 * Abstract view holder for activity_contact_domestic_layout: it keeps final references to the
 * layout's back button, QR image, text views and backgrounds, plus a bindable Presenter. The
 * static inflate and bind methods build an instance from the layout resource or from an existing
 * view through ViewDataBinding. The concrete subclass implements setPresenter and installs click
 * listeners that forward to that presenter.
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
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityContactDomesticLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivServiceQr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTimeIntro;

  @NonNull
  public final TextView tvServiceTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final View viewShadowBg;

  /**
   * The subclass's click callbacks read this field at the moment of each click, so a presenter set
   * after binding still receives later clicks.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views already mapped from the inflated tree, in this fixed parameter order. The
   * subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ActivityContactDomesticLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackBtn, ImageView ivHeader, ImageView ivServiceQr,
      TextView tvName, TextView tvQrTips, TextView tvSave, TextView tvServiceTime,
      TextView tvServiceTimeIntro, TextView tvServiceTimeTitle, TextView tvTitle,
      ConstraintLayout viewBg, View viewShadowBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.ivHeader = ivHeader;
    this.ivServiceQr = ivServiceQr;
    this.tvName = tvName;
    this.tvQrTips = tvQrTips;
    this.tvSave = tvSave;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTimeIntro = tvServiceTimeIntro;
    this.tvServiceTimeTitle = tvServiceTimeTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewShadowBg = viewShadowBg;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityContactDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience inflate forms fill in DataBindingUtil's default component and forward to the
    // deprecated overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityContactDomesticLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_domestic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityContactDomesticLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_domestic_layout, null, false, component);
  }

  public static ActivityContactDomesticLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDomesticLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view through this layout's id, and the result is then cast to
    // this type.
    return (ActivityContactDomesticLayoutBinding)bind(component, view, R.layout.activity_contact_domestic_layout);
  }
}
