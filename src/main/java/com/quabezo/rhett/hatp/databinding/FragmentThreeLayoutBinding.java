/*
 * Declares typed handles for a screen with three images and several text views, holds a bindable
 * Presenter, and offers static factories to inflate the layout or bind to an already inflated one.
 * The eight views come in through the constructor fully resolved; setPresenter is abstract so the
 * concrete binding can record the change and request a rebind. getPresenter returns the stored
 * value, null until a presenter is set. Factories lacking a component use DataBindingUtil's
 * default one.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class FragmentThreeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCenterImg;
    @NonNull
    public final android.widget.ImageView ivHollowImg;
    @NonNull
    public final android.widget.ImageView ivRingImg;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvMagneticIntro;
    @NonNull
    public final android.widget.TextView tvMagneticNum;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set by the concrete setPresenter and read when tvStart or tvExplain is clicked; a null value
     * makes those clicks do nothing.
     */
    @Bindable
    protected com.quabezo.rhett.hatp.base_lib.base.Presenter mPresenter;

    /**
     * Parameter order matches the field order, not the slot order in the bindings array, so the
     * caller must pass each view in this exact position.
     */
    public FragmentThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCenterImg
        , android.widget.ImageView ivHollowImg
        , android.widget.ImageView ivRingImg
        , android.widget.TextView tvExplain
        , android.widget.TextView tvMagneticIntro
        , android.widget.TextView tvMagneticNum
        , android.widget.TextView tvStart
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCenterImg = ivCenterImg;
        this.ivHollowImg = ivHollowImg;
        this.ivRingImg = ivRingImg;
        this.tvExplain = tvExplain;
        this.tvMagneticIntro = tvMagneticIntro;
        this.tvMagneticNum = tvMagneticNum;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }

    public abstract void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.Presenter presenter);

    @Nullable
    public com.quabezo.rhett.hatp.base_lib.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentThreeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThreeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_three_layout, root, attachToRoot, component);
    }
    /**
     * Returns a detached tree: no parent is given and attachToRoot is false.
     */
    @NonNull
    public static FragmentThreeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThreeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentThreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_three_layout, null, false, component);
    }
    @NonNull
    public static FragmentThreeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding class up from the layout id and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentThreeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentThreeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_three_layout);
    }
}
