/*
 * Binds the splash layout to a presenter, a view model and an app bean, and sends taps on its two
 * buttons to the presenter. The public constructor maps the view tree into a ten-slot array, and
 * the private one splits that array into typed view fields. Setters and field-change notices set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the lock and does only the work they select. A click reaches _internalCallbackOnClick,
 * which reads the presenter current at tap time.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 3 to 9, leaving slots 0 to 2
        // for the root and the two buttons, which are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_icon, 3);
        sViewsWithIds.put(R.id.rl_protocol, 4);
        sViewsWithIds.put(R.id.rl_center_content, 5);
        sViewsWithIds.put(R.id.tv_protocol_title, 6);
        sViewsWithIds.put(R.id.tv_protocol_content1, 7);
        sViewsWithIds.put(R.id.tv_protocol_content2, 8);
        sViewsWithIds.put(R.id.tv_protocol_content3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot used, 9, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to the
        // ab bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.btnAgree.setTag(null);
        this.btnRefuse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        // The 0x8 bit set here is what makes the first executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only 0x8, the
                // listener-wiring bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x4, which executeBindings clears
            // without acting on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A recognised id casts the value to its type, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // Any id not listed returns false.
        if (BR.vm == variableId) {
            setVm((com.quabezo.rhett.hatp.splash.viewmodel.SplashViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.quabezo.rhett.hatp.base_lib.base.Presenter) variable);
        }
        else if (BR.ab == variableId) {
            setAb((com.quabezo.rhett.hatp.base_lib.tool.AppBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setVm and setAb only store the value: they set no dirty bit and request no rebind, and
     * executeBindings reads neither.
     */
    public void setVm(@Nullable com.quabezo.rhett.hatp.splash.viewmodel.SplashViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x4 marks the presenter as changed, but clicks read mPresenter directly, so a new
        // presenter handles the next tap even before any rebind.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAb(@Nullable com.quabezo.rhett.hatp.base_lib.tool.AppBean Ab) {
        this.mAb = Ab;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAb((com.quabezo.rhett.hatp.base_lib.tool.AppBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAb(com.quabezo.rhett.hatp.base_lib.tool.AppBean Ab, int fieldId) {
        // Only BR._all marks ab dirty. Any other field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that races with this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x8 bit attaches listeners; for example, setPresenter alone leaves dirtyFlags
        // at 0x4, and 0x4 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAgree.setOnClickListener(mCallback55);
            this.btnRefuse.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons run the same branch and pass the tapped view to presenter.onClick, which
        // must tell them apart by that view; a null presenter or any other source id does nothing.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ab
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
