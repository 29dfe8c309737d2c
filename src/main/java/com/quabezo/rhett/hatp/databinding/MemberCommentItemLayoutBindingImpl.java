/*
 * Binds member_comment_item_layout, which has no variables and no expressions. mapBindings
 * collects the root and seven views with ids into an eight-slot array. The constructor hands them
 * to the parent in its parameter order and schedules a first pass. From then on, setVariable
 * accepts any id without storing anything, onFieldChange watches nothing and executeBindings only
 * clears the dirty flags.
 */
package com.quabezo.rhett.hatp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public class MemberCommentItemLayoutBindingImpl extends MemberCommentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this put order; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_item_img, 1);
        sViewsWithIds.put(R.id.tv_item_title, 2);
        sViewsWithIds.put(R.id.tv_item_career, 3);
        sViewsWithIds.put(R.id.iv_star_img, 4);
        sViewsWithIds.put(R.id.tv_item_member_type, 5);
        sViewsWithIds.put(R.id.iv_member_mark_img, 6);
        sViewsWithIds.put(R.id.tv_item_ifor, 7);
    }

    public MemberCommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberCommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slot table, not the parameter order. For example, ivMemberMarkImg is
        // bindings[6] because iv_member_mark_img was put at 6, and tvItemTitle is bindings[2].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // clItemLayout is the root itself, so its mapping tag is cleared before setRootTag links
        // it to this binding.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id, even though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
