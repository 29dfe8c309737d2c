/*
 * Gives typed access to the member_comment_item_layout layout: the root ConstraintLayout, three
 * ImageViews and four TextViews. All are final, and there is no bindable variable, so the holder's
 * user sets images and text on the views directly. The constructor fills the fields once from
 * views the subclass has located. Inflate overloads call inflateInternal with
 * R.layout.member_comment_item_layout, and bind overloads call the base bind, passing the default
 * component when none is given.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class MemberCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivMemberMarkImg;

  @NonNull
  public final ImageView ivStarImg;

  @NonNull
  public final TextView tvItemCareer;

  @NonNull
  public final TextView tvItemIfor;

  @NonNull
  public final TextView tvItemMemberType;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Three ImageViews and four TextViews share types, so swapping two of them still compiles but
   * binds the wrong views. Arguments must follow this parameter order.
   */
  public MemberCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemLayout, ImageView ivItemImg,
      ImageView ivMemberMarkImg, ImageView ivStarImg, TextView tvItemCareer, TextView tvItemIfor,
      TextView tvItemMemberType, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemImg = ivItemImg;
    this.ivMemberMarkImg = ivMemberMarkImg;
    this.ivStarImg = ivStarImg;
    this.tvItemCareer = tvItemCareer;
    this.tvItemIfor = tvItemIfor;
    this.tvItemMemberType = tvItemMemberType;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static MemberCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberCommentItemLayoutBinding>inflateInternal(inflater, R.layout.member_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<MemberCommentItemLayoutBinding>inflateInternal(inflater, R.layout.member_comment_item_layout, null, false, component);
  }

  public static MemberCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Returns the view's binding for this layout id, cast to this type.
    return (MemberCommentItemLayoutBinding)bind(component, view, R.layout.member_comment_item_layout);
  }
}
