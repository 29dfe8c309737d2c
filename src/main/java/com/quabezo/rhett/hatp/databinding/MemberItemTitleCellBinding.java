/*
 * Abstract binding for the title cell layout. It exposes the root ConstraintLayout, an ImageView
 * and a TextView, and holds the bound UserMenberCenterListBean in mItem. Every static inflate and
 * bind method resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.member_item_title_cell. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). MemberItemTitleCellBindingImpl implements setItem, which
 * stores the bean and schedules the views to be refreshed.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean;

public abstract class MemberItemTitleCellBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemLayout;

    @NonNull
    public final android.widget.ImageView ivItemImg;

    @NonNull
    public final android.widget.TextView tvItemTitle;


    /**
     * MemberItemTitleCellBindingImpl reads this when it binds. A null value makes it write icon 0
     * and null text.
     */
    @Bindable
    protected UserMenberCenterListBean mItem;

    /**
     * The views arrive in the order the subclass casts them from its mapped bindings array.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public MemberItemTitleCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemLayout
        , android.widget.ImageView ivItemImg
        , android.widget.TextView tvItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.ivItemImg = ivItemImg;
        this.tvItemTitle = tvItemTitle;
    }

    /**
     * Implementations store the bean and mark the binding dirty so the icon and title are redrawn.
     */
    public abstract void setItem(@Nullable UserMenberCenterListBean item);

    @Nullable
    public UserMenberCenterListBean getItem() {
        return mItem;
    }

    /**
     * Takes the default component, then uses the four-argument overload to inflate
     * member_item_title_cell into root.
     */
    @NonNull
    public static MemberItemTitleCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberItemTitleCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberItemTitleCellBinding>inflateInternal(inflater, R.layout.member_item_title_cell, root, attachToRoot, component);
    }
    @NonNull
    public static MemberItemTitleCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberItemTitleCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. A parent's layout params are therefore
        // not applied.
        return ViewDataBinding.<MemberItemTitleCellBinding>inflateInternal(inflater, R.layout.member_item_title_cell, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static MemberItemTitleCellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberItemTitleCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from member_item_title_cell.
        return (MemberItemTitleCellBinding)bind(component, view, R.layout.member_item_title_cell);
    }
}
