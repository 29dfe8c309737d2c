/*
 * Binds one score detail row: the item's type, score and mark time go into three TextViews, and
 * clicks on the row's layout go to an ItemClickPresenter together with the current item. Setters
 * for the presenter and the item each set their own dirty bit and request a rebind.
 * executeBindings reads the bits to decide whether to copy texts, attach the listener or both. The
 * click path reads both variables at click time, not at bind time.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter;
import com.quabezo.rhett.hatp.club.model.ScoreDetailListBean;

public class ScoreDetailCellBindingImpl extends ScoreDetailCellBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: all four views carry binding expressions, so mapBindings finds them by
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ScoreDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScoreDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is tvType 1, tvMarkDate 2, tvScore 3, while arguments follow the field names
        // alphabetically, hence the 0, 2, 3, 1 sequence.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that located these views are cleared once they have been mapped.
        this.clItemLayout.setTag(null);
        this.tvMarkDate.setTag(null);
        this.tvScore.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; executeBindings masks with 0x6 and 0x4, so this
                // value both copies the texts and attaches the listener.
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
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((ScoreDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls outside both masks used in executeBindings, so a presenter change
            // alone triggers a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable ScoreDetailListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the item's three
            // strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since the superclass receives 0 as
        // its local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemType = null;
        java.lang.String itemScore = null;
        java.lang.String itemMarkCreateTime = null;

        synchronized(this) {
            // Read and cleared under the lock, so a setter running during this pass starts a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabezo.rhett.hatp.club.model.ScoreDetailListBean item = mItem;
        // For example, after setItem alone the flags are 0x2; 0x2 & 0x6 is 2, so the strings are
        // read, while 0x2 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the item is null, all three strings stay null and the text views are given
                // null.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.markCreateTime
                    itemMarkCreateTime = item.getMarkCreateTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on an invalidateAll pass (bit 0x4); the same callback object serves
            // every later click.
            this.clItemLayout.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 test as the read above, so texts are written only on a pass that
            // actually read them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkDate, itemMarkCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemClickPresenter presenter = mPresenter;
        // Both variables are copied to locals first, so the presenter receives the item that was
        // current at the moment of the click, which may be null.
        ScoreDetailListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Nothing happens when no presenter is set; the presenter receives the clicked view
            // together with the item.
            presenter.onItemClick(callbackArg_0, item);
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
