/*
 * Abstract binding for the member_user_rights_cell layout that exposes no views or variables, only
 * static factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which do the work through ViewDataBinding.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class MemberUserRightsCellBinding extends ViewDataBinding {
  public MemberUserRightsCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberUserRightsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberUserRightsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Root may also be given only
    // to supply layout parameters.
    return ViewDataBinding.<MemberUserRightsCellBinding>inflateInternal(inflater, R.layout.member_user_rights_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MemberUserRightsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberUserRightsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.<MemberUserRightsCellBinding>inflateInternal(inflater, R.layout.member_user_rights_cell, null, false, component);
  }

  public static MemberUserRightsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberUserRightsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated member_user_rights_cell layout; the result
    // is cast to this type.
    return (MemberUserRightsCellBinding)bind(component, view, R.layout.member_user_rights_cell);
  }
}
