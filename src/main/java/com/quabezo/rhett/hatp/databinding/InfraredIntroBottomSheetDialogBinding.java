/*
 * Declares the binding for the infrared_intro_bottom_sheet_dialog layout: four public final views
 * (a dismiss ImageView plus title, intro and OK TextViews) and a bindable Presenter field. The
 * subclass implements setPresenter so that storing the presenter also marks the binding dirty and
 * notifies property listeners, while getPresenter only reads the field. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The shorter overloads add DataBindingUtil.getDefaultComponent().
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class InfraredIntroBottomSheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView dismissButton;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvOkBtn;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass writes this field in setPresenter and reads it afresh on each click. It stays
     * null until a presenter is set.
     */
    @Bindable
    protected com.quabezo.rhett.hatp.base_lib.base.Presenter mPresenter;

    public InfraredIntroBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dismissButton
        , android.widget.TextView tvIntro
        , android.widget.TextView tvOkBtn
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.tvIntro = tvIntro;
        this.tvOkBtn = tvOkBtn;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass's version stores the value, sets dirty flag 0x1L, calls notifyPropertyChanged
     * and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.quabezo.rhett.hatp.base_lib.base.Presenter presenter);

    @Nullable
    public com.quabezo.rhett.hatp.base_lib.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static InfraredIntroBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfraredIntroBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfraredIntroBottomSheetDialogBinding>inflateInternal(inflater, R.layout.infrared_intro_bottom_sheet_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static InfraredIntroBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfraredIntroBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned root is detached.
        return ViewDataBinding.<InfraredIntroBottomSheetDialogBinding>inflateInternal(inflater, R.layout.infrared_intro_bottom_sheet_dialog, null, false, component);
    }
    @NonNull
    public static InfraredIntroBottomSheetDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfraredIntroBottomSheetDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (InfraredIntroBottomSheetDialogBinding)ViewDataBinding.bind(component, view, R.layout.infrared_intro_bottom_sheet_dialog);
    }
}
