/*
 * Binds the pay-goods cell. mapBindings supplies the root ConstraintLayout in slot 0 and the
 * RecyclerView, found by the id rv_list, in slot 1. setVariable routes BR.presenter and BR.item to
 * setters that only store the value. Neither setter sets a dirty bit or requests a rebind, and
 * executeBindings writes nothing to any view. The stored values are read back only through getItem
 * and getPresenter.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;
import com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean;

public class MemberPayGoodsCellBindingImpl extends MemberPayGoodsCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, and it fills slot 1.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public MemberPayGoodsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MemberPayGoodsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The RecyclerView's tag is left alone because it was found by id, not by tag.
        this.clPayGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The mapping also lists 0x1 and 0x2, for
                // presenter and item, but the setters here never set them.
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
            // Values of the wrong type throw ClassCastException in these casts.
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

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Stores the value only. hasPendingBindings stays as it was, and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public void setItem(@Nullable UserMenberCenterListBean Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the variables, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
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
