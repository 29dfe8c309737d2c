/*
 * Exposes typed, non-null references to the views of the share_friend_bottom_cell layout, together
 * with a bindable ShareFriendListBean item. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.share_friend_bottom_cell.
 * A subclass locates the views, passes them to the constructor and implements setItem.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.club.model.ShareFriendListBean;

public abstract class ShareFriendBottomCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivMarkBg;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvInviteIntro;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVipDayNum;

  @NonNull
  public final RecyclerView userList;

  /**
   * Holds the last value passed to setItem. getItem returns it as is, so it is null until an item
   * has been set.
   */
  @Bindable
  protected ShareFriendListBean mItem;

  /**
   * The views arrive already located and are stored without checks. _localFieldCount is the number
   * of observable fields ViewDataBinding should track. Callers pass arguments by position, and
   * several parameters share the TextView type, so reordering them would still compile but would
   * wire the wrong views.
   */
  public ShareFriendBottomCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivMarkBg, LinearLayout llNum,
      RelativeLayout rlContent, TextView tvDetailTitle, TextView tvInviteIntro,
      TextView tvPeopleNum, TextView tvType, TextView tvVipDayNum, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivMarkBg = ivMarkBg;
    this.llNum = llNum;
    this.rlContent = rlContent;
    this.tvDetailTitle = tvDetailTitle;
    this.tvInviteIntro = tvInviteIntro;
    this.tvPeopleNum = tvPeopleNum;
    this.tvType = tvType;
    this.tvVipDayNum = tvVipDayNum;
    this.userList = userList;
  }

  /**
   * Abstract, so each subclass decides whether setting an item marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable ShareFriendListBean item);

  @Nullable
  public ShareFriendListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ShareFriendBottomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; otherwise the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFriendBottomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. With false, root
    // only supplies layout params and the view is not added.
    return ViewDataBinding.<ShareFriendBottomCellBinding>inflateInternal(inflater, R.layout.share_friend_bottom_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFriendBottomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFriendBottomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root view is detached and gets no container
    // layout params until someone adds it to a parent.
    return ViewDataBinding.<ShareFriendBottomCellBinding>inflateInternal(inflater, R.layout.share_friend_bottom_cell, null, false, component);
  }

  public static ShareFriendBottomCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFriendBottomCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against share_friend_bottom_cell, and the result is cast to this type.
    return (ShareFriendBottomCellBinding)bind(component, view, R.layout.share_friend_bottom_cell);
  }
}
