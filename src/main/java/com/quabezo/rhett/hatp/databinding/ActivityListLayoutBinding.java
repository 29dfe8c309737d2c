/*
 * Holds typed references to the list and the sign-out text of the activity_list_layout layout,
 * along with a bindable Presenter, and offers static inflate and bind entry points. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * end in ViewDataBinding.bind. When no component is given, both use DataBindingUtil's default
 * component. The abstract setPresenter is left to a concrete subclass.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSignOut;

  /**
   * getPresenter returns this field directly, so it is null until setPresenter runs.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields, and it
   * passes views taken from the same inflated tree.
   */
  public ActivityListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSignOut = tvSignOut;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding machinery which layout to inflate and which binding to
    // build.
    return ViewDataBinding.<ActivityListLayoutBinding>inflateInternal(inflater, R.layout.activity_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root without parent layout params.
    return ViewDataBinding.<ActivityListLayoutBinding>inflateInternal(inflater, R.layout.activity_list_layout, null, false, component);
  }

  public static ActivityListLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_list_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding built for this layout id to be an ActivityListLayoutBinding.
    return (ActivityListLayoutBinding)bind(component, view, R.layout.activity_list_layout);
  }
}
