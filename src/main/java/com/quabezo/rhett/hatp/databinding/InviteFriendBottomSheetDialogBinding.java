/*
 * Declares the binding for the invite_friend_bottom_sheet_dialog layout: a dismiss ImageView,
 * copy, invitation-code, share and title TextViews, and a bindable Presenter. The subclass
 * implements setPresenter and routes clicks on the dismiss, copy and share views to that
 * presenter. getPresenter returns the stored value. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the short
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class InviteFriendBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView tvCopyBtn;

  /**
   * This view is only located by id; executeBindings never writes its text.
   */
  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvShareBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is null until setPresenter runs, and the subclass drops any click that arrives
   * before then.
   */
  @Bindable
  protected Presenter mPresenter;

  public InviteFriendBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismissButton, TextView tvCopyBtn, TextView tvInvitationCode, TextView tvShareBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.tvCopyBtn = tvCopyBtn;
    this.tvInvitationCode = tvInvitationCode;
    this.tvShareBtn = tvShareBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the field, sets flag 0x1L, notifies BR.presenter and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InviteFriendBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteFriendBottomSheetDialogBinding>inflateInternal(inflater, R.layout.invite_friend_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InviteFriendBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<InviteFriendBottomSheetDialogBinding>inflateInternal(inflater, R.layout.invite_friend_bottom_sheet_dialog, null, false, component);
  }

  public static InviteFriendBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (InviteFriendBottomSheetDialogBinding)bind(component, view, R.layout.invite_friend_bottom_sheet_dialog);
  }
}
