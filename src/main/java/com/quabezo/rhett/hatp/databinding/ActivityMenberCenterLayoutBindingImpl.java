/*
 * Concrete binding for the member-center layout: it locates nine views and sends taps on five of
 * them to one Presenter. Slots 1 to 5 of the bindings array are found by binding tags and are the
 * clickable views; slots 6 to 8 come from the id map. The constructor builds one callback per
 * clickable view, with source ids 1 to 5, and calls invalidateAll, which sets bit 0x2. The next
 * executeBindings attaches all five callbacks. setPresenter sets bit 0x1 only, which
 * executeBindings ignores, since each tap reads mPresenter when it happens. Later reads and writes
 * of mDirtyFlags take the binding's own lock.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class ActivityMenberCenterLayoutBindingImpl extends ActivityMenberCenterLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, the list and the loading indicator have no binding expressions, so they are
        // found by id into slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.av_loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityMenberCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the five clickable views at 1 to 5, and the three id-mapped
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMenberCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in its own field because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to find the root and the five clickable views stops them from
        // being treated as unbound later, and setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        this.ivBackBtn.setTag(null);
        this.tvUserProtocol.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvSubscribeProtocol.setTag(null);
        this.btnBuyNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 5);
        // This replaces the all-ones value from the field initializer with 0x2, so the first pass
        // attaches all five listeners.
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
            // True while any bit is set, for example 0x2 from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; other ids return false, and a value that is not a
        // Presenter throws ClassCastException.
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
        // Observers hear about the presenter change, then a rebind is requested that attaches
        // nothing when only bit 0x1 is pending.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so bits set afterward wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // All five listeners are set together on a full invalidate; none changes when the
            // presenter does.
            this.ivBackBtn.setOnClickListener(mCallback45);
            this.tvUserProtocol.setOnClickListener(mCallback46);
            this.tvPrivacyPolicy.setOnClickListener(mCallback47);
            this.tvSubscribeProtocol.setOnClickListener(mCallback48);
            this.btnBuyNow.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids share one branch, so the presenter must tell the views apart by the
        // View it receives. For example, a tap on btnBuyNow arrives with sourceId 5 and calls
        // onClick with btnBuyNow. Any other sourceId does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // presenter
                com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;
                // A tap with no presenter set is dropped; a presenter set later is picked up here
                // without a rebind.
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
