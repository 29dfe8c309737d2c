/*
 * Fills one Bluetooth list cell from a BluetoothListBean and reports taps on the cell to an
 * ItemClickPresenter along with that bean. setItem and setPresenter store their values, set bits
 * 0x1 and 0x2, and request a rebind. executeBindings copies and clears the bits and reads the
 * bean's getters when the item bit or the full-pass bit 0x4 is set. It then pushes the values into
 * the image and text views and attaches the click listener only on a 0x4 pass.
 * _internalCallbackOnClick reads item and presenter at tap time.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;

public class BluetoothCellItemBindingImpl extends BluetoothCellItemBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: every view carries a binding, so all six are matched by tag.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public BluetoothCellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root layout 0, images 1 and 2, title 3, distance 4, MAC 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BluetoothCellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that located the views during mapping are cleared once each view is held in a
        // field.
        this.clItemLayout.setTag(null);
        this.ivItemImg.setTag(null);
        this.ivItemSign.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemMac.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives the first pass: it attaches the listener and, through the 0x5
                // mask, also fills the views.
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
        // A recognised id casts the value, so a wrong type throws ClassCastException; an unknown
        // id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.quabezo.rhett.hatp.main.model.BluetoothListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quabezo.rhett.hatp.main.model.BluetoothListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes every image and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so it triggers an empty pass; the
            // click handler reads mPresenter directly instead.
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
        // These defaults, 0 and null, are what the views receive when the item is null.
        int itemSignIcon = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemAddress = null;
        java.lang.String itemDistance = null;
        int itemIcon = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabezo.rhett.hatp.main.model.BluetoothListBean item = mItem;
        // 0x5 is the item bit 0x1 or the full-pass bit 0x4; for example, after setItem dirtyFlags
        // is 0x1 and 0x1 & 0x5 is 1, so the getters run, while after setPresenter it is 0x2 and
        // 0x2 & 0x5 is 0, so they don't.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both images get resource 0 and all three texts get null.
                if (item != null) {
                    // read item.signIcon
                    itemSignIcon = item.getSignIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // The listener is attached only on the full pass; later item or presenter changes don't
        // rewire it, because the handler reads the fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clItemLayout.setOnClickListener(mCallback56);
        }
        // The same mask as the read block, so the views are written only when fresh values have
        // been read.
        if ((dirtyFlags & 0x5L) != 0) {
            com.quabezo.rhett.hatp.base_lib.tool.BindingToolKt.setImgResValue(this.ivItemImg, itemIcon);
            com.quabezo.rhett.hatp.base_lib.tool.BindingToolKt.setImgResValue(this.ivItemSign, itemSignIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMac, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quabezo.rhett.hatp.main.model.BluetoothListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter drops the tap; any source id reaches this point, since the id is not
        // checked.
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
