/*
 * Binds the five-view member item layout and sends clicks on its ConstraintLayout to an optional
 * Presenter. The constructor resolves the views into a slot array, hands them to the superclass
 * fields, creates one click callback and schedules an initial pass. executeBindings only ever
 * attaches that callback. Clicks go through _internalCallbackOnClick, which reads the current
 * presenter when the click happens.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public class MineMemberItemBindingImpl extends MineMemberItemBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here do not follow the constructor's argument order: bnt_see takes slot
        // 4 but is passed first as bntSee, and tv_member_intro in slot 3 is passed before
        // tv_member_title in slot 2.
        sViewsWithIds.put(R.id.iv_member_img, 1);
        sViewsWithIds.put(R.id.tv_member_title, 2);
        sViewsWithIds.put(R.id.tv_member_intro, 3);
        sViewsWithIds.put(R.id.bnt_see, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public MineMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four id entries plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tag that located the root layout during mapping.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; this call narrows it to 0x2
        // so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for bindings that depend on no variable; here that is only the
                // click listener.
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
        if (BR.presenter == variableId) {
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
            // Bit 0x1 marks the presenter as changed, yet executeBindings never tests it, so the
            // rebind requested below leaves the views untouched.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // For example, flags 0x3 (initial pass plus a presenter change) are read and cleared
            // together; 0x3 & 0x2 is nonzero, so the listener is set once.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clItemLayout.setOnClickListener(mCallback20);
        }
    }

    /**
     * Any sourceId leads to the same action, because this binding registers only callback 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // The clicked view is passed through to the presenter unchanged.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
