/*
 * Fills the title cell from a UserMenberCenterListBean. setItem stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads the bean's title and icon and writes them
 * to the TextView and ImageView. invalidateAll sets bit 0x2, and either bit triggers the view
 * writes. The flags are read and cleared under the instance lock. A setItem that runs during
 * executeBindings therefore keeps its bit for the next pass.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean;

public class MemberItemTitleCellBindingImpl extends MemberItemTitleCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views take part in bindings, so no id-only lookups are needed.
        sViewsWithIds = null;
    }

    public MemberItemTitleCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout (0), the image (1) and the title text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberItemTitleCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on all three views once they are mapped.
        this.clItemLayout.setTag(null);
        this.ivItemImg.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1 need not survive, because executeBindings tests
                // the mask 0x3, which 0x2 alone satisfies.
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
        // Any id other than BR.item returns false.
        if (BR.item == variableId) {
            // A value that is not a UserMenberCenterListBean throws ClassCastException here.
            setItem((UserMenberCenterListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UserMenberCenterListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told before the rebind is scheduled.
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
        // These defaults are still written when item is null, so the image gets 0 and the text
        // becomes null.
        int itemIcon = 0;
        java.lang.String itemTitle = null;

        synchronized(this) {
            // Snapshot then clear, so bits set after this point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean item = mItem;
        // Mask 0x3 covers item (0x1) and full invalidation (0x2). For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImgResValue receives the icon as an int, and receives 0 when the item is null.
            com.quabezo.rhett.hatp.base_lib.tool.BindingToolKt.setImgResValue(this.ivItemImg, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
