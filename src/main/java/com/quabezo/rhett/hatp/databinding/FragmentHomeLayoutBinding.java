/*
 * Declares the typed handle for fragment_home_layout: fourteen final view references, set once by
 * a subclass constructor, plus a bindable Presenter. Among the views are a CameraX PreviewView and
 * an OverlayView. Inflation and binding go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.fragment_home_layout. Overloads without a component argument
 * pass DataBindingUtil's default one.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {

    /**
     * The layout's root view, also bound by the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @NonNull
    public final android.widget.ImageView ivCenterImg;
    @NonNull
    public final android.widget.ImageView ivDetectionGuide;
    @NonNull
    public final android.widget.ImageView ivDetectionIntroIcon;
    @NonNull
    public final com.quabezo.rhett.hatp.main.opencv.OverlayView overlayView;
    /**
     * A CameraX PreviewView; this class only holds the reference.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.RelativeLayout rlPermission;
    @NonNull
    public final android.widget.TextView tvBrightnessTips;
    @NonNull
    public final android.widget.TextView tvDetectionGuide;
    @NonNull
    public final android.widget.TextView tvDetectionIntro;
    @NonNull
    public final android.widget.TextView tvPerssionIntro;
    @NonNull
    public final android.widget.TextView tvPerssionName;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvStop;
    @Bindable
    protected Presenter mPresenter;

    /**
     * The view arguments are already resolved from the layout; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , android.widget.ImageView ivCenterImg
        , android.widget.ImageView ivDetectionGuide
        , android.widget.ImageView ivDetectionIntroIcon
        , com.quabezo.rhett.hatp.main.opencv.OverlayView overlayView
        , androidx.camera.view.PreviewView previewView
        , android.widget.RelativeLayout rlPermission
        , android.widget.TextView tvBrightnessTips
        , android.widget.TextView tvDetectionGuide
        , android.widget.TextView tvDetectionIntro
        , android.widget.TextView tvPerssionIntro
        , android.widget.TextView tvPerssionName
        , android.widget.TextView tvStart
        , android.widget.TextView tvStop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivCenterImg = ivCenterImg;
        this.ivDetectionGuide = ivDetectionGuide;
        this.ivDetectionIntroIcon = ivDetectionIntroIcon;
        this.overlayView = overlayView;
        this.previewView = previewView;
        this.rlPermission = rlPermission;
        this.tvBrightnessTips = tvBrightnessTips;
        this.tvDetectionGuide = tvDetectionGuide;
        this.tvDetectionIntro = tvDetectionIntro;
        this.tvPerssionIntro = tvPerssionIntro;
        this.tvPerssionName = tvPerssionName;
        this.tvStart = tvStart;
        this.tvStop = tvStop;
    }

    /**
     * Null is allowed; implementations store it and request a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    /**
     * Null until setPresenter is called.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_home_layout and returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and no attaching: no parent layout params are applied, and the caller must add
     * getRoot() to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_home_layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentHomeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns for R.layout.fragment_home_layout to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_layout);
    }
}
