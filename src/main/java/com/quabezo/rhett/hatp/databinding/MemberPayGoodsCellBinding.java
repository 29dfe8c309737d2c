/*
 * Abstract binding for the pay-goods cell layout. It exposes the root ConstraintLayout and a
 * RecyclerView, and holds two bindable values: a UserMenberCenterListBean item and a Presenter.
 * MemberPayGoodsCellBindingImpl implements setItem and setPresenter. Every static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or bind with R.layout.member_pay_goods_cell.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean;

public abstract class MemberPayGoodsCellBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayGoods;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;


    /**
     * Set through setItem or setVariable with BR.item, and returned by getItem.
     */
    @Bindable
    protected UserMenberCenterListBean mItem;

    /**
     * Set through setPresenter or setVariable with BR.presenter, and returned by getPresenter.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The two views come in the order the subclass casts them from its mapped bindings array.
     */
    public MemberPayGoodsCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPayGoods
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPayGoods = clPayGoods;
        this.rvList = rvList;
    }

    /**
     * MemberPayGoodsCellBindingImpl implements this by storing the value only.
     */
    public abstract void setItem(@Nullable UserMenberCenterListBean item);

    @Nullable
    public UserMenberCenterListBean getItem() {
        return mItem;
    }

    /**
     * MemberPayGoodsCellBindingImpl implements this by storing the value only.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Takes the default component, then uses the four-argument overload to inflate
     * member_pay_goods_cell into root.
     */
    @NonNull
    public static MemberPayGoodsCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberPayGoodsCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberPayGoodsCellBinding>inflateInternal(inflater, R.layout.member_pay_goods_cell, root, attachToRoot, component);
    }
    @NonNull
    public static MemberPayGoodsCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberPayGoodsCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. A parent's layout params are therefore
        // not applied.
        return ViewDataBinding.<MemberPayGoodsCellBinding>inflateInternal(inflater, R.layout.member_pay_goods_cell, null, false, component);
    }
    /**
     * Wraps an already inflated member_pay_goods_cell view using the default component.
     */
    public static MemberPayGoodsCellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberPayGoodsCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from member_pay_goods_cell.
        return (MemberPayGoodsCellBinding)bind(component, view, R.layout.member_pay_goods_cell);
    }
}
