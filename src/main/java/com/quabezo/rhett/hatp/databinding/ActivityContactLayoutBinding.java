/*
 * Abstract view holder for activity_contact_layout: it keeps final references to the contact image
 * and three email text views, plus a bindable Presenter. The static inflate and bind methods
 * produce an instance through ViewDataBinding. The subclass supplies setPresenter and the binding
 * logic.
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

public abstract class ActivityContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTips;

  @NonNull
  public final TextView tvEmailTitle;

  /**
   * Stored by the subclass's setPresenter. Nothing in that subclass's bindings reads it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive in this parameter order, already mapped from the inflated tree. The subclass
   * takes them from bindings indices 1, 3, 4 and 2.
   */
  public ActivityContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContact, TextView tvEmail, TextView tvEmailTips, TextView tvEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.tvEmail = tvEmail;
    this.tvEmailTips = tvEmailTips;
    this.tvEmailTitle = tvEmailTitle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience forms supply DataBindingUtil's default component and defer to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityContactLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_layout, null, false, component);
  }

  public static ActivityContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ActivityContactLayoutBinding)bind(component, view, R.layout.activity_contact_layout);
  }
}
