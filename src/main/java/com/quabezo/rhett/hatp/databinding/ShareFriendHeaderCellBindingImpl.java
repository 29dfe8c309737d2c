/*
 * Concrete binding for the share_friend_header_cell layout. mapBindings fills a seventeen-element
 * array, using the id-to-slot table for the sixteen non-root views and slot 0 for the root. The
 * private constructor casts each slot into the parent's typed field. A single long of dirty flags,
 * guarded by the object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. setItem only stores the item, and executeBindings writes nothing to the
 * views.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class ShareFriendHeaderCellBindingImpl extends ShareFriendHeaderCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order. For example, R.id.iv_img_three goes to slot 10, which
        // the constructor casts to ImageView and passes as ivImgThree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_activity_detail, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.iv_img_one, 4);
        sViewsWithIds.put(R.id.tv_content_one, 5);
        sViewsWithIds.put(R.id.dashed_line_one, 6);
        sViewsWithIds.put(R.id.iv_img_two, 7);
        sViewsWithIds.put(R.id.tv_content_two, 8);
        sViewsWithIds.put(R.id.dashed_line_two, 9);
        sViewsWithIds.put(R.id.iv_img_three, 10);
        sViewsWithIds.put(R.id.tv_content_three, 11);
        sViewsWithIds.put(R.id.dashed_line_three, 12);
        sViewsWithIds.put(R.id.iv_img_four, 13);
        sViewsWithIds.put(R.id.tv_content_four, 14);
        sViewsWithIds.put(R.id.iv_mark_bg, 15);
        sViewsWithIds.put(R.id.tv_type, 16);
    }

    public ShareFriendHeaderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShareFriendHeaderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quabezo.rhett.hatp.base_lib.view.VerticalDashedLineView) bindings[6]
            , (com.quabezo.rhett.hatp.base_lib.view.VerticalDashedLineView) bindings[12]
            , (com.quabezo.rhett.hatp.base_lib.view.VerticalDashedLineView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's lookup tag, then stores this binding as the root's tag so bind on that
        // view can return it.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending, so the first executeBindings runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with exactly 0x2 instead of ORing it in.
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
        // Ids other than BR.item return false, meaning the variable is not declared in this
        // layout.
        if (BR.item == variableId) {
            // Throws ClassCastException for a non-null value that is not a ShareFriendListBean.
            setItem((com.quabezo.rhett.hatp.club.model.ShareFriendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quabezo.rhett.hatp.club.model.ShareFriendListBean Item) {
        // Neither sets a dirty bit nor requests a rebind, so hasPendingBindings and the views stay
        // as they were.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
