/*
 * Exposes the sign-in screen's views, namely a back image, a sign image, three LinearLayout
 * buttons, score and day-count texts and seven paired TextViews named tvWeekOne to tvWeekSenven
 * with matching Score views, together with one bindable Presenter. Factories inflate
 * activity_sign_in_layout or bind an existing view of it and return the subclass registered for
 * that layout. The subclass implements setPresenter and chooses which views get click listeners.
 * Text in these views is changed by callers through the public fields, since this class only
 * stores references.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;
import com.quabezo.rhett.hatp.base_lib.base.Presenter;

public abstract class ActivitySignInLayoutBinding extends ViewDataBinding {
  /**
   * Clicks on this view and the three LinearLayout buttons are forwarded to the presenter by the
   * subclass; the TextViews and ivNowSignImg receive no listener there.
   */
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivNowSignImg;

  @NonNull
  public final LinearLayout llMallBtn;

  @NonNull
  public final LinearLayout llNowSignBtn;

  @NonNull
  public final LinearLayout llScoreBtn;

  @NonNull
  public final TextView tvNowSign;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvSignDayNum;

  /**
   * Day fields are declared alphabetically rather than in weekday order, and the constructor
   * parameters follow that same order, so positional arguments must match the declaration order,
   * not One through Seven.
   */
  @NonNull
  public final TextView tvWeekFive;

  @NonNull
  public final TextView tvWeekFiveScore;

  @NonNull
  public final TextView tvWeekFour;

  @NonNull
  public final TextView tvWeekFourScore;

  @NonNull
  public final TextView tvWeekOne;

  @NonNull
  public final TextView tvWeekOneScore;

  /**
   * The spelling tvWeekSenven is used consistently in the field, the parameter and the layout id,
   * so renaming one requires renaming all.
   */
  @NonNull
  public final TextView tvWeekSenven;

  @NonNull
  public final TextView tvWeekSenvenScore;

  @NonNull
  public final TextView tvWeekSix;

  @NonNull
  public final TextView tvWeekSixScore;

  @NonNull
  public final TextView tvWeekThree;

  @NonNull
  public final TextView tvWeekThreeScore;

  @NonNull
  public final TextView tvWeekTwo;

  @NonNull
  public final TextView tvWeekTwoScore;

  /**
   * Null until setPresenter runs; the subclass reads it on each click rather than capturing it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes twenty-two views assigned one-to-one; the subclass passes them in exactly this order
   * from its slot array.
   */
  public ActivitySignInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, ImageView ivNowSignImg, LinearLayout llMallBtn,
      LinearLayout llNowSignBtn, LinearLayout llScoreBtn, TextView tvNowSign, TextView tvScoreNum,
      TextView tvSignDayNum, TextView tvWeekFive, TextView tvWeekFiveScore, TextView tvWeekFour,
      TextView tvWeekFourScore, TextView tvWeekOne, TextView tvWeekOneScore, TextView tvWeekSenven,
      TextView tvWeekSenvenScore, TextView tvWeekSix, TextView tvWeekSixScore, TextView tvWeekThree,
      TextView tvWeekThreeScore, TextView tvWeekTwo, TextView tvWeekTwoScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivNowSignImg = ivNowSignImg;
    this.llMallBtn = llMallBtn;
    this.llNowSignBtn = llNowSignBtn;
    this.llScoreBtn = llScoreBtn;
    this.tvNowSign = tvNowSign;
    this.tvScoreNum = tvScoreNum;
    this.tvSignDayNum = tvSignDayNum;
    this.tvWeekFive = tvWeekFive;
    this.tvWeekFiveScore = tvWeekFiveScore;
    this.tvWeekFour = tvWeekFour;
    this.tvWeekFourScore = tvWeekFourScore;
    this.tvWeekOne = tvWeekOne;
    this.tvWeekOneScore = tvWeekOneScore;
    this.tvWeekSenven = tvWeekSenven;
    this.tvWeekSenvenScore = tvWeekSenvenScore;
    this.tvWeekSix = tvWeekSix;
    this.tvWeekSixScore = tvWeekSixScore;
    this.tvWeekThree = tvWeekThree;
    this.tvWeekThreeScore = tvWeekThreeScore;
    this.tvWeekTwo = tvWeekTwo;
    this.tvWeekTwoScore = tvWeekTwoScore;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivitySignInLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivitySignInLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_in_layout, null, false, component);
  }

  public static ActivitySignInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_sign_in_layout.
    return (ActivitySignInLayoutBinding)bind(component, view, R.layout.activity_sign_in_layout);
  }
}
