/*
 * Concrete binding for the one-click login layout: it locates the root and tvPhoneLogin, keeps a
 * bit mask of pending work, and sends taps on tvPhoneLogin to the Presenter. The constructor
 * clears binding tags, creates one click callback with source id 1 and calls invalidateAll.
 * invalidateAll sets bit 0x2, which makes the next executeBindings attach the callback.
 * setPresenter stores the presenter and sets bit 0x1, which executeBindings ignores, because the
 * presenter is read when a tap happens. Later reads and writes of mDirtyFlags take the binding's
 * own lock.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;

public class ActivityOneClickLoginLayoutBindingImpl extends ActivityOneClickLoginLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both located views are found by binding tags, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityOneClickLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and tvPhoneLogin at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOneClickLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags stops the views from being treated as unbound later, and setRootTag
        // marks the root with this binding.
        this.tvPhoneLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones value from the field initializer with 0x2 and requests the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.presenter; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.quabezo.rhett.hatp.base_lib.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the presenter change before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a bit set afterward survives until the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidate, because mCallback37 never changes.
            this.tvPhoneLogin.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only sourceId 1 is handled; any other id is ignored.
        switch (sourceId) {
            case 1: {
                // presenter
                com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;
                // A tap before any presenter is set does nothing, and a later presenter is used
                // without rebinding.
                if ((presenter) != (null)) {
                    presenter.onClick(callbackArg_0);
                }
                break;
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
