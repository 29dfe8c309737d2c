/*
 * Concrete binding for the share_friend_bottom_cell layout. A static id table tells mapBindings
 * which slot of a ten-element array each view goes into, and the private constructor casts those
 * slots into the parent's typed fields. One long of dirty flags records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock. The item is only stored, because executeBindings writes nothing to the
 * views.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class ShareFriendBottomCellBindingImpl extends ShareFriendBottomCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, and each id below gets its own slot. For example,
        // R.id.ll_num goes to slot 2, which the constructor casts to LinearLayout and passes on as
        // llNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.ll_num, 2);
        sViewsWithIds.put(R.id.tv_people_num, 3);
        sViewsWithIds.put(R.id.tv_vip_day_num, 4);
        sViewsWithIds.put(R.id.tv_invite_intro, 5);
        sViewsWithIds.put(R.id.tv_detail_title, 6);
        sViewsWithIds.put(R.id.user_list, 7);
        sViewsWithIds.put(R.id.iv_mark_bg, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
    }

    public ShareFriendBottomCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareFriendBottomCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the root's lookup tag, then tags the root with this binding so a later bind call
        // on the same view can find it.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first executeBindings pass runs and clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes exactly 0x2.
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
        // Any id other than BR.item returns false, telling the caller the variable is not
        // declared here.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setItem((com.quabezo.rhett.hatp.club.model.ShareFriendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quabezo.rhett.hatp.club.model.ShareFriendListBean Item) {
        // Sets no dirty flag and requests no rebind, so this call changes neither
        // hasPendingBindings nor any view.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags to zero; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
