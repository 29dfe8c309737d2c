/*
 * Binds a list screen layout to a Presenter: it resolves twelve views once, then routes clicks
 * from three of them to the presenter. The constructor maps the views, clears their binding tags,
 * creates one click forwarder per clickable view and calls invalidateAll, which marks the listener
 * bit dirty and schedules executeBindings. executeBindings attaches the three forwarders only when
 * that bit is set, while setPresenter only stores the presenter and sets its own bit. Each click
 * reads mPresenter at that moment, so swapping the presenter needs no listener rebinding.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class CommonListLayoutBindingImpl extends CommonListLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get fixed slots 4 to 11 in the bindings array; slots 0 to 3 are left
        // for the views reached through layout binding tags, which are the four whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.view_nav_bg, 5);
        sViewsWithIds.put(R.id.rl_sure_bg, 6);
        sViewsWithIds.put(R.id.ll_loading, 7);
        sViewsWithIds.put(R.id.av_loading, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.cl_activity_detail, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public CommonListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 through 11, the highest index used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings relied on, then setRootTag records this binding on the
        // root view so it can be looked up from that view later.
        this.clMain.setTag(null);
        this.ivBackButton.setTag(null);
        this.tvOkBtn.setTag(null);
        this.tvSureBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 label the forwarders, but _internalCallbackOnClick ignores
        // sourceId, so every click reaches the same presenter method with only the view telling
        // them apart.
        mCallback88 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 3);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x2 so
        // the first executeBindings attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only bit 0x1 changes here, and executeBindings never tests it, so the requested
            // rebind leaves the views as they are; the new presenter is picked up by the next
            // click.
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
            // Copies and clears the flags under the lock so bits set by a setter afterwards wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackButton.setOnClickListener(mCallback87);
            this.tvOkBtn.setOnClickListener(mCallback89);
            this.tvSureBtn.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;

        // With no presenter set, a click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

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
