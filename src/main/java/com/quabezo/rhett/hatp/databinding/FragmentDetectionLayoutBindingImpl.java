/*
 * Binds the detection screen's layout: the constructor collects its views into the base-class
 * fields, and one binding pass attaches click listeners to tvStart, tvAgain and tvDetectionGuide.
 * Pending work is kept in mDirtyFlags under synchronized(this): 0x1 marks a presenter change and
 * 0x2 a full invalidation. executeBindings acts only on 0x2, so the listeners are attached once.
 * Taps reach _internalCallbackOnClick, which reads the presenter at click time, so a new presenter
 * takes effect without another pass.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

/**
 * Implements the callback Listener so the click listener objects it creates can route back into
 * _internalCallbackOnClick.
 */
public class FragmentDetectionLayoutBindingImpl extends FragmentDetectionLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only within this layout.
        sIncludes = null;
        // Maps each view id to its slot in the 16-entry bindings array. Slots 0 to 3 are absent
        // because the root and the three clickable text views are located through tags in the
        // layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_center_img, 5);
        sViewsWithIds.put(R.id.iv_center_anim, 6);
        sViewsWithIds.put(R.id.tv_device_num, 7);
        sViewsWithIds.put(R.id.tv_detection_intro, 8);
        sViewsWithIds.put(R.id.iv_detection_intro_icon, 9);
        sViewsWithIds.put(R.id.tv_countdown, 10);
        sViewsWithIds.put(R.id.tv_scaning_infor, 11);
        sViewsWithIds.put(R.id.iv_detection_guide, 12);
        sViewsWithIds.put(R.id.rl_permission, 13);
        sViewsWithIds.put(R.id.tv_perssion_name, 14);
        sViewsWithIds.put(R.id.tv_perssion_intro, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a source id that selects a branch in _internalCallbackOnClick:
     * mCallback7 is 1 for tvStart, mCallback8 is 2 for tvAgain and mCallback9 is 3 for
     * tvDetectionGuide.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentDetectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots mapBindings fills (indices 0 to 15), matching the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDetectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast hands one array slot to the matching base-class field, so a slot whose
        // view has another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these four views carried so mapBindings could find them; the lookup is
        // finished by now.
        this.clLayout.setTag(null);
        this.tvAgain.setTag(null);
        this.tvDetectionGuide.setTag(null);
        this.tvStart.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        // Comes last, after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-bits-set value the field starts with.
                // A pending 0x1 is overwritten too, which changes nothing because executeBindings
                // ignores that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even when only 0x1 is set after setPresenter, although such a pass changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.presenter returns false.
        if (BR.presenter == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException; null is
            // accepted and clears the presenter.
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
        // Notifies observers of BR.presenter; the requested pass then only clears 0x1.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the super constructor was
        // given 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setPresenter that races with this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit attaches listeners. For example, after setPresenter alone the
        // flags are 0x1; since 0x1 & 0x2 is 0, the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAgain.setOnClickListener(mCallback8);
            this.tvDetectionGuide.setOnClickListener(mCallback9);
            this.tvStart.setOnClickListener(mCallback7);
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



        // mPresenter was copied into a local so the null test and the call use the same reference
        // even if setPresenter runs concurrently. With no presenter set, a tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Each case makes the same onClick call; which button was tapped is carried only by
            // the View argument.
            switch(sourceId) {
                case 2: {

                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 3: {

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
