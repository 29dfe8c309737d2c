/*
 * Concrete binding for the wifi_cell_item layout. It copies four getters of the DetectionListBean
 * into the two ImageViews and two TextViews, and it routes clicks on the root ConstraintLayout to
 * the presenter. A long of dirty flags, guarded by the object's lock, records what changed: 0x1
 * for item, 0x2 for presenter and 0x4 for a full rebind. Each setter ORs in its bit and requests a
 * rebind. executeBindings takes and clears the flags, then rewrites only the views those bits
 * cover. The click handler reads presenter and item when the click happens, not when the views are
 * bound.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;

public class WifiCellItemBindingImpl extends WifiCellItemBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is used, so mapBindings finds the five views by their tags alone.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WifiCellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, ivItemImg 1, ivItemSign 2, tvItemTitle 3 and tvItemIp 4, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WifiCellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.clItemLayout.setTag(null);
        this.ivItemImg.setTag(null);
        this.ivItemSign.setTag(null);
        this.tvItemIp.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        // mCallback5 must exist before this call, because the full rebind it schedules attaches
        // mCallback5 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-rebind bit, replacing the all-ones initial value.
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
        // Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.quabezo.rhett.hatp.main.model.DetectionListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quabezo.rhett.hatp.main.model.DetectionListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so a pending presenter or full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of BR.item, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit selects no view work in executeBindings. Its only effect is to
            // schedule a pass, because clicks read mPresenter directly.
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
        // These defaults reach the views when item is null: icon ids 0 and null text.
        long dirtyFlags = 0;
        int itemSignIcon = 0;
        java.lang.String itemTitle = null;
        int itemIcon = 0;
        java.lang.String itemIpAddress = null;
        // item is read before the flags are taken, so a setItem that lands between the two lines
        // is still covered by its own bit on the next pass.
        com.quabezo.rhett.hatp.main.model.DetectionListBean item = mItem;

        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter that runs during this pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers an item change or a full rebind. For example, setItem alone leaves 0x1, and
        // 0x1 & 0x5 is nonzero, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.signIcon
                    itemSignIcon = item.getSignIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.ipAddress
                    itemIpAddress = item.getIpAddress();
                }
        }
        // Only a full rebind reattaches the listener. With flags 0x1, 0x1 & 0x4 is 0, so this is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clItemLayout.setOnClickListener(mCallback5);
        }
        // Same mask as the read above, so all four views are written together from one snapshot of
        // item.
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the icon resource ids to BindingToolKt.setImgResValue for both image views.
            com.quabezo.rhett.hatp.base_lib.tool.BindingToolKt.setImgResValue(this.ivItemImg, itemIcon);
            com.quabezo.rhett.hatp.base_lib.tool.BindingToolKt.setImgResValue(this.ivItemSign, itemSignIcon);
            // Applies the IP address and title strings to the two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemIp, itemIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull;
        // Reads presenter and item when the click happens, so the latest values set take effect
        // without a rebind. sourceId is not checked, because mCallback5, created with id 1, is the
        // only callback.
        com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        com.quabezo.rhett.hatp.main.model.DetectionListBean item = mItem;

        // With no presenter set, the click is ignored.
        if (presenterJavaLangObjectNull) {

            // item is passed as is and may be null if none was set.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
