/*
 * Binds fragment_four_layout: the constructor maps sixteen view slots into the base fields, keeps
 * the root ConstraintLayout privately, and schedules one pass that attaches click listeners to
 * tvStart and tvAgain. mDirtyFlags, guarded by synchronized(this), marks a presenter change with
 * 0x1 and a full invalidation with 0x2; only 0x2 makes executeBindings do work. Taps go through
 * _internalCallbackOnClick, which reads mPresenter at click time, so changing the presenter takes
 * effect without another binding pass.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public class FragmentFourLayoutBindingImpl extends FragmentFourLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound.
        sIncludes = null;
        // Slots 3 to 15 are found by view id. Slots 0 to 2 (the root, tvStart and tvAgain) are
        // missing because those views are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_center_anim, 4);
        sViewsWithIds.put(R.id.iv_center_second_anim, 5);
        sViewsWithIds.put(R.id.rippleView, 6);
        sViewsWithIds.put(R.id.iv_center_img, 7);
        sViewsWithIds.put(R.id.tv_device_num, 8);
        sViewsWithIds.put(R.id.tv_detection_intro, 9);
        sViewsWithIds.put(R.id.iv_detection_intro_icon, 10);
        sViewsWithIds.put(R.id.tv_countdown, 11);
        sViewsWithIds.put(R.id.tv_scaning_infor, 12);
        sViewsWithIds.put(R.id.rl_permission, 13);
        sViewsWithIds.put(R.id.tv_perssion_name, 14);
        sViewsWithIds.put(R.id.tv_perssion_intro, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids: mCallback0 is 1 (tvStart) and mCallback1 is 2 (tvAgain); on a click, the id
     * picks the switch branch.
     */
    private final android.view.View.OnClickListener mCallback0;

    public FragmentFourLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, the highest being tv_perssion_intro at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFourLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Each cast hands a slot to the base field in parameter order;
        // for example, slot 6 becomes rippleView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.quabezo.rhett.hatp.view.CustomRippleView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The base class has no field for the root, so this class keeps its own reference in order
        // to clear the root's tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the three tag-located views now that mapBindings has placed
        // them.
        this.mboundView0.setTag(null);
        this.tvAgain.setTag(null);
        this.tvStart.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        // Called after both listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set starting value, and any pending 0x1, with just the
                // invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.presenter return false.
        if (BR.presenter == variableId) {
            // Null is accepted; a non-null object that is not a Presenter throws
            // ClassCastException on this cast.
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to BR.presenter observers; requestRebind then schedules a pass, which
        // here only clears 0x1.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2 after construction attach both listeners, while flags of 0x1
        // after setPresenter skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAgain.setOnClickListener(mCallback1);
            this.tvStart.setOnClickListener(mCallback0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on one reference if setPresenter runs
        // meanwhile; a tap with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Both cases make the same call; only the tapped View differs. An id other than 1 or 2
            // matches no case and is ignored.
            switch(sourceId) {
                case 2: {

                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 1: {

                    presenter.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
