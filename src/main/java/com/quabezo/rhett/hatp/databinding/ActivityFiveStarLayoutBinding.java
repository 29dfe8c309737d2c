/*
 * Gives typed access to the back image, intro text and OK button of the activity_five_star_layout
 * layout, and holds one Presenter variable. All inflate and bind overloads pass this layout's
 * resource id to ViewDataBinding and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Setting the presenter is left to
 * the Impl subclass.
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

public abstract class ActivityFiveStarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvOkBtn;

  /**
   * Assigned by the subclass's setPresenter and returned as is by getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes views already located by the subclass. _localFieldCount counts observed fields and is 0
   * there.
   */
  public ActivityFiveStarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBtn, TextView tvIntro, TextView tvOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.tvIntro = tvIntro;
    this.tvOkBtn = tvOkBtn;
  }

  /**
   * The implementation records a dirty flag and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFiveStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiveStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityFiveStarLayoutBinding>inflateInternal(inflater, R.layout.activity_five_star_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiveStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiveStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<ActivityFiveStarLayoutBinding>inflateInternal(inflater, R.layout.activity_five_star_layout, null, false, component);
  }

  public static ActivityFiveStarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiveStarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (ActivityFiveStarLayoutBinding)bind(component, view, R.layout.activity_five_star_layout);
  }
}
