/*
 * Exposes the splash screen's views, namely agree and refuse TextViews, the app icon, two
 * RelativeLayout containers and four protocol text views, along with three bindable variables: a
 * SplashViewModel, a Presenter and an AppBean. Each variable has a getter returning its protected
 * field and an abstract setter the subclass implements; all three fields start null. The static
 * factories inflate activity_splash or bind an existing view of it and return the binding class
 * registered for that layout.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;
import com.quabezo.rhett.hatp.base_lib.tool.AppBean;
import com.quabezo.rhett.hatp.splash.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final RelativeLayout rlCenterContent;

  @NonNull
  public final RelativeLayout rlProtocol;

  @NonNull
  public final TextView tvProtocolContent1;

  @NonNull
  public final TextView tvProtocolContent2;

  @NonNull
  public final TextView tvProtocolContent3;

  @NonNull
  public final TextView tvProtocolTitle;

  /**
   * Set only through setVm; getVm returns null until then.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Null until setPresenter; each of the three variables is set independently, so any subset may
   * be null at a time.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Same pattern for the AppBean: written by setAb, read by getAb.
   */
  @Bindable
  protected AppBean mAb;

  /**
   * Nine view arguments stored one-to-one in declaration order; _localFieldCount passes through to
   * the base class.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnRefuse, ImageView ivAppIcon, RelativeLayout rlCenterContent,
      RelativeLayout rlProtocol, TextView tvProtocolContent1, TextView tvProtocolContent2,
      TextView tvProtocolContent3, TextView tvProtocolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.ivAppIcon = ivAppIcon;
    this.rlCenterContent = rlCenterContent;
    this.rlProtocol = rlProtocol;
    this.tvProtocolContent1 = tvProtocolContent1;
    this.tvProtocolContent2 = tvProtocolContent2;
    this.tvProtocolContent3 = tvProtocolContent3;
    this.tvProtocolTitle = tvProtocolTitle;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAb(@Nullable AppBean ab);

  @Nullable
  public AppBean getAb() {
    return mAb;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
