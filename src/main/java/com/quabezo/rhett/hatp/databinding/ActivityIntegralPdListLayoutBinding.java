/*
 * Holds typed references to seven views of the activity_integral_pd_list_layout layout (a loading
 * bar and its container, a back button, a list, an empty-state image and text, and a score text),
 * along with a bindable Presenter. It also offers static ways to get a binding for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and every
 * bind overload ends in ViewDataBinding.bind. When no component is passed, they use
 * DataBindingUtil's default component. setPresenter is abstract, so a concrete subclass decides
 * how a new presenter marks the binding for rebinding.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityIntegralPdListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar avLoading;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvScoreNum;

  /**
   * Written by the subclass's setPresenter and returned as-is by getPresenter, so it reads null
   * until a presenter has been set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Each view argument must be the matching view from the same inflated tree, because
   * the fields are final and never reassigned.
   */
  public ActivityIntegralPdListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar avLoading, ImageView ivBackButton, ImageView ivEmpty,
      LinearLayout llLoading, RecyclerView rvList, TextView tvEmpty, TextView tvScoreNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.ivBackButton = ivBackButton;
    this.ivEmpty = ivEmpty;
    this.llLoading = llLoading;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvScoreNum = tvScoreNum;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityIntegralPdListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the inflated layout to
    // root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralPdListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding machinery which layout to inflate and which binding to build
    // over the result.
    return ViewDataBinding.<ActivityIntegralPdListLayoutBinding>inflateInternal(inflater, R.layout.activity_integral_pd_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralPdListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralPdListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view gets no layout params
    // from any parent.
    return ViewDataBinding.<ActivityIntegralPdListLayoutBinding>inflateInternal(inflater, R.layout.activity_integral_pd_list_layout, null, false, component);
  }

  public static ActivityIntegralPdListLayoutBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_integral_pd_list_layout tree; the
    // binding is built over it instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralPdListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is an
    // ActivityIntegralPdListLayoutBinding.
    return (ActivityIntegralPdListLayoutBinding)bind(component, view, R.layout.activity_integral_pd_list_layout);
  }
}
