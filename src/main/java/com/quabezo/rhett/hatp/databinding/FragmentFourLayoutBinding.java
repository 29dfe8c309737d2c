/*
 * Declares the typed handle for fragment_four_layout: fifteen final view references, set once by a
 * subclass through the constructor, plus a bindable Presenter slot that subclasses write in
 * setPresenter and getPresenter reads. The static inflate and bind methods all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_four_layout. Overloads without
 * a component argument supply DataBindingUtil's default component.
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

public abstract class FragmentFourLayoutBinding extends ViewDataBinding {

    /**
     * Declared as plain View rather than ImageView, so only View methods are available without a
     * cast; ivCenterSecondAnim below is the same.
     */
    @NonNull
    public final android.view.View ivCenterAnim;
    @NonNull
    public final android.widget.ImageView ivCenterImg;
    @NonNull
    public final android.view.View ivCenterSecondAnim;
    @NonNull
    public final android.widget.ImageView ivDetectionIntroIcon;
    @NonNull
    public final com.quabezo.rhett.hatp.view.CustomRippleView rippleView;
    @NonNull
    public final android.widget.RelativeLayout rlPermission;
    @NonNull
    public final android.widget.TextView tvAgain;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvDetectionIntro;
    @NonNull
    public final android.widget.TextView tvDeviceNum;
    @NonNull
    public final android.widget.TextView tvPerssionIntro;
    @NonNull
    public final android.widget.TextView tvPerssionName;
    @NonNull
    public final android.widget.TextView tvScaningInfor;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * track. The view arguments arrive already resolved from the layout and, being final, are
     * never reassigned.
     */
    public FragmentFourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ivCenterAnim
        , android.widget.ImageView ivCenterImg
        , android.view.View ivCenterSecondAnim
        , android.widget.ImageView ivDetectionIntroIcon
        , com.quabezo.rhett.hatp.view.CustomRippleView rippleView
        , android.widget.RelativeLayout rlPermission
        , android.widget.TextView tvAgain
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvDetectionIntro
        , android.widget.TextView tvDeviceNum
        , android.widget.TextView tvPerssionIntro
        , android.widget.TextView tvPerssionName
        , android.widget.TextView tvScaningInfor
        , android.widget.TextView tvStart
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCenterAnim = ivCenterAnim;
        this.ivCenterImg = ivCenterImg;
        this.ivCenterSecondAnim = ivCenterSecondAnim;
        this.ivDetectionIntroIcon = ivDetectionIntroIcon;
        this.rippleView = rippleView;
        this.rlPermission = rlPermission;
        this.tvAgain = tvAgain;
        this.tvCountdown = tvCountdown;
        this.tvDetectionIntro = tvDetectionIntro;
        this.tvDeviceNum = tvDeviceNum;
        this.tvPerssionIntro = tvPerssionIntro;
        this.tvPerssionName = tvPerssionName;
        this.tvScaningInfor = tvScaningInfor;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the presenter and schedule a rebind; null is allowed.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    /**
     * Returns null until setPresenter has been called.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentFourLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_four_layout and returns its binding; component is handed to the
     * binding and may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentFourLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFourLayoutBinding>inflateInternal(inflater, R.layout.fragment_four_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFourLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as parent and false for attaching, so no parent layout params are applied and
     * the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentFourLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFourLayoutBinding>inflateInternal(inflater, R.layout.fragment_four_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_four_layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentFourLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns for R.layout.fragment_four_layout to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentFourLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFourLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_four_layout);
    }
}
