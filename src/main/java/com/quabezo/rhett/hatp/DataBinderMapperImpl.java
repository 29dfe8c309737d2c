/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * 54 layouts listed here, and answers the reverse and side questions the data binding library asks
 * of a mapper. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense index from 1 to 54. It then checks that the root view's tag is exactly "layout/<name>_0"
 * for that index before constructing the corresponding BindingImpl with the given component and
 * view. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps binding-variable ids to names through
 * InnerBrLookup. All shared state is static tables filled once in static initializers and only
 * read afterwards, and collectDependencies hands back three further mappers.
 */
package com.quabezo.rhett.hatp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.databinding.ActivityContactDomesticLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityContactLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityEmailForgetPwdLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityEmailLoginLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityEmailRegisterLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityEmailVerificationCodeLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityFeedbackLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityFiveStarLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityGuidePageBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityIntegralPdListLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityListLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityLogoutLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityMainBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityMemberClubLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityMenberCenterLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityOneClickLoginLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityPhoneRegisterLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivitySetNewPwdLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivitySignInLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivitySplashBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityUserMsgToLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.ActivityWifiResultLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.BluetoothCellItemBindingImpl;
import com.quabezo.rhett.hatp.databinding.CommonListLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.CommonNoIconCellItemBindingImpl;
import com.quabezo.rhett.hatp.databinding.FragmentDetectionLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.FragmentFourLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.FragmentHomeLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.FragmentMineLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.FragmentThreeLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.H5ActivityBindingImpl;
import com.quabezo.rhett.hatp.databinding.InfraredIntroBottomSheetDialogBindingImpl;
import com.quabezo.rhett.hatp.databinding.IntegralPdCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.InviteFriendBottomSheetDialogBindingImpl;
import com.quabezo.rhett.hatp.databinding.InviteUserCellItemBindingImpl;
import com.quabezo.rhett.hatp.databinding.ItemEmptyCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.MagnetismIntroBottomSheetDialogBindingImpl;
import com.quabezo.rhett.hatp.databinding.MemberCommentItemLayoutBindingImpl;
import com.quabezo.rhett.hatp.databinding.MemberItemProtocolCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.MemberItemSuccessCasesCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.MemberItemTitleCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.MemberPayGoodsCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.MemberPayGoodsItemBindingImpl;
import com.quabezo.rhett.hatp.databinding.MemberRecentlyCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.MemberUserRightsCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.MineCellItemBindingImpl;
import com.quabezo.rhett.hatp.databinding.MineClubItemBindingImpl;
import com.quabezo.rhett.hatp.databinding.MineHeaderItemBindingImpl;
import com.quabezo.rhett.hatp.databinding.MineMemberItemBindingImpl;
import com.quabezo.rhett.hatp.databinding.PaySelectBottomSheetDialogBindingImpl;
import com.quabezo.rhett.hatp.databinding.ScoreDetailCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.ShareFriendBottomCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.ShareFriendHeaderCellBindingImpl;
import com.quabezo.rhett.hatp.databinding.WifiCellItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel lists must stay in step for each layout: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them gives mismatched results. For example,
 * a lookup entry without a case makes getDataBinder return null. A case whose tag literal differs
 * from the InnerLayoutIdLookup key makes getLayoutId and getDataBinder disagree about the same
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 54 with no gaps, and none of them is 0. That matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "layout not
   * handled here". Renumbering is allowed only if every value stays positive and unique.
   */
  private static final int LAYOUT_ACTIVITYCONTACTDOMESTICLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCONTACTLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYEMAILFORGETPWDLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYEMAILLOGINLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYEMAILREGISTERLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYEMAILVERIFICATIONCODELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYFIVESTARLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 9;

  private static final int LAYOUT_ACTIVITYINTEGRALPDLISTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYLISTLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYLOGOUTLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMEMBERCLUBLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYMENBERCENTERLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYONECLICKLOGINLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYPHONEREGISTERLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYSETNEWPWDLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYSIGNINLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYUSERMSGTOLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYWIFIRESULTLAYOUT = 22;

  private static final int LAYOUT_BLUETOOTHCELLITEM = 23;

  private static final int LAYOUT_COMMONLISTLAYOUT = 24;

  private static final int LAYOUT_COMMONNOICONCELLITEM = 25;

  private static final int LAYOUT_FRAGMENTDETECTIONLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTFOURLAYOUT = 27;

  /**
   * Each constant is used twice: once as the value stored for its R.layout id in the static block,
   * and once as a case label. A duplicate value would make the switch fail to compile, so
   * collisions show up early.
   */
  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 28;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 29;

  private static final int LAYOUT_FRAGMENTTHREELAYOUT = 30;

  private static final int LAYOUT_H5ACTIVITY = 31;

  private static final int LAYOUT_INFRAREDINTROBOTTOMSHEETDIALOG = 32;

  private static final int LAYOUT_INTEGRALPDCELL = 33;

  private static final int LAYOUT_INVITEFRIENDBOTTOMSHEETDIALOG = 34;

  private static final int LAYOUT_INVITEUSERCELLITEM = 35;

  private static final int LAYOUT_ITEMEMPTYCELL = 36;

  private static final int LAYOUT_MAGNETISMINTROBOTTOMSHEETDIALOG = 37;

  private static final int LAYOUT_MEMBERCOMMENTITEMLAYOUT = 38;

  private static final int LAYOUT_MEMBERITEMPROTOCOLCELL = 39;

  private static final int LAYOUT_MEMBERITEMSUCCESSCASESCELL = 40;

  private static final int LAYOUT_MEMBERITEMTITLECELL = 41;

  private static final int LAYOUT_MEMBERPAYGOODSCELL = 42;

  private static final int LAYOUT_MEMBERPAYGOODSITEM = 43;

  private static final int LAYOUT_MEMBERRECENTLYCELL = 44;

  private static final int LAYOUT_MEMBERUSERRIGHTSCELL = 45;

  private static final int LAYOUT_MINECELLITEM = 46;

  private static final int LAYOUT_MINECLUBITEM = 47;

  private static final int LAYOUT_MINEHEADERITEM = 48;

  private static final int LAYOUT_MINEMEMBERITEM = 49;

  private static final int LAYOUT_PAYSELECTBOTTOMSHEETDIALOG = 50;

  private static final int LAYOUT_SCOREDETAILCELL = 51;

  private static final int LAYOUT_SHAREFRIENDBOTTOMCELL = 52;

  private static final int LAYOUT_SHAREFRIENDHEADERCELL = 53;

  /**
   * This is the highest index, and it equals both the count of layouts and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIFICELLITEM = 54;

  /**
   * Keyed by the R.layout resource id, which is a large int, and valued by the small local index.
   * SparseIntArray keeps keys sorted and finds them by binary search, and returns 0 when a key is
   * absent. The capacity of 54 matches the number of puts below, so filling it needs no internal
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once when the class is initialised, before any instance method can read the table. The
    // order of the puts does not matter for lookup, because SparseIntArray sorts by key. Each
    // R.layout id appears once; putting the same id twice would silently keep only the last index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_domestic_layout, LAYOUT_ACTIVITYCONTACTDOMESTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_layout, LAYOUT_ACTIVITYCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_forget_pwd_layout, LAYOUT_ACTIVITYEMAILFORGETPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login_layout, LAYOUT_ACTIVITYEMAILLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_register_layout, LAYOUT_ACTIVITYEMAILREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verification_code_layout, LAYOUT_ACTIVITYEMAILVERIFICATIONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_layout, LAYOUT_ACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_five_star_layout, LAYOUT_ACTIVITYFIVESTARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_pd_list_layout, LAYOUT_ACTIVITYINTEGRALPDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_layout, LAYOUT_ACTIVITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_layout, LAYOUT_ACTIVITYLOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_club_layout, LAYOUT_ACTIVITYMEMBERCLUBLAYOUT);
    // The layout name is spelled here exactly as the resource is named. The R.layout field, the
    // switch literal "layout/activity_menber_center_layout_0" and the InnerLayoutIdLookup key all
    // have to use the same spelling for the lookups to line up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menber_center_layout, LAYOUT_ACTIVITYMENBERCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_login_layout, LAYOUT_ACTIVITYONECLICKLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_register_layout, LAYOUT_ACTIVITYPHONEREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_pwd_layout, LAYOUT_ACTIVITYSETNEWPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_layout, LAYOUT_ACTIVITYSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg_to_layout, LAYOUT_ACTIVITYUSERMSGTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_result_layout, LAYOUT_ACTIVITYWIFIRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluetooth_cell_item, LAYOUT_BLUETOOTHCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_layout, LAYOUT_COMMONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_no_icon_cell_item, LAYOUT_COMMONNOICONCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection_layout, LAYOUT_FRAGMENTDETECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_layout, LAYOUT_FRAGMENTFOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_layout, LAYOUT_FRAGMENTTHREELAYOUT);
    // Only layouts of this module's R class are registered. An id from any other resource table is
    // absent and makes both getDataBinder overloads return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_activity, LAYOUT_H5ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infrared_intro_bottom_sheet_dialog, LAYOUT_INFRAREDINTROBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_pd_cell, LAYOUT_INTEGRALPDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_friend_bottom_sheet_dialog, LAYOUT_INVITEFRIENDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_user_cell_item, LAYOUT_INVITEUSERCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_cell, LAYOUT_ITEMEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnetism_intro_bottom_sheet_dialog, LAYOUT_MAGNETISMINTROBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_comment_item_layout, LAYOUT_MEMBERCOMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item_protocol_cell, LAYOUT_MEMBERITEMPROTOCOLCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item_success_cases_cell, LAYOUT_MEMBERITEMSUCCESSCASESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item_title_cell, LAYOUT_MEMBERITEMTITLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_pay_goods_cell, LAYOUT_MEMBERPAYGOODSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_pay_goods_item, LAYOUT_MEMBERPAYGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_recently_cell, LAYOUT_MEMBERRECENTLYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_user_rights_cell, LAYOUT_MEMBERUSERRIGHTSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_cell_item, LAYOUT_MINECELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_club_item, LAYOUT_MINECLUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_header_item, LAYOUT_MINEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_member_item, LAYOUT_MINEMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_select_bottom_sheet_dialog, LAYOUT_PAYSELECTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_detail_cell, LAYOUT_SCOREDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_friend_bottom_cell, LAYOUT_SHAREFRIENDBOTTOMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_friend_header_cell, LAYOUT_SHAREFRIENDHEADERCELL);
    // The 54th and last put, so every constant from 1 to 54 now has exactly one resource id mapped
    // to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_cell_item, LAYOUT_WIFICELLITEM);
  }

  /**
   * Single-root binding lookup. For R.layout.activity_main the table gives 13, so the
   * LAYOUT_ACTIVITYMAIN case runs. If view.getTag() equals "layout/activity_main_0", it returns a
   * new ActivityMainBindingImpl built from component and view. Ids not in the table give null, a
   * registered id with a null tag throws RuntimeException, and a registered id with any other tag
   * throws IllegalArgumentException. Each call constructs a fresh binding; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception, which is what routes such ids to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means "registered in this mapper". Since every constant is at least 1, a result of
    // 0 can only mean the id was missing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. A view from an unregistered
      // layout is therefore never inspected, and a missing tag there is not an error.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException. That is kept apart from the
      // IllegalArgumentException thrown below for a tag that is present but wrong, so callers can
      // tell "no tag" from "wrong tag".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, so
      // once localizedLayoutId is positive one case always runs, and each case either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTDOMESTICLAYOUT: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // unequal and reaches the throw instead of causing a ClassCastException. Only the exact
          // "_0" form is accepted; any other string, including a different suffix, is rejected.
          if ("layout/activity_contact_domestic_layout_0".equals(tag)) {
            return new ActivityContactDomesticLayoutBindingImpl(component, view);
          }
          // The message carries the received tag through string concatenation, which calls its
          // toString. That way a wrong tag from another layout is visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_contact_domestic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLAYOUT: {
          if ("layout/activity_contact_layout_0".equals(tag)) {
            return new ActivityContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILFORGETPWDLAYOUT: {
          if ("layout/activity_email_forget_pwd_layout_0".equals(tag)) {
            return new ActivityEmailForgetPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_forget_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILLOGINLAYOUT: {
          if ("layout/activity_email_login_layout_0".equals(tag)) {
            return new ActivityEmailLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILREGISTERLAYOUT: {
          if ("layout/activity_email_register_layout_0".equals(tag)) {
            return new ActivityEmailRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILVERIFICATIONCODELAYOUT: {
          if ("layout/activity_email_verification_code_layout_0".equals(tag)) {
            return new ActivityEmailVerificationCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verification_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLAYOUT: {
          if ("layout/activity_feedback_layout_0".equals(tag)) {
            return new ActivityFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIVESTARLAYOUT: {
          if ("layout/activity_five_star_layout_0".equals(tag)) {
            return new ActivityFiveStarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_five_star_layout is invalid. Received: " + tag);
        }
        // Same pattern for index 9. Each case has its own block braces, so every case can use the
        // same local shape without clashing names. Because each block ends in return or throw, no
        // case can fall through into the next.
        case  LAYOUT_ACTIVITYGUIDEPAGE: {
          if ("layout/activity_guide_page_0".equals(tag)) {
            return new ActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALPDLISTLAYOUT: {
          if ("layout/activity_integral_pd_list_layout_0".equals(tag)) {
            return new ActivityIntegralPdListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_pd_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTLAYOUT: {
          if ("layout/activity_list_layout_0".equals(tag)) {
            return new ActivityListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTLAYOUT: {
          if ("layout/activity_logout_layout_0".equals(tag)) {
            return new ActivityLogoutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_layout is invalid. Received: " + tag);
        }
        // Index 13. This case shows the check is on the view's tag, not on the layoutId alone. A
        // root inflated from activity_main but carrying a different tag still throws, so the
        // argument and the view must agree.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCLUBLAYOUT: {
          if ("layout/activity_member_club_layout_0".equals(tag)) {
            return new ActivityMemberClubLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_club_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENBERCENTERLAYOUT: {
          if ("layout/activity_menber_center_layout_0".equals(tag)) {
            return new ActivityMenberCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menber_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLOGINLAYOUT: {
          if ("layout/activity_one_click_login_layout_0".equals(tag)) {
            return new ActivityOneClickLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_click_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEREGISTERLAYOUT: {
          if ("layout/activity_phone_register_layout_0".equals(tag)) {
            return new ActivityPhoneRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPWDLAYOUT: {
          if ("layout/activity_set_new_pwd_layout_0".equals(tag)) {
            return new ActivitySetNewPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINLAYOUT: {
          if ("layout/activity_sign_in_layout_0".equals(tag)) {
            return new ActivitySignInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMSGTOLAYOUT: {
          if ("layout/activity_user_msg_to_layout_0".equals(tag)) {
            return new ActivityUserMsgToLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg_to_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIRESULTLAYOUT: {
          if ("layout/activity_wifi_result_layout_0".equals(tag)) {
            return new ActivityWifiResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_result_layout is invalid. Received: " + tag);
        }
        // Index 23. The cases follow the constants in ascending order, 1 through 54 with no gaps.
        // The order has no effect on which case matches, because the switch jumps by value.
        case  LAYOUT_BLUETOOTHCELLITEM: {
          if ("layout/bluetooth_cell_item_0".equals(tag)) {
            return new BluetoothCellItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bluetooth_cell_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTLAYOUT: {
          if ("layout/common_list_layout_0".equals(tag)) {
            return new CommonListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOICONCELLITEM: {
          if ("layout/common_no_icon_cell_item_0".equals(tag)) {
            return new CommonNoIconCellItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_no_icon_cell_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETECTIONLAYOUT: {
          if ("layout/fragment_detection_layout_0".equals(tag)) {
            return new FragmentDetectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURLAYOUT: {
          if ("layout/fragment_four_layout_0".equals(tag)) {
            return new FragmentFourLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREELAYOUT: {
          if ("layout/fragment_three_layout_0".equals(tag)) {
            return new FragmentThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_layout is invalid. Received: " + tag);
        }
        // Index 31. Construction is the last step, so the BindingImpl constructor only ever sees a
        // view whose tag has already been checked against this literal.
        case  LAYOUT_H5ACTIVITY: {
          if ("layout/h5_activity_0".equals(tag)) {
            return new H5ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INFRAREDINTROBOTTOMSHEETDIALOG: {
          if ("layout/infrared_intro_bottom_sheet_dialog_0".equals(tag)) {
            return new InfraredIntroBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for infrared_intro_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALPDCELL: {
          if ("layout/integral_pd_cell_0".equals(tag)) {
            return new IntegralPdCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_pd_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRIENDBOTTOMSHEETDIALOG: {
          if ("layout/invite_friend_bottom_sheet_dialog_0".equals(tag)) {
            return new InviteFriendBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_friend_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEUSERCELLITEM: {
          if ("layout/invite_user_cell_item_0".equals(tag)) {
            return new InviteUserCellItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_user_cell_item is invalid. Received: " + tag);
        }
        // Index 36. Constructing the binding is all that happens here; any exception from the
        // BindingImpl constructor propagates out of getDataBinder unchanged.
        case  LAYOUT_ITEMEMPTYCELL: {
          if ("layout/item_empty_cell_0".equals(tag)) {
            return new ItemEmptyCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNETISMINTROBOTTOMSHEETDIALOG: {
          if ("layout/magnetism_intro_bottom_sheet_dialog_0".equals(tag)) {
            return new MagnetismIntroBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnetism_intro_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCOMMENTITEMLAYOUT: {
          if ("layout/member_comment_item_layout_0".equals(tag)) {
            return new MemberCommentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_comment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMPROTOCOLCELL: {
          if ("layout/member_item_protocol_cell_0".equals(tag)) {
            return new MemberItemProtocolCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_protocol_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMSUCCESSCASESCELL: {
          if ("layout/member_item_success_cases_cell_0".equals(tag)) {
            return new MemberItemSuccessCasesCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_success_cases_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMTITLECELL: {
          if ("layout/member_item_title_cell_0".equals(tag)) {
            return new MemberItemTitleCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_title_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERPAYGOODSCELL: {
          if ("layout/member_pay_goods_cell_0".equals(tag)) {
            return new MemberPayGoodsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_pay_goods_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERPAYGOODSITEM: {
          if ("layout/member_pay_goods_item_0".equals(tag)) {
            return new MemberPayGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_pay_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERRECENTLYCELL: {
          if ("layout/member_recently_cell_0".equals(tag)) {
            return new MemberRecentlyCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_recently_cell is invalid. Received: " + tag);
        }
        // Index 45. Each case pairs exactly one tag literal with exactly one BindingImpl class, so
        // two layouts never share a binding type in this mapper.
        case  LAYOUT_MEMBERUSERRIGHTSCELL: {
          if ("layout/member_user_rights_cell_0".equals(tag)) {
            return new MemberUserRightsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_user_rights_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECELLITEM: {
          if ("layout/mine_cell_item_0".equals(tag)) {
            return new MineCellItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_cell_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECLUBITEM: {
          if ("layout/mine_club_item_0".equals(tag)) {
            return new MineClubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_club_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEHEADERITEM: {
          if ("layout/mine_header_item_0".equals(tag)) {
            return new MineHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMEMBERITEM: {
          if ("layout/mine_member_item_0".equals(tag)) {
            return new MineMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSELECTBOTTOMSHEETDIALOG: {
          if ("layout/pay_select_bottom_sheet_dialog_0".equals(tag)) {
            return new PaySelectBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREDETAILCELL: {
          if ("layout/score_detail_cell_0".equals(tag)) {
            return new ScoreDetailCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_detail_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRIENDBOTTOMCELL: {
          if ("layout/share_friend_bottom_cell_0".equals(tag)) {
            return new ShareFriendBottomCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_friend_bottom_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRIENDHEADERCELL: {
          if ("layout/share_friend_header_cell_0".equals(tag)) {
            return new ShareFriendHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_friend_header_cell is invalid. Received: " + tag);
        }
        // Index 54, the last case. Adding a layout means a new constant 55, a put in the static
        // block, a case here, and a key in InnerLayoutIdLookup.
        case  LAYOUT_WIFICELLITEM: {
          if ("layout/wifi_cell_item_0".equals(tag)) {
            return new WifiCellItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_cell_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered, because every case returns or throws. Callers
    // must be ready for null.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null before any lookup. For a registered id it
   * reads only views[0]'s tag and throws if that tag is null; otherwise it returns null, because
   * no layout here has a multi-root case. An unregistered id also returns null without touching
   * the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, which keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding object.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its resource id. For example, "layout/activity_splash_0"
   * returns R.layout.activity_splash. A null tag or any string not in the table returns 0, so 0 is
   * the "not found" answer here as well.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check gives 0 for a null tag instead of passing null into the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and the boxed Integer is kept so that case can
    // be detected before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so null is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 0 to "_all", 16 to "item" and 42 to "vm".
   * SparseArray.get returns null for any id outside the table, so ids below 0 or above 42 give
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as stored, with no copy or default. Null passes straight through to
    // the caller for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding three newly constructed mappers in a fixed order:
   * the library's base adapters mapper, com.chad.library's mapper and this app's base_lib mapper.
   * The capacity of 3 matches the three adds, so the list never grows while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quabezo.rhett.hatp.base_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding-variable id to variable name. Ids run densely from 0 to 42. The
   * names after "_all" are in ascending alphabetical order, which is the order in which ids are
   * assigned here.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 43 equals the number of puts, ids 0 through 42, so filling it needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 is "_all", a name that is not a variable of its own. The named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "ab");
      sKeys.put(2, "appStartUpType");
      sKeys.put(3, "appStartUpTypes");
      sKeys.put(4, "bluetoothDeniedNever");
      sKeys.put(5, "cameraDeniedNever");
      sKeys.put(6, "cancelVIPDialogMaxTimes");
      sKeys.put(7, "cancelVIPDialogTimes");
      sKeys.put(8, "clickBuyButtonMaxTimes");
      sKeys.put(9, "clickBuyButtonTimes");
      sKeys.put(10, "currentChannel");
      sKeys.put(11, "detectionGuideFirstShow");
      sKeys.put(12, "deviceIMEI");
      sKeys.put(13, "deviceOAID");
      sKeys.put(14, "deviceUUID");
      sKeys.put(15, "firstStartApp");
      // Ids 16 "item", 25 "presenter" and 42 "vm" sit among the other names purely by alphabetical
      // position. An id says nothing about which layout uses the variable.
      sKeys.put(16, "item");
      sKeys.put(17, "lastEvaluateDialogTime");
      sKeys.put(18, "lastPopFiveStarDate");
      sKeys.put(19, "locationDeniedNever");
      sKeys.put(20, "migrationDataComplete");
      sKeys.put(21, "openAppMaxTimes");
      sKeys.put(22, "openAppTimes");
      sKeys.put(23, "openedMarketCount");
      sKeys.put(24, "popFrequencyControlDays");
      sKeys.put(25, "presenter");
      sKeys.put(26, "showInfraredScanDialog");
      sKeys.put(27, "storageDeniedNever");
      sKeys.put(28, "usageAppDate");
      sKeys.put(29, "usageAppDays");
      sKeys.put(30, "usageAppMaxDays");
      sKeys.put(31, "usageFunctionMaxTimes");
      sKeys.put(32, "usageFunctionTimes");
      sKeys.put(33, "usageStrategyMaxDays");
      sKeys.put(34, "userActivationAppTime");
      sKeys.put(35, "userAddress");
      sKeys.put(36, "userAgreeProtocol");
      sKeys.put(37, "userAuthorization");
      sKeys.put(38, "userFirstOpenDate");
      sKeys.put(39, "userIsActivite");
      sKeys.put(40, "userName");
      sKeys.put(41, "userShowGuidePage");
      // The last entry, 42, is the largest id convertBrIdToString can resolve; any larger id gives
      // null.
      sKeys.put(42, "vm");
    }

    /**
     * The private constructor means the class is only a holder for sKeys and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key must match its case's literal character
   * for character, and each value must be the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
   * to that case's index. Only getLayoutId reads this map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 54 is an initial capacity, not a limit. HashMap resizes as entries pass its load-factor
     * threshold, so extra keys would still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key has the form "layout/<resource name>_0" and maps to the fully qualified R.layout
      // field of the same name. Round trip: this key gives
      // R.layout.activity_contact_domestic_layout, the SparseIntArray gives index 1, and case 1
      // accepts this same tag.
      sKeys.put("layout/activity_contact_domestic_layout_0", com.quabezo.rhett.hatp.R.layout.activity_contact_domestic_layout);
      sKeys.put("layout/activity_contact_layout_0", com.quabezo.rhett.hatp.R.layout.activity_contact_layout);
      sKeys.put("layout/activity_email_forget_pwd_layout_0", com.quabezo.rhett.hatp.R.layout.activity_email_forget_pwd_layout);
      sKeys.put("layout/activity_email_login_layout_0", com.quabezo.rhett.hatp.R.layout.activity_email_login_layout);
      sKeys.put("layout/activity_email_register_layout_0", com.quabezo.rhett.hatp.R.layout.activity_email_register_layout);
      sKeys.put("layout/activity_email_verification_code_layout_0", com.quabezo.rhett.hatp.R.layout.activity_email_verification_code_layout);
      sKeys.put("layout/activity_feedback_layout_0", com.quabezo.rhett.hatp.R.layout.activity_feedback_layout);
      sKeys.put("layout/activity_five_star_layout_0", com.quabezo.rhett.hatp.R.layout.activity_five_star_layout);
      sKeys.put("layout/activity_guide_page_0", com.quabezo.rhett.hatp.R.layout.activity_guide_page);
      sKeys.put("layout/activity_integral_pd_list_layout_0", com.quabezo.rhett.hatp.R.layout.activity_integral_pd_list_layout);
      sKeys.put("layout/activity_list_layout_0", com.quabezo.rhett.hatp.R.layout.activity_list_layout);
      sKeys.put("layout/activity_logout_layout_0", com.quabezo.rhett.hatp.R.layout.activity_logout_layout);
      sKeys.put("layout/activity_main_0", com.quabezo.rhett.hatp.R.layout.activity_main);
      sKeys.put("layout/activity_member_club_layout_0", com.quabezo.rhett.hatp.R.layout.activity_member_club_layout);
      sKeys.put("layout/activity_menber_center_layout_0", com.quabezo.rhett.hatp.R.layout.activity_menber_center_layout);
      sKeys.put("layout/activity_one_click_login_layout_0", com.quabezo.rhett.hatp.R.layout.activity_one_click_login_layout);
      sKeys.put("layout/activity_phone_register_layout_0", com.quabezo.rhett.hatp.R.layout.activity_phone_register_layout);
      sKeys.put("layout/activity_set_new_pwd_layout_0", com.quabezo.rhett.hatp.R.layout.activity_set_new_pwd_layout);
      sKeys.put("layout/activity_sign_in_layout_0", com.quabezo.rhett.hatp.R.layout.activity_sign_in_layout);
      sKeys.put("layout/activity_splash_0", com.quabezo.rhett.hatp.R.layout.activity_splash);
      sKeys.put("layout/activity_user_msg_to_layout_0", com.quabezo.rhett.hatp.R.layout.activity_user_msg_to_layout);
      sKeys.put("layout/activity_wifi_result_layout_0", com.quabezo.rhett.hatp.R.layout.activity_wifi_result_layout);
      sKeys.put("layout/bluetooth_cell_item_0", com.quabezo.rhett.hatp.R.layout.bluetooth_cell_item);
      sKeys.put("layout/common_list_layout_0", com.quabezo.rhett.hatp.R.layout.common_list_layout);
      sKeys.put("layout/common_no_icon_cell_item_0", com.quabezo.rhett.hatp.R.layout.common_no_icon_cell_item);
      sKeys.put("layout/fragment_detection_layout_0", com.quabezo.rhett.hatp.R.layout.fragment_detection_layout);
      sKeys.put("layout/fragment_four_layout_0", com.quabezo.rhett.hatp.R.layout.fragment_four_layout);
      sKeys.put("layout/fragment_home_layout_0", com.quabezo.rhett.hatp.R.layout.fragment_home_layout);
      // A value must stay unique per key for the round trip to hold. If two tags shared one
      // resource id, getDataBinder would accept only one of them for that id and throw for the
      // other.
      sKeys.put("layout/fragment_mine_layout_0", com.quabezo.rhett.hatp.R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_three_layout_0", com.quabezo.rhett.hatp.R.layout.fragment_three_layout);
      sKeys.put("layout/h5_activity_0", com.quabezo.rhett.hatp.R.layout.h5_activity);
      sKeys.put("layout/infrared_intro_bottom_sheet_dialog_0", com.quabezo.rhett.hatp.R.layout.infrared_intro_bottom_sheet_dialog);
      sKeys.put("layout/integral_pd_cell_0", com.quabezo.rhett.hatp.R.layout.integral_pd_cell);
      sKeys.put("layout/invite_friend_bottom_sheet_dialog_0", com.quabezo.rhett.hatp.R.layout.invite_friend_bottom_sheet_dialog);
      sKeys.put("layout/invite_user_cell_item_0", com.quabezo.rhett.hatp.R.layout.invite_user_cell_item);
      sKeys.put("layout/item_empty_cell_0", com.quabezo.rhett.hatp.R.layout.item_empty_cell);
      sKeys.put("layout/magnetism_intro_bottom_sheet_dialog_0", com.quabezo.rhett.hatp.R.layout.magnetism_intro_bottom_sheet_dialog);
      sKeys.put("layout/member_comment_item_layout_0", com.quabezo.rhett.hatp.R.layout.member_comment_item_layout);
      sKeys.put("layout/member_item_protocol_cell_0", com.quabezo.rhett.hatp.R.layout.member_item_protocol_cell);
      sKeys.put("layout/member_item_success_cases_cell_0", com.quabezo.rhett.hatp.R.layout.member_item_success_cases_cell);
      sKeys.put("layout/member_item_title_cell_0", com.quabezo.rhett.hatp.R.layout.member_item_title_cell);
      sKeys.put("layout/member_pay_goods_cell_0", com.quabezo.rhett.hatp.R.layout.member_pay_goods_cell);
      sKeys.put("layout/member_pay_goods_item_0", com.quabezo.rhett.hatp.R.layout.member_pay_goods_item);
      sKeys.put("layout/member_recently_cell_0", com.quabezo.rhett.hatp.R.layout.member_recently_cell);
      sKeys.put("layout/member_user_rights_cell_0", com.quabezo.rhett.hatp.R.layout.member_user_rights_cell);
      sKeys.put("layout/mine_cell_item_0", com.quabezo.rhett.hatp.R.layout.mine_cell_item);
      sKeys.put("layout/mine_club_item_0", com.quabezo.rhett.hatp.R.layout.mine_club_item);
      sKeys.put("layout/mine_header_item_0", com.quabezo.rhett.hatp.R.layout.mine_header_item);
      sKeys.put("layout/mine_member_item_0", com.quabezo.rhett.hatp.R.layout.mine_member_item);
      sKeys.put("layout/pay_select_bottom_sheet_dialog_0", com.quabezo.rhett.hatp.R.layout.pay_select_bottom_sheet_dialog);
      sKeys.put("layout/score_detail_cell_0", com.quabezo.rhett.hatp.R.layout.score_detail_cell);
      sKeys.put("layout/share_friend_bottom_cell_0", com.quabezo.rhett.hatp.R.layout.share_friend_bottom_cell);
      sKeys.put("layout/share_friend_header_cell_0", com.quabezo.rhett.hatp.R.layout.share_friend_header_cell);
      // The 54th key, which pairs with constant 54 and the final switch case.
      sKeys.put("layout/wifi_cell_item_0", com.quabezo.rhett.hatp.R.layout.wifi_cell_item);
    }

    /**
     * Private for the same reason as InnerBrLookup: only the static map is used, never an
     * instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
