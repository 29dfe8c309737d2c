/*
 * Binds member_item_protocol_cell by wiring click listeners to the presenter. The constructor maps
 * four tagged views, clears their tags and creates three click callbacks, with source ids 1 to 3,
 * that call back into _internalCallbackOnClick. executeBindings attaches those callbacks only when
 * the whole-layout flag 0x2L is set, which invalidateAll does at construction. Each click reads
 * mPresenter at that moment and calls its onClick with the tapped view. setPresenter raises flag
 * 0x1L, notifies observers of BR.presenter and requests a rebind, but never touches the listeners.
 */
package com.quabezo.rhett.hatp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.BR;

public class MemberItemProtocolCellBindingImpl extends MemberItemProtocolCellBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the slots from the views' binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;

    public MemberItemProtocolCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemProtocolCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPrivacyPolicy is slot 2, tvSubscribeProtocol is slot 3 and tvUserProtocol is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used during mapping, for the three link views as for the root.
        this.tvPrivacyPolicy.setTag(null);
        this.tvSubscribeProtocol.setTag(null);
        this.tvUserProtocol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first pass can attach them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.presenter returns false and nothing is stored.
        if (BR.presenter == variableId) {
            setPresenter((com.quabezo.rhett.hatp.base_lib.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Trace: after construction the flags are 0x2L, and the first pass attaches the
            // listeners and clears the flags to 0. setPresenter then sets 0x1L, and the next pass
            // sees 0x1L & 0x2L == 0 and skips the listeners. They still reach the new presenter
            // because they read mPresenter on each click.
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
            // Snapshot and clear under the lock, so a flag set while bindings are being applied
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPrivacyPolicy.setOnClickListener(mCallback59);
            this.tvSubscribeProtocol.setOnClickListener(mCallback60);
            this.tvUserProtocol.setOnClickListener(mCallback58);
        }
    }

    // Every protocol link forwards its click to the presenter, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read once into a local, so the null check and the call see the same reference
                // even if setPresenter runs in between.
                com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;
                if (presenter != null) {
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
