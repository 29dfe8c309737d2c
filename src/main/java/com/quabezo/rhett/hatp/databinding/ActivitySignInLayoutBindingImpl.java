/*
 * Connects the sign-in layout's back image and three LinearLayout buttons to a shared presenter
 * and keeps its eighteen other child views as plain references. The constructor maps the tree into
 * 23 slots, fills the parent's fields, clears binding tags, creates four forwarders and schedules
 * a first pass; executeBindings then installs the forwarders. Unlike the register and password
 * bindings, the click handler never reads sourceId, so every forwarder reaches presenter.onClick
 * with the clicked view. mDirtyFlags, guarded by synchronized(this), links the setters to
 * executeBindings.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class ActivitySignInLayoutBindingImpl extends ActivitySignInLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 22 come from view ids, with each day's score view before its label, for
        // example tv_week_one_score in 7 and tv_week_one in 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score_num, 5);
        sViewsWithIds.put(R.id.tv_sign_day_num, 6);
        sViewsWithIds.put(R.id.tv_week_one_score, 7);
        sViewsWithIds.put(R.id.tv_week_one, 8);
        sViewsWithIds.put(R.id.tv_week_two_score, 9);
        sViewsWithIds.put(R.id.tv_week_two, 10);
        sViewsWithIds.put(R.id.tv_week_three_score, 11);
        sViewsWithIds.put(R.id.tv_week_three, 12);
        sViewsWithIds.put(R.id.tv_week_four_score, 13);
        sViewsWithIds.put(R.id.tv_week_four, 14);
        sViewsWithIds.put(R.id.tv_week_five_score, 15);
        sViewsWithIds.put(R.id.tv_week_five, 16);
        sViewsWithIds.put(R.id.tv_week_six_score, 17);
        sViewsWithIds.put(R.id.tv_week_six, 18);
        sViewsWithIds.put(R.id.tv_week_senven_score, 19);
        sViewsWithIds.put(R.id.tv_week_senven, 20);
        sViewsWithIds.put(R.id.iv_now_sign_img, 21);
        sViewsWithIds.put(R.id.tv_now_sign, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivitySignInLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the root LinearLayout, 1 to 4 the clickable views, 5 to 22 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySignInLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so indexes jump:
        // ivBackButton 1, ivNowSignImg 21, llMallBtn 3, llNowSignBtn 4, llScoreBtn 2, tvWeekFive
        // 16 before tvWeekFiveScore 15. Moving a slot means editing both the id map above and this
        // list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the four tag-mapped views and the root; the id-mapped views
        // keep whatever tag they have.
        this.ivBackButton.setTag(null);
        this.llMallBtn.setTag(null);
        this.llNowSignBtn.setTag(null);
        this.llScoreBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 4);
        // Placed after the forwarders are built so the first pass has listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any 0x1 presenter bit set earlier.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, even 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; a value that is not a Presenter makes the cast throw
        // ClassCastException.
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
            // Sets 0x1 only; executeBindings tests 0x2, so a presenter change alone runs a pass
            // that touches no views.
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
            // Snapshot and clear under one lock so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback numbers pair with construction ids and slots: 83 is id 1 for ivBackButton,
            // 84 id 2 for llScoreBtn, 85 id 3 for llMallBtn, 86 id 4 for llNowSignBtn.
            this.ivBackButton.setOnClickListener(mCallback83);
            this.llMallBtn.setOnClickListener(mCallback85);
            this.llNowSignBtn.setOnClickListener(mCallback86);
            this.llScoreBtn.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Reads mPresenter once so the null check and the call use the same reference. Example:
        // tapping llMallBtn makes mCallback85 call here with sourceId 3, and presenter.onClick
        // receives llMallBtn if a presenter is set; otherwise the tap is ignored.
        com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;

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
