/*
 * Concrete binding for the member club layout; it routes taps on seven views to the bound
 * Presenter. The constructor maps the tree into a 24-slot array, passes the slots to the parent's
 * fields, creates seven click listeners with source ids 1 to 7 and then requests a full rebind.
 * executeBindings attaches those listeners only when the full-rebind bit 0x2 is set. A tap calls
 * back into _internalCallbackOnClick, which reads mPresenter at that moment and forwards the view.
 * Dirty bits live in one long guarded by the instance lock, and invalidateAll and setPresenter set
 * them.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.BR;
import com.quabezo.rhett.hatp.R;

public class ActivityMemberClubLayoutBindingImpl extends ActivityMemberClubLayoutBinding implements com.quabezo.rhett.hatp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by plain id get slots 8 to 23. Slots 1 to 7 go to views the layout marks
        // with binding tags, and slot 0 is the root, which gives the 24 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.iv_vip_logo, 9);
        sViewsWithIds.put(R.id.tv_club_name, 10);
        sViewsWithIds.put(R.id.tv_intro, 11);
        sViewsWithIds.put(R.id.tv_five_star_name, 12);
        sViewsWithIds.put(R.id.tv_five_star_intro, 13);
        sViewsWithIds.put(R.id.tv_see_now, 14);
        sViewsWithIds.put(R.id.tv_share_friend_name, 15);
        sViewsWithIds.put(R.id.tv_share_friend_intro, 16);
        sViewsWithIds.put(R.id.tv_see_now_share, 17);
        sViewsWithIds.put(R.id.tv_sign_name, 18);
        sViewsWithIds.put(R.id.tv_sign_intro, 19);
        sViewsWithIds.put(R.id.tv_see_now_sign, 20);
        sViewsWithIds.put(R.id.cl_invitation, 21);
        sViewsWithIds.put(R.id.iv_header_img, 22);
        sViewsWithIds.put(R.id.et_code, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityMemberClubLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMemberClubLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field is paired with a fixed slot; for example, ivBackBtn takes slot 1 and tvSure
        // takes slot 7. If a view's real type does not match its cast, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // These are the tagged views of slots 0 to 7; their mapping tags are cleared once the
        // fields hold them.
        this.ivBackBtn.setTag(null);
        this.ivCloseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFiveStarRating.setTag(null);
        this.rlShareFriend.setTag(null);
        this.rlSign.setTag(null);
        this.tvExchangeCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.quabezo.rhett.hatp.generated.callback.OnClickListener(this, 4);
        // This must run after the listeners exist, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any bits set before are replaced by the single
                // full-rebind bit.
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
        // Only BR.presenter is accepted; any other id returns false, so the caller knows this
        // layout lacks that variable.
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
        // The presenter is stored before its dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change. executeBindings has no work tied to this bit
            // alone, since the listeners read the presenter when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's presenter property react before the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setPresenter call during the pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind reattaches the listeners; for example, setPresenter alone yields
        // flags 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackBtn.setOnClickListener(mCallback38);
            this.ivCloseBtn.setOnClickListener(mCallback43);
            this.rlFiveStarRating.setOnClickListener(mCallback40);
            this.rlShareFriend.setOnClickListener(mCallback41);
            this.rlSign.setOnClickListener(mCallback42);
            this.tvExchangeCode.setOnClickListener(mCallback39);
            this.tvSure.setOnClickListener(mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every bound click source forwards to the presenter
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // The presenter is copied to a local, so the null check and the call see the same
                // reference; a null presenter makes the tap do nothing.
                com.quabezo.rhett.hatp.base_lib.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
