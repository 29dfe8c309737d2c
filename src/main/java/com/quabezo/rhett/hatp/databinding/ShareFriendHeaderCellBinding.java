/*
 * Exposes typed, non-null references to the views of the share_friend_header_cell layout: a
 * background, four image and text pairs joined by three VerticalDashedLineView separators, and a
 * bindable ShareFriendListBean item. The static inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind, each
 * with R.layout.share_friend_header_cell. A subclass locates the views by slot, hands them to the
 * constructor and implements setItem.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quabezo.rhett.hatp.base_lib.view.VerticalDashedLineView;
import com.quabezo.rhett.hatp.club.model.ShareFriendListBean;

public abstract class ShareFriendHeaderCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final VerticalDashedLineView dashedLineOne;

  @NonNull
  public final VerticalDashedLineView dashedLineThree;

  @NonNull
  public final VerticalDashedLineView dashedLineTwo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImgFour;

  @NonNull
  public final ImageView ivImgOne;

  @NonNull
  public final ImageView ivImgThree;

  @NonNull
  public final ImageView ivImgTwo;

  @NonNull
  public final ImageView ivMarkBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvActivityDetail;

  @NonNull
  public final TextView tvContentFour;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvType;

  /**
   * Last value given to setItem. getItem returns it unchanged, so it stays null until something
   * sets it.
   */
  @Bindable
  protected ShareFriendListBean mItem;

  /**
   * Parameters come in alphabetical order of field name, not layout order. So dashedLineThree
   * comes before dashedLineTwo, and ivImgFour comes before ivImgOne. Callers pass by position and
   * many parameters share a type, so a swapped argument still compiles but silently attaches one
   * view to another's field. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  public ShareFriendHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, VerticalDashedLineView dashedLineOne,
      VerticalDashedLineView dashedLineThree, VerticalDashedLineView dashedLineTwo,
      ImageView ivBg, ImageView ivImgFour, ImageView ivImgOne, ImageView ivImgThree,
      ImageView ivImgTwo, ImageView ivMarkBg, RelativeLayout rlContent, TextView tvActivityDetail,
      TextView tvContentFour, TextView tvContentOne, TextView tvContentThree, TextView tvContentTwo,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.dashedLineOne = dashedLineOne;
    this.dashedLineThree = dashedLineThree;
    this.dashedLineTwo = dashedLineTwo;
    this.ivBg = ivBg;
    this.ivImgFour = ivImgFour;
    this.ivImgOne = ivImgOne;
    this.ivImgThree = ivImgThree;
    this.ivImgTwo = ivImgTwo;
    this.ivMarkBg = ivMarkBg;
    this.rlContent = rlContent;
    this.tvActivityDetail = tvActivityDetail;
    this.tvContentFour = tvContentFour;
    this.tvContentOne = tvContentOne;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvType = tvType;
  }

  /**
   * Left abstract, so the subclass chooses whether a new item marks the binding dirty.
   */
  public abstract void setItem(@Nullable ShareFriendListBean item);

  @Nullable
  public ShareFriendListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ShareFriendHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFriendHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it. With true, it is added, as in LayoutInflater.
    return ViewDataBinding.<ShareFriendHeaderCellBinding>inflateInternal(inflater, R.layout.share_friend_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFriendHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFriendHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ShareFriendHeaderCellBinding>inflateInternal(inflater, R.layout.share_friend_header_cell, null, false, component);
  }

  public static ShareFriendHeaderCellBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFriendHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the share_friend_header_cell layout id, and the result is cast to this type.
    return (ShareFriendHeaderCellBinding)bind(component, view, R.layout.share_friend_header_cell);
  }
}
