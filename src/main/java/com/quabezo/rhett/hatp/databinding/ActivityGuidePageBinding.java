/*
 * Gives typed access to the pager, indicator row and start button of the activity_guide_page
 * layout, and holds two variables: a GuidePageViewModel and a Presenter. Every inflate and bind
 * overload passes this layout's resource id to ViewDataBinding and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The Impl
 * subclass supplies the views and both setters.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;
import com.quabezo.rhett.hatp.guide.viewmodel.GuidePageViewModel;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guideViewPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView tvStart;

  /**
   * Assigned by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected GuidePageViewModel mVm;

  /**
   * Assigned by the subclass's setPresenter and returned by getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already located by the subclass, and _localFieldCount is 0 there.
   */
  public ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideViewPager, LinearLayout indicatorLayout, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewPager = guideViewPager;
    this.indicatorLayout = indicatorLayout;
    this.tvStart = tvStart;
  }

  /**
   * The implementation only stores the value. It sets no flag and requests no rebind.
   */
  public abstract void setVm(@Nullable GuidePageViewModel vm);

  @Nullable
  public GuidePageViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the value, sets a dirty flag and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}
