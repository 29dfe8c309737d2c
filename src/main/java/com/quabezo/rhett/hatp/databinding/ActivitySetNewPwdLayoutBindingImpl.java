/*
 * Wires the set-new-password layout's clean, toggle and confirm views to a shared presenter
 * through three click forwarders. The constructor maps the tree into five slots, fills the
 * parent's fields, creates the forwarders and marks the binding dirty so the first executeBindings
 * sets the listeners. Clicks resolve mPresenter at click time, so a presenter change flips only a
 * dirty bit and never reinstalls listeners. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class ActivitySetNewPwdLayoutBindingImpl extends ActivitySetNewPwdLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_email_pwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivitySetNewPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 ivPwdClean, 2 ivTogglePwd, 3 tvNewPwdBtn, 4 etEmailPwd; changing
        // the layout means changing this count and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout; clearing the tags afterwards frees them once mapping
        // has read them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPwdClean.setTag(null);
        this.ivTogglePwd.setTag(null);
        this.tvNewPwdBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 3);
        // Runs last so the forwarders are non-null when the queued pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the listener bit, discarding any pending 0x1.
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
        // Returns false for any id other than presenter, so a caller setting variables generically
        // can tell the value was not taken.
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
            // Example: with flags at 0 after a pass, this sets 0x1, hasPendingBindings turns true
            // and requestRebind queues a pass, but that pass finds 0x1 & 0x2 is 0 and changes no
            // view.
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
            // Copy and clear happen together under the lock; a bit set by another thread after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPwdClean.setOnClickListener(mCallback41);
            this.ivTogglePwd.setOnClickListener(mCallback42);
            this.tvNewPwdBtn.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId values 1 to 3 all forward the clicked view; any other id falls through and does
        // nothing, and a null presenter drops the click.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // presenter
                com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;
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
