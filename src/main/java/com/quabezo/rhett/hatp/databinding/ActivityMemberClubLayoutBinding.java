/*
 * Gives typed access to the views of the member club layout and holds a Presenter variable for it.
 * The subclass wires seven of these views as click sources that forward to the presenter, so
 * setting a presenter is what lets those taps reach app code. The static inflate overloads create
 * the tree from activity_member_club_layout, and the bind overloads attach to a tree that was
 * already inflated. Each overload without a component passes the library's default component. The
 * component-taking forms do the real work through the data binding library.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivityMemberClubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvitation;

  /**
   * Nothing in this binding reads or writes the text of this field, so callers must read it from
   * the view directly.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivVipLogo;

  /**
   * The subclass casts its array slot to ConstraintLayout, so the layout must declare this view
   * with that type or construction throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlFiveStarRating;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ConstraintLayout rlShareFriend;

  @NonNull
  public final ConstraintLayout rlSign;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvFiveStarIntro;

  @NonNull
  public final TextView tvFiveStarName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSeeNow;

  @NonNull
  public final TextView tvSeeNowShare;

  @NonNull
  public final TextView tvSeeNowSign;

  @NonNull
  public final TextView tvShareFriendIntro;

  @NonNull
  public final TextView tvShareFriendName;

  @NonNull
  public final TextView tvSignIntro;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass reads this at click time, not when it attaches listeners, so replacing it
   * redirects taps without reattaching any listener.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores each view as given; the argument order must match the subclass's super call, which
   * passes its mapped slots in this declared order.
   */
  public ActivityMemberClubLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInvitation, EditText etCode, ImageView ivBackBtn,
      ImageView ivCloseBtn, ImageView ivHeaderImg, ImageView ivVipLogo,
      ConstraintLayout rlFiveStarRating, RelativeLayout rlHeader, ConstraintLayout rlShareFriend,
      ConstraintLayout rlSign, TextView tvClubName, TextView tvExchangeCode,
      TextView tvFiveStarIntro, TextView tvFiveStarName, TextView tvIntro, TextView tvSeeNow,
      TextView tvSeeNowShare, TextView tvSeeNowSign, TextView tvShareFriendIntro,
      TextView tvShareFriendName, TextView tvSignIntro, TextView tvSignName, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvitation = clInvitation;
    this.etCode = etCode;
    this.ivBackBtn = ivBackBtn;
    this.ivCloseBtn = ivCloseBtn;
    this.ivHeaderImg = ivHeaderImg;
    this.ivVipLogo = ivVipLogo;
    this.rlFiveStarRating = rlFiveStarRating;
    this.rlHeader = rlHeader;
    this.rlShareFriend = rlShareFriend;
    this.rlSign = rlSign;
    this.tvClubName = tvClubName;
    this.tvExchangeCode = tvExchangeCode;
    this.tvFiveStarIntro = tvFiveStarIntro;
    this.tvFiveStarName = tvFiveStarName;
    this.tvIntro = tvIntro;
    this.tvSeeNow = tvSeeNow;
    this.tvSeeNowShare = tvSeeNowShare;
    this.tvSeeNowSign = tvSeeNowSign;
    this.tvShareFriendIntro = tvShareFriendIntro;
    this.tvShareFriendName = tvShareFriendName;
    this.tvSignIntro = tvSignIntro;
    this.tvSignName = tvSignName;
    this.tvSure = tvSure;
  }

  /**
   * ActivityMemberClubLayoutBindingImpl also sets dirty bit 0x1, notifies BR.presenter and requests
   * a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Returns whatever was last set, or null before any set.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMemberClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routing through the library with this layout id is what creates the matching concrete
    // subclass.
    return ViewDataBinding.<ActivityMemberClubLayoutBinding>inflateInternal(inflater, R.layout.activity_member_club_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberClubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityMemberClubLayoutBinding>inflateInternal(inflater, R.layout.activity_member_club_layout, null, false, component);
  }

  public static ActivityMemberClubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberClubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_member_club_layout, since the binding is looked up by that
    // layout id before the cast.
    return (ActivityMemberClubLayoutBinding)bind(component, view, R.layout.activity_member_club_layout);
  }
}
