/*
 * Abstract binding for the mine_header_item layout. It exposes the root ConstraintLayout, the
 * image view and the title text view, plus a single bindable variable, a Presenter. Unlike the
 * cell bindings it carries no item, so no variable declared here drives what the views show. A
 * subclass implements setPresenter, and getPresenter returns the last value stored, null until one
 * is set. Static inflate and bind factories build it, with the overloads without a component
 * passing DataBindingUtil's default component.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class MineHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemLayout;
    @NonNull
    public final android.widget.ImageView ivItemImg;
    @NonNull
    public final android.widget.TextView tvItemTitle;

    /**
     * The only variable. Its type is Presenter, not the ItemClickPresenter used by the cell
     * layouts.
     */
    @Bindable
    protected com.quabezo.rhett.hatp.base_lib.base.Presenter mPresenter;

    public MineHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemLayout
        , android.widget.ImageView ivItemImg
        , android.widget.TextView tvItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.ivItemImg = ivItemImg;
        this.tvItemTitle = tvItemTitle;
    }

    public abstract void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.Presenter presenter);

    @Nullable
    public com.quabezo.rhett.hatp.base_lib.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static MineHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.mine_header_item; attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, R.layout.mine_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static MineHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller adds the view to a container.
        return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, R.layout.mine_header_item, null, false, component);
    }
    @NonNull
    public static MineHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineHeaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated mine_header_item layout.
        return (MineHeaderItemBinding)ViewDataBinding.bind(component, view, R.layout.mine_header_item);
    }
}
