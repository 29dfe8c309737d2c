/*
 * Gives typed access to the member_item_success_cases_cell layout: its root ConstraintLayout, a
 * ViewPager and a LinearLayout. All are final, and there is no bindable variable. The constructor
 * fills the fields once from views the concrete subclass has located. Inflate overloads route to
 * inflateInternal, and bind overloads route to the base bind with the layout id, passing the
 * default component when none is given.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabezo.rhett.hatp.R;

/**
 * 会员成功案例
 */
public abstract class MemberItemSuccessCasesCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  /**
   * Nothing here sets an adapter or a page listener on it.
   */
  @NonNull
  public final ViewPager guideViewPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The three parameters have different types, so an argument in the wrong position fails to
   * compile.
   */
  public MemberItemSuccessCasesCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemLayout, ViewPager guideViewPager,
      LinearLayout indicatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.guideViewPager = guideViewPager;
    this.indicatorLayout = indicatorLayout;
  }

  @NonNull
  public static MemberItemSuccessCasesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemSuccessCasesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemSuccessCasesCellBinding>inflateInternal(inflater, R.layout.member_item_success_cases_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemSuccessCasesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemSuccessCasesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<MemberItemSuccessCasesCellBinding>inflateInternal(inflater, R.layout.member_item_success_cases_cell, null, false, component);
  }

  public static MemberItemSuccessCasesCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemSuccessCasesCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the view's binding for this layout id, cast to this type.
    return (MemberItemSuccessCasesCellBinding)bind(component, view, R.layout.member_item_success_cases_cell);
  }
}
