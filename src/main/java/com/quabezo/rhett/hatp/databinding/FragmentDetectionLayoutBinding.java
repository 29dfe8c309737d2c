/*
 * Declares the typed handles for a detection screen layout and a bindable Presenter, with static
 * factories that inflate the layout or attach to an existing view. Sixteen views are received
 * ready-made through the constructor and stored in public final fields, so callers reach them
 * without findViewById. setPresenter is left abstract so the concrete binding decides how a change
 * is recorded; getPresenter returns the last value stored, null until then. Each factory without a
 * component argument forwards DataBindingUtil's default component to its deprecated overload,
 * which passes the layout id to ViewDataBinding.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class FragmentDetectionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @NonNull
    public final android.widget.ImageView ivCenterAnim;
    @NonNull
    public final android.widget.ImageView ivCenterImg;
    @NonNull
    public final android.widget.ImageView ivDetectionGuide;
    @NonNull
    public final android.widget.ImageView ivDetectionIntroIcon;
    @NonNull
    public final android.widget.RelativeLayout rlPermission;
    @NonNull
    public final android.widget.TextView tvAgain;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvDetectionGuide;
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
    protected com.quabezo.rhett.hatp.base_lib.base.Presenter mPresenter;

    public FragmentDetectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , android.widget.ImageView ivCenterAnim
        , android.widget.ImageView ivCenterImg
        , android.widget.ImageView ivDetectionGuide
        , android.widget.ImageView ivDetectionIntroIcon
        , android.widget.RelativeLayout rlPermission
        , android.widget.TextView tvAgain
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvDetectionGuide
        , android.widget.TextView tvDetectionIntro
        , android.widget.TextView tvDeviceNum
        , android.widget.TextView tvPerssionIntro
        , android.widget.TextView tvPerssionName
        , android.widget.TextView tvScaningInfor
        , android.widget.TextView tvStart
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivCenterAnim = ivCenterAnim;
        this.ivCenterImg = ivCenterImg;
        this.ivDetectionGuide = ivDetectionGuide;
        this.ivDetectionIntroIcon = ivDetectionIntroIcon;
        this.rlPermission = rlPermission;
        this.tvAgain = tvAgain;
        this.tvCountdown = tvCountdown;
        this.tvDetectionGuide = tvDetectionGuide;
        this.tvDetectionIntro = tvDetectionIntro;
        this.tvDeviceNum = tvDeviceNum;
        this.tvPerssionIntro = tvPerssionIntro;
        this.tvPerssionName = tvPerssionName;
        this.tvScaningInfor = tvScaningInfor;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }

    public abstract void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.Presenter presenter);

    @Nullable
    public com.quabezo.rhett.hatp.base_lib.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated tree is added to root; with a
     * null root nothing can be attached.
     */
    @NonNull
    public static FragmentDetectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetectionLayoutBinding>inflateInternal(inflater, R.layout.fragment_detection_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a container itself.
     */
    @NonNull
    public static FragmentDetectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetectionLayoutBinding>inflateInternal(inflater, R.layout.fragment_detection_layout, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentDetectionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetectionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, and the cast assumes
        // that id maps to this type.
        return (FragmentDetectionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detection_layout);
    }
}
