/*
 * Typed holder for the loading_dialog layout that exposes one ProgressBar, avBsfLoading, and no
 * bindable variables. The factories inflate or bind the loading_dialog layout through
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is given.
 */
package com.quabezo.rhett.hatp.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.base_lib.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar avBsfLoading;

  /**
   * Called by the concrete binding with the ProgressBar already located; the reference stays fixed
   * for the binding's life.
   */
  public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar avBsfLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avBsfLoading = avBsfLoading;
  }

  /**
   * If attachToRoot is true and root is given, the new tree is added to root.
   */
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the one-argument bind passes the default
   * one.
   */
  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingDialogBinding)bind(component, view, R.layout.loading_dialog);
  }
}
