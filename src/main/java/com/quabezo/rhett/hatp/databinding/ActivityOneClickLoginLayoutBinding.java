/*
 * Holds a typed reference to the tvPhoneLogin text of the activity_one_click_login_layout layout,
 * along with a bindable Presenter, and provides static inflate and bind entry points. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout's id, and the bind overloads
 * end in ViewDataBinding.bind. When no component is given, both use DataBindingUtil's default
 * component. setPresenter is abstract so that a concrete subclass can mark the change and schedule
 * a rebind.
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

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityOneClickLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * getPresenter returns this field directly, so it is null until setPresenter has run.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * tvPhoneLogin must belong to the same inflated tree as _root; the subclass watches no
   * observable fields and passes 0.
   */
  public ActivityOneClickLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneLogin = tvPhoneLogin;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class built over it.
    return ViewDataBinding.<ActivityOneClickLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_one_click_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root without parent layout params.
    return ViewDataBinding.<ActivityOneClickLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_one_click_login_layout, null, false, component);
  }

  public static ActivityOneClickLoginLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_one_click_login_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding for this layout id to be an ActivityOneClickLoginLayoutBinding.
    return (ActivityOneClickLoginLayoutBinding)bind(component, view, R.layout.activity_one_click_login_layout);
  }
}
