/*
 * Turns layout resource ids and view tags into binding objects for seven layouts of this module.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to
 * 7, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding, returning null for ids it does not know. getLayoutId runs the other way, from
 * tag to resource id, and convertBrIdToString names a property id. collectDependencies hands back
 * two other libraries' mappers for the framework to consult as well. All tables are filled by
 * static initializers when the classes load and are only read after that.
 */
package com.quabezo.rhett.hatp.base_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.base_lib.databinding.ActivityBaseBindingImpl;
import com.quabezo.rhett.hatp.base_lib.databinding.CustomDialogLayoutBindingImpl;
import com.quabezo.rhett.hatp.base_lib.databinding.EvaluatePopDialogLayoutBindingImpl;
import com.quabezo.rhett.hatp.base_lib.databinding.H5WebviewActivityBindingImpl;
import com.quabezo.rhett.hatp.base_lib.databinding.LoadingDialogBindingImpl;
import com.quabezo.rhett.hatp.base_lib.databinding.MemberTipsDialogLayoutBindingImpl;
import com.quabezo.rhett.hatp.base_lib.databinding.UpdateVersionDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 7 and are never 0, because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder relies on 0 meaning that none of these seven layouts matched.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 2;

  private static final int LAYOUT_EVALUATEPOPDIALOGLAYOUT = 3;

  private static final int LAYOUT_H5WEBVIEWACTIVITY = 4;

  private static final int LAYOUT_LOADINGDIALOG = 5;

  private static final int LAYOUT_MEMBERTIPSDIALOGLAYOUT = 6;

  private static final int LAYOUT_UPDATEVERSIONDIALOGLAYOUT = 7;

  /**
   * Keyed by R.layout resource id with the local code as the value, and sized 7 for the seven
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhett.hatp.base_lib.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhett.hatp.base_lib.R.layout.custom_dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhett.hatp.base_lib.R.layout.evaluate_pop_dialog_layout, LAYOUT_EVALUATEPOPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhett.hatp.base_lib.R.layout.h5_webview_activity, LAYOUT_H5WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhett.hatp.base_lib.R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhett.hatp.base_lib.R.layout.member_tips_dialog_layout, LAYOUT_MEMBERTIPSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhett.hatp.base_lib.R.layout.update_version_dialog_layout, LAYOUT_UPDATEVERSIONDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is not in the table, so it yields 0, fails the check
    // below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the generated tag, and a null tag throws before the switch, so an
      // untagged view of any of the seven layouts gets no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.loading_dialog maps to 5, so the tag must equal
      // "layout/loading_dialog_0", and any other tag throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The tag is passed to equals as an Object, so a tag that is not a String compares false
          // and reaches the exception below.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGLAYOUT: {
          if ("layout/custom_dialog_layout_0".equals(tag)) {
            return new CustomDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEPOPDIALOGLAYOUT: {
          if ("layout/evaluate_pop_dialog_layout_0".equals(tag)) {
            return new EvaluatePopDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_pop_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_H5WEBVIEWACTIVITY: {
          if ("layout/h5_webview_activity_0".equals(tag)) {
            return new H5WebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERTIPSDIALOGLAYOUT: {
          if ("layout/member_tips_dialog_layout_0".equals(tag)) {
            return new MemberTipsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_tips_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEVERSIONDIALOGLAYOUT: {
          if ("layout/update_version_dialog_layout_0".equals(tag)) {
            return new UpdateVersionDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_version_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the seven, since each local code from 1 to 7 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts inflated with several root views, and a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and even with a valid tag this method returns null
      // for every layout, because no case here builds a binding from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/loading_dialog_0" returns R.layout.loading_dialog, and the null check keeps
    // a missing entry from being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 39 gives null,
    // while 0, for example, gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with fresh mapper instances, one from the androidx data binding
    // base adapters and one from the com.chad.library package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property names indexed by int id, holding 40 entries for ids 0 through 39, filled
   * once in its static block and read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appStartUpType");
      sKeys.put(2, "appStartUpTypes");
      sKeys.put(3, "bluetoothDeniedNever");
      sKeys.put(4, "cameraDeniedNever");
      sKeys.put(5, "cancelVIPDialogMaxTimes");
      sKeys.put(6, "cancelVIPDialogTimes");
      sKeys.put(7, "clickBuyButtonMaxTimes");
      sKeys.put(8, "clickBuyButtonTimes");
      sKeys.put(9, "currentChannel");
      sKeys.put(10, "detectionGuideFirstShow");
      sKeys.put(11, "deviceIMEI");
      sKeys.put(12, "deviceOAID");
      sKeys.put(13, "deviceUUID");
      sKeys.put(14, "firstStartApp");
      sKeys.put(15, "lastEvaluateDialogTime");
      sKeys.put(16, "lastPopFiveStarDate");
      sKeys.put(17, "locationDeniedNever");
      sKeys.put(18, "migrationDataComplete");
      sKeys.put(19, "openAppMaxTimes");
      sKeys.put(20, "openAppTimes");
      sKeys.put(21, "openedMarketCount");
      sKeys.put(22, "popFrequencyControlDays");
      sKeys.put(23, "presenter");
      sKeys.put(24, "showInfraredScanDialog");
      sKeys.put(25, "storageDeniedNever");
      sKeys.put(26, "usageAppDate");
      sKeys.put(27, "usageAppDays");
      sKeys.put(28, "usageAppMaxDays");
      sKeys.put(29, "usageFunctionMaxTimes");
      sKeys.put(30, "usageFunctionTimes");
      sKeys.put(31, "usageStrategyMaxDays");
      sKeys.put(32, "userActivationAppTime");
      sKeys.put(33, "userAddress");
      sKeys.put(34, "userAgreeProtocol");
      sKeys.put(35, "userAuthorization");
      sKeys.put(36, "userFirstOpenDate");
      sKeys.put(37, "userIsActivite");
      sKeys.put(38, "userName");
      sKeys.put(39, "userShowGuidePage");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each of the seven generated tag strings, all of the form "layout/<name>_0", to its
   * R.layout id, and getDataBinder compares against the same strings, so a tag changed here must
   * also change in its switch.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_base_0", com.quabezo.rhett.hatp.base_lib.R.layout.activity_base);
      sKeys.put("layout/custom_dialog_layout_0", com.quabezo.rhett.hatp.base_lib.R.layout.custom_dialog_layout);
      sKeys.put("layout/evaluate_pop_dialog_layout_0", com.quabezo.rhett.hatp.base_lib.R.layout.evaluate_pop_dialog_layout);
      sKeys.put("layout/h5_webview_activity_0", com.quabezo.rhett.hatp.base_lib.R.layout.h5_webview_activity);
      sKeys.put("layout/loading_dialog_0", com.quabezo.rhett.hatp.base_lib.R.layout.loading_dialog);
      sKeys.put("layout/member_tips_dialog_layout_0", com.quabezo.rhett.hatp.base_lib.R.layout.member_tips_dialog_layout);
      sKeys.put("layout/update_version_dialog_layout_0", com.quabezo.rhett.hatp.base_lib.R.layout.update_version_dialog_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
