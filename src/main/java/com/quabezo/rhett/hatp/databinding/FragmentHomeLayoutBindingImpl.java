/*
 * Binds the home layout: the constructor resolves fourteen view slots into the base fields and
 * schedules one pass that attaches click listeners to tvStart, tvDetectionGuide and tvStop.
 * mDirtyFlags, guarded by synchronized(this), holds 0x1 for a presenter change and 0x2 for a full
 * invalidation. executeBindings acts only on 0x2, so listeners are set once. Each tap lands in
 * _internalCallbackOnClick, which forwards the View to the presenter set at that moment, or drops
 * it if none is set.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts.
        sIncludes = null;
        // Ids fill slots 4 to 13. Slots 0 to 3 (clLayout, tvStart, tvDetectionGuide, tvStop) are
        // absent because those views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_center_img, 4);
        sViewsWithIds.put(R.id.tv_detection_intro, 5);
        sViewsWithIds.put(R.id.iv_detection_intro_icon, 6);
        sViewsWithIds.put(R.id.iv_detection_guide, 7);
        sViewsWithIds.put(R.id.previewView, 8);
        sViewsWithIds.put(R.id.overlayView, 9);
        sViewsWithIds.put(R.id.tv_brightness_tips, 10);
        sViewsWithIds.put(R.id.rl_permission, 11);
        sViewsWithIds.put(R.id.tv_perssion_name, 12);
        sViewsWithIds.put(R.id.tv_perssion_intro, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source ids: mCallback1 is 1 (tvStart), mCallback2 is 2 (tvDetectionGuide) and mCallback3 is
     * 3 (tvStop).
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, matching tv_perssion_intro at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields (0). Casts map slots to base fields in parameter order; for
        // example, slot 8 goes to previewView and slot 9 to overlayView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.quabezo.rhett.hatp.main.opencv.OverlayView) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // With the bindings placed, the lookup tags on the four tag-located views are cleared.
        this.clLayout.setTag(null);
        this.tvDetectionGuide.setTag(null);
        this.tvStart.setTag(null);
        this.tvStop.setTag(null);
        // Records this binding on root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, since the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidation bit. A pending
                // 0x1 is overwritten too, which changes nothing since executeBindings ignores it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, so a 0x1 left by setPresenter alone counts.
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
            // Null passes; an object of another type throws ClassCastException.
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
        // Observers of BR.presenter hear of the change; the requested pass then only clears 0x1.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so nothing ever arrives here to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and the three listeners are attached;
        // after setPresenter alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDetectionGuide.setOnClickListener(mCallback2);
            this.tvStart.setOnClickListener(mCallback1);
            this.tvStop.setOnClickListener(mCallback3);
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



        // Reading mPresenter once into a local keeps the null check and the call on the same
        // object if setPresenter runs concurrently; without a presenter the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Each branch makes the same call; only the View argument tells the buttons apart, and
            // an unknown id matches no case.
            switch(sourceId) {
                case 3: {

                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 1: {

                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 2: {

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
