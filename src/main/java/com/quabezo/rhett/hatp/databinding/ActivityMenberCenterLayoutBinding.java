/*
 * Gives typed access to the views of the member center layout, including an AVLoadingIndicatorView
 * loading indicator and a RecyclerView, and holds a Presenter variable. The static inflate
 * overloads create the tree from activity_menber_center_layout, and the bind overloads attach to a
 * view that was already inflated from it. Overloads without a component pass the library's default
 * component to the component-taking forms, which call the data binding library to build the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityMenberCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscribeProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Returned by getPresenter; it is null until a subclass assigns it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores each view unchanged; the argument order must match the order in which the subclass
   * passes its mapped views.
   */
  public ActivityMenberCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avLoading, TextView btnBuyNow,
      ImageView ivBackBtn, RecyclerView rvList, TextView tvPrivacyPolicy,
      TextView tvSubscribeProtocol, TextView tvTitle, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnBuyNow = btnBuyNow;
    this.ivBackBtn = ivBackBtn;
    this.rvList = rvList;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscribeProtocol = tvSubscribeProtocol;
    this.tvTitle = tvTitle;
    this.tvUserProtocol = tvUserProtocol;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMenberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routing through the library with this layout id is what creates the concrete subclass
    // matching this layout.
    return ViewDataBinding.<ActivityMenberCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_menber_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is given, so the root gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<ActivityMenberCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_menber_center_layout, null, false, component);
  }

  public static ActivityMenberCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenberCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the binding is found by its layout id before
    // the cast.
    return (ActivityMenberCenterLayoutBinding)bind(component, view, R.layout.activity_menber_center_layout);
  }
}
