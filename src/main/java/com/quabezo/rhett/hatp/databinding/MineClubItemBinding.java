/*
 * Abstract binding for the mine_club_item layout. It exposes the root ConstraintLayout, the image
 * view and the title text view, along with two bindable variables: a MineListBean item and an
 * ItemClickPresenter. A subclass implements both setters and turns the item into the icon and
 * title shown. Each getter returns the value last stored, or null before any set. Static inflate
 * and bind factories build the binding for this layout, and the overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class MineClubItemBinding extends ViewDataBinding {

    /**
     * Root of the row; MineClubItemBindingImpl sets its click listener here, so a tap anywhere on
     * the row counts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemLayout;
    @NonNull
    public final android.widget.ImageView ivItemImg;
    @NonNull
    public final android.widget.TextView tvItemTitle;

    /**
     * Holds the icon resource and title text displayed by the row.
     */
    @Bindable
    protected com.quabezo.rhett.hatp.main.model.MineListBean mItem;

    /**
     * Looked up on each click, so swapping it needs no rebind.
     */
    @Bindable
    protected com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter mPresenter;

    /**
     * Receives views already cast from the mapped bindings array and passes the observable field
     * count on to ViewDataBinding.
     */
    public MineClubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemLayout
        , android.widget.ImageView ivItemImg
        , android.widget.TextView tvItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.ivItemImg = ivItemImg;
        this.tvItemTitle = tvItemTitle;
    }

    public abstract void setItem(@Nullable com.quabezo.rhett.hatp.main.model.MineListBean item);

    @Nullable
    public com.quabezo.rhett.hatp.main.model.MineListBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter presenter);

    @Nullable
    public com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static MineClubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineClubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.mine_club_item; attachToRoot decides whether the row is added to root.
        return ViewDataBinding.<MineClubItemBinding>inflateInternal(inflater, R.layout.mine_club_item, root, attachToRoot, component);
    }
    @NonNull
    public static MineClubItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineClubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached for the caller to place.
        return ViewDataBinding.<MineClubItemBinding>inflateInternal(inflater, R.layout.mine_club_item, null, false, component);
    }
    @NonNull
    public static MineClubItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineClubItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated mine_club_item layout.
        return (MineClubItemBinding)ViewDataBinding.bind(component, view, R.layout.mine_club_item);
    }
}
