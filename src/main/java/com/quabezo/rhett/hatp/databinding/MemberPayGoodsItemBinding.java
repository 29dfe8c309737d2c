/*
 * Abstract binding for a pay-goods item layout. It exposes the root ConstraintLayout and three
 * TextViews for price, symbol and title. It also holds a UserMenberCenterListBean item and a
 * Presenter. MemberPayGoodsItemBindingImpl implements setItem and setPresenter: it writes the
 * bean's title and price to the views and forwards clicks on the root layout to the presenter.
 * Every static inflate and bind method resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.member_pay_goods_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MemberPayGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayGoods;

    @NonNull
    public final android.widget.TextView tvItemPrice;

    @NonNull
    public final android.widget.TextView tvItemSymbol;

    @NonNull
    public final android.widget.TextView tvItemTitle;


    /**
     * The subclass reads its title and priceShow into the title and price TextViews.
     */
    @Bindable
    protected UserMenberCenterListBean mItem;

    /**
     * The subclass's click callback reads this at click time and calls onClick when it is
     * non-null.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The order is price, symbol, title. The subclass passes its slots 2, 3 and 1 to match.
     */
    public MemberPayGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPayGoods
        , android.widget.TextView tvItemPrice
        , android.widget.TextView tvItemSymbol
        , android.widget.TextView tvItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPayGoods = clPayGoods;
        this.tvItemPrice = tvItemPrice;
        this.tvItemSymbol = tvItemSymbol;
        this.tvItemTitle = tvItemTitle;
    }

    /**
     * MemberPayGoodsItemBindingImpl stores the bean, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setItem(@Nullable UserMenberCenterListBean item);

    @Nullable
    public UserMenberCenterListBean getItem() {
        return mItem;
    }

    /**
     * MemberPayGoodsItemBindingImpl stores the presenter, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Takes the default component, then uses the four-argument overload to inflate
     * member_pay_goods_item into root.
     */
    @NonNull
    public static MemberPayGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberPayGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberPayGoodsItemBinding>inflateInternal(inflater, R.layout.member_pay_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static MemberPayGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberPayGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. A parent's layout params are therefore
        // not applied.
        return ViewDataBinding.<MemberPayGoodsItemBinding>inflateInternal(inflater, R.layout.member_pay_goods_item, null, false, component);
    }
    /**
     * Wraps an already inflated member_pay_goods_item view using the default component.
     */
    public static MemberPayGoodsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberPayGoodsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from member_pay_goods_item.
        return (MemberPayGoodsItemBinding)bind(component, view, R.layout.member_pay_goods_item);
    }
}
