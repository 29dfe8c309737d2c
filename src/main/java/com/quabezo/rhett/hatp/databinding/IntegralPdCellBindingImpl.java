/*
 * Fills one integral product cell from an IntegralProductListBean. setItem stores the bean, sets
 * flag 0x1L and asks for a rebind. executeBindings takes and clears the flags under the lock. If
 * either the item flag or the initial 0x2L flag is set, it reads icon, productName and integral
 * once and pushes them to the image view and the two text views. tvSure is only located here.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class IntegralPdCellBindingImpl extends IntegralPdCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSure is found by id and placed at index 4. Indexes 0 to 3 come from binding tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    public IntegralPdCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntegralPdCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clItemLayout.setTag(null);
        this.ivItemImg.setTag(null);
        this.tvItemScore.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup flag. executeBindings handles it like a changed item, so the
                // first pass writes all three views.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.quabezo.rhett.hatp.club.model.IntegralProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quabezo.rhett.hatp.club.model.IntegralProductListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        int itemIcon = 0;
        java.lang.String itemProductName = null;
        java.lang.String itemIntegral = null;
        com.quabezo.rhett.hatp.club.model.IntegralProductListBean item = mItem;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3L mask covers both flags. A fresh cell that gets setItem before its first rebind
        // holds 0x3L, and a later setItem leaves 0x1L; both values pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the icon at 0 and both strings null, and those values are
                // still applied below.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quabezo.rhett.hatp.base_lib.tool.BindingToolKt.setImgResValue(this.ivItemImg, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemScore, itemIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
