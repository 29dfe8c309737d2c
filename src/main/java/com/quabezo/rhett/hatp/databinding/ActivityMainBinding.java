/*
 * Gives typed access to the views of the activity_main layout and holds a MainViewModel variable
 * for it. The static inflate overloads build the view tree from that layout, and the bind
 * overloads attach to a view that was already inflated from it. Both paths end in the data binding
 * library, which creates the concrete subclass. Every overload without a component argument passes
 * the library's default component. Callers then reach the views through the public fields and set
 * the model through setVm.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.main.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainViewBag;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final BottomNavigationView navigationMain;

  @NonNull
  public final View viewNavigationCover;

  /**
   * Returned by getVm and assigned only through setVm; it is null until set.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Each view argument is stored unchanged; the subclass decides which slot of the mapped view
   * tree feeds which field, so the argument order here must match its super call.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainViewBag, FrameLayout flMain, BottomNavigationView navigationMain,
      View viewNavigationCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainViewBag = clMainViewBag;
    this.flMain = flMain;
    this.navigationMain = navigationMain;
    this.viewNavigationCover = viewNavigationCover;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through the library with this layout id is what picks the concrete subclass for
    // activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, because the library looks up the
    // binding by that layout id and the cast depends on it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
