/*
 * Binds one pay-goods item. The bean's title and priceShow go into two TextViews, and a click on
 * the root layout is forwarded to the Presenter. setPresenter and setItem each store their value,
 * set bit 0x1 or 0x2, notify observers and request a rebind. invalidateAll sets bit 0x4.
 * executeBindings writes the text when the item or a full invalidation is dirty (mask 0x6). It
 * attaches the click listener only on a full invalidation, because the listener reads mPresenter
 * afresh on each click.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;
import com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean;

public class MemberPayGoodsItemBindingImpl extends MemberPayGoodsItemBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the symbol TextView is found by id, in slot 3. Slots 1 and 2 are the title and
        // price views, located through their bindings.
        sViewsWithIds.put(R.id.tv_item_symbol, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public MemberPayGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), title (1), price (2) and symbol (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberPayGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects price, symbol, title. Slots 2, 3 and 1 are cast in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The symbol view keeps its tag because it was located by id.
        this.clPayGoods.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        // The click listener is created just above, before this call. The first pass can therefore
        // attach it when it sees bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still refreshes everything, because 0x4 falls inside both
                // tested masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.presenter == variableId) {
            // A value of the wrong type throws ClassCastException in these casts.
            setPresenter((Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((UserMenberCenterListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings. A presenter change alone
            // leaves the views as they are, and clicks still see the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable UserMenberCenterListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside the text mask 0x6 but not the listener mask 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemPriceShow = null;

        // The flags are copied and cleared together under the lock, so a setter racing with this
        // pass is rebound next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean item = mItem;
        // Example: after setItem alone the flags are 0x2. Then 0x2 & 0x6 = 0x2, so the bean is
        // read and the text is written, while 0x2 & 0x4 = 0, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both strings stay null, and the TextViews are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.priceShow
                    itemPriceShow = item.getPriceShow();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is attached each time. It routes to
            // _internalCallbackOnClick with source id 1.
            this.clPayGoods.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is copied to a local once, so the null check and the call use the same
        // reference. sourceId is ignored because this layout has only one click callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // When no presenter is set the click does nothing.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
