/*
 * Abstract binding for the "recently" cell layout. It exposes the root ConstraintLayout, an
 * ImageView and three TextViews for intro, time and title, and holds the bound
 * UserMenberCenterListBean in mItem. getItem returns that field. Writing the bean to the views is
 * left to the subclass that implements setItem. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.member_recently_cell. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class MemberRecentlyCellBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemLayout;

    @NonNull
    public final android.widget.ImageView ivItemImg;

    @NonNull
    public final android.widget.TextView tvItemIntro;

    @NonNull
    public final android.widget.TextView tvItemTime;

    @NonNull
    public final android.widget.TextView tvItemTitle;


    /**
     * Holds the last bean given to setItem. It may be null.
     */
    @Bindable
    protected UserMenberCenterListBean mItem;

    /**
     * The five views are stored in the parameter order, and _localFieldCount is passed straight to
     * ViewDataBinding. The caller must supply them in this order: root, image, intro, time, title.
     */
    public MemberRecentlyCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemLayout
        , android.widget.ImageView ivItemImg
        , android.widget.TextView tvItemIntro
        , android.widget.TextView tvItemTime
        , android.widget.TextView tvItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.ivItemImg = ivItemImg;
        this.tvItemIntro = tvItemIntro;
        this.tvItemTime = tvItemTime;
        this.tvItemTitle = tvItemTitle;
    }

    /**
     * The subclass decides how the bean reaches the image and text views.
     */
    public abstract void setItem(@Nullable UserMenberCenterListBean item);

    @Nullable
    public UserMenberCenterListBean getItem() {
        return mItem;
    }

    /**
     * Takes the default component, then uses the four-argument overload to inflate
     * member_recently_cell into root.
     */
    @NonNull
    public static MemberRecentlyCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberRecentlyCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<MemberRecentlyCellBinding>inflateInternal(inflater, R.layout.member_recently_cell, root, attachToRoot, component);
    }
    @NonNull
    public static MemberRecentlyCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberRecentlyCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. A parent's layout params are therefore
        // not applied.
        return ViewDataBinding.<MemberRecentlyCellBinding>inflateInternal(inflater, R.layout.member_recently_cell, null, false, component);
    }
    /**
     * Wraps an already inflated member_recently_cell view using the default component.
     */
    public static MemberRecentlyCellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberRecentlyCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from member_recently_cell.
        return (MemberRecentlyCellBinding)bind(component, view, R.layout.member_recently_cell);
    }
}
