/*
 * Concrete binding for the mine_cell_item row: it shows a MineListBean's icon and title and
 * forwards clicks on the row to an ItemClickPresenter. Setting either variable records a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then writes
 * only the views those bits affect. Clicks go through an OnClickListener with source id 1, which
 * calls back into _internalCallbackOnClick with the presenter and item current at the moment of
 * the click.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;

public class MineCellItemBindingImpl extends MineCellItemBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MineCellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineCellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clItemLayout.setTag(null);
        this.ivItemImg.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        // This sets only 0x4, so the first pass attaches mCallback12, created just above. Because
        // 0x4 lies inside the 0x5 mask, the same pass also writes the icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.quabezo.rhett.hatp.main.model.MineListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quabezo.rhett.hatp.main.model.MineListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, so the next pass reloads the icon and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, but no view depends on it. With only 0x2 set, both 0x2
            // & 0x5 and 0x2 & 0x4 are 0, so the pass writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        int itemIcon = 0;
        com.quabezo.rhett.hatp.main.model.MineListBean item = mItem;

        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter called during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when the item changed or on a full invalidation. A null item leaves the title null
        // and the icon 0, and those defaults are still written below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation, since the listener object never changes.
            this.clItemLayout.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quabezo.rhett.hatp.base_lib.tool.BindingToolKt.setImgResValue(this.ivItemImg, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull;
        com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter presenter = mPresenter;
        // A null presenter makes the click do nothing; the item is passed on even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        com.quabezo.rhett.hatp.main.model.MineListBean item = mItem;

        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
