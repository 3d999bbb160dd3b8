/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * module's layouts. getDataBinder maps the resource id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and only then
 * builds the binding class. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its name.
 * The two lookup tables and the switch must list the same layouts, so adding a layout means
 * touching all three.
 */
package com.welsalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.ActivityAdLogBindingImpl;
import com.welsalia.common.databinding.ActivityAdLogDetailBindingImpl;
import com.welsalia.common.databinding.ActivityHttpLogBindingImpl;
import com.welsalia.common.databinding.ActivityLaunchLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogAppInfoBindingImpl;
import com.welsalia.common.databinding.AhzyDialogDebugToolsSecretBindingImpl;
import com.welsalia.common.databinding.AhzyDialogGoodCommentBindingImpl;
import com.welsalia.common.databinding.AhzyDialogHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogLaunchLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyLayoutBindingImpl;
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBindingImpl;
import com.welsalia.common.databinding.AhzyDialogTestConfigBindingImpl;
import com.welsalia.common.databinding.AhzyFragmentDebugToolsBindingImpl;
import com.welsalia.common.databinding.AhzyItemAdLogBindingImpl;
import com.welsalia.common.databinding.AhzyItemHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyItemLaunchLogBindingImpl;
import com.welsalia.common.databinding.PopupAdLogFilterBindingImpl;
import com.welsalia.common.databinding.PopupHttpLogFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and delegates every other
 * layout to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 has to
   * stay free to mean a layout this module does not bind; each constant must be unique and greater
   * than 0.
   */
  private static final int LAYOUT_ACTIVITYADLOG = 1;

  private static final int LAYOUT_ACTIVITYADLOGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHTTPLOG = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHLOG = 4;

  private static final int LAYOUT_AHZYDIALOGAPPINFO = 5;

  private static final int LAYOUT_AHZYDIALOGDEBUGTOOLSSECRET = 6;

  private static final int LAYOUT_AHZYDIALOGGOODCOMMENT = 7;

  private static final int LAYOUT_AHZYDIALOGHTTPLOG = 8;

  private static final int LAYOUT_AHZYDIALOGLAUNCHLOG = 9;

  private static final int LAYOUT_AHZYDIALOGRESPONSEEXCEPTION = 10;

  private static final int LAYOUT_AHZYDIALOGTESTCONFIG = 11;

  private static final int LAYOUT_AHZYFRAGMENTDEBUGTOOLS = 12;

  private static final int LAYOUT_AHZYITEMADLOG = 13;

  private static final int LAYOUT_AHZYITEMHTTPLOG = 14;

  private static final int LAYOUT_AHZYITEMLAUNCHLOG = 15;

  private static final int LAYOUT_POPUPADLOGFILTER = 16;

  private static final int LAYOUT_POPUPHTTPLOGFILTER = 17;

  private static final int LAYOUT_AHZYDIALOGPRIVACYPOLICYLAYOUT = 18;

  /**
   * Keys are R.layout ids and values are the local indices above; the capacity of 18 matches the
   * number of entries put below, one for each constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_log, LAYOUT_ACTIVITYADLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_log_detail, LAYOUT_ACTIVITYADLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_log, LAYOUT_ACTIVITYHTTPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_log, LAYOUT_ACTIVITYLAUNCHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_app_info, LAYOUT_AHZYDIALOGAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_debug_tools_secret, LAYOUT_AHZYDIALOGDEBUGTOOLSSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_good_comment, LAYOUT_AHZYDIALOGGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_http_log, LAYOUT_AHZYDIALOGHTTPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_launch_log, LAYOUT_AHZYDIALOGLAUNCHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_response_exception, LAYOUT_AHZYDIALOGRESPONSEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_test_config, LAYOUT_AHZYDIALOGTESTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_fragment_debug_tools, LAYOUT_AHZYFRAGMENTDEBUGTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_item_ad_log, LAYOUT_AHZYITEMADLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_item_http_log, LAYOUT_AHZYITEMHTTPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_item_launch_log, LAYOUT_AHZYITEMLAUNCHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ad_log_filter, LAYOUT_POPUPADLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_http_log_filter, LAYOUT_POPUPHTTPLOGFILTER);
    // The order of these puts does not matter; privacy_policy_layout is simply the 18th index, and
    // the switch finds it by value, not by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_privacy_policy_layout, LAYOUT_AHZYDIALOGPRIVACYPOLICYLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table gives 0, so a layout belonging to another module skips the
    // whole block and ends in the null at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout's name and is what ties the inflated view to its
      // binding; a view with no tag cannot be matched to any case and fails at once rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADLOG: {
          // For example, a view inflated from activity_ad_log carries the tag
          // "layout/activity_ad_log_0" and gets an ActivityAdLogBindingImpl; any other tag on a
          // view with this layout id throws IllegalArgumentException, and each case below follows
          // the same pattern.
          if ("layout/activity_ad_log_0".equals(tag)) {
            return new ActivityAdLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADLOGDETAIL: {
          if ("layout/activity_ad_log_detail_0".equals(tag)) {
            return new ActivityAdLogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_log_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTTPLOG: {
          if ("layout/activity_http_log_0".equals(tag)) {
            return new ActivityHttpLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_http_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHLOG: {
          if ("layout/activity_launch_log_0".equals(tag)) {
            return new ActivityLaunchLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_log is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGAPPINFO: {
          if ("layout/ahzy_dialog_app_info_0".equals(tag)) {
            return new AhzyDialogAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGDEBUGTOOLSSECRET: {
          if ("layout/ahzy_dialog_debug_tools_secret_0".equals(tag)) {
            return new AhzyDialogDebugToolsSecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_debug_tools_secret is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGGOODCOMMENT: {
          if ("layout/ahzy_dialog_good_comment_0".equals(tag)) {
            return new AhzyDialogGoodCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_good_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGHTTPLOG: {
          if ("layout/ahzy_dialog_http_log_0".equals(tag)) {
            return new AhzyDialogHttpLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_http_log is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGLAUNCHLOG: {
          if ("layout/ahzy_dialog_launch_log_0".equals(tag)) {
            return new AhzyDialogLaunchLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_launch_log is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGRESPONSEEXCEPTION: {
          if ("layout/ahzy_dialog_response_exception_0".equals(tag)) {
            return new AhzyDialogResponseExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_response_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGTESTCONFIG: {
          if ("layout/ahzy_dialog_test_config_0".equals(tag)) {
            return new AhzyDialogTestConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_test_config is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYFRAGMENTDEBUGTOOLS: {
          if ("layout/ahzy_fragment_debug_tools_0".equals(tag)) {
            return new AhzyFragmentDebugToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_fragment_debug_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYITEMADLOG: {
          if ("layout/ahzy_item_ad_log_0".equals(tag)) {
            return new AhzyItemAdLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_item_ad_log is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYITEMHTTPLOG: {
          if ("layout/ahzy_item_http_log_0".equals(tag)) {
            return new AhzyItemHttpLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_item_http_log is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYITEMLAUNCHLOG: {
          if ("layout/ahzy_item_launch_log_0".equals(tag)) {
            return new AhzyItemLaunchLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_item_launch_log is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADLOGFILTER: {
          if ("layout/popup_ad_log_filter_0".equals(tag)) {
            return new PopupAdLogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ad_log_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHTTPLOGFILTER: {
          if ("layout/popup_http_log_filter_0".equals(tag)) {
            return new PopupHttpLogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_http_log_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGPRIVACYPOLICYLAYOUT: {
          if ("layout/ahzy_dialog_privacy_policy_layout_0".equals(tag)) {
            return new AhzyDialogPrivacyPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_privacy_policy_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0, because every case either returns or throws; null
    // tells the caller that this mapper does not bind the given layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout whose first view is tagged the method still falls
      // through to null; a known layout with an untagged first view throws, as in the single-view
      // method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag answers 0, the same value as a tag that is not in the table, so callers need
    // check only for 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/ahzy_item_http_log_0" answers R.layout.ahzy_item_http_log; any string
    // not listed, including a tag of another module's layout, answers 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get answers null for an id that is not listed, for example 10, so the result may
    // be null and callers must allow for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, covering the base adapters, base,
    // statistics, topon and dialog modules whose layouts this mapper does not bind itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the bindable property ids of this module's layouts to their names. The ids are the app's
   * BR ids, the ones the binding classes use.
   */
  public static final class InnerBrLookup {
    /**
     * The keys are sparse, since only the properties these layouts use are listed; id 0, "_all",
     * is the data-binding id that stands for every property of a binding at once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "item");
      sKeys.put(11, "log");
      sKeys.put(15, "onClickCancel");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(21, "onClickListener");
      sKeys.put(23, "page");
      sKeys.put(29, "viewModule");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
   * getDataBinder compares against; a key that differs from its case's tag by even one character
   * makes getLayoutId answer 0 for a layout that getDataBinder accepts.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // R is written in full here, but it is the same com.welsalia.common.R used unqualified in
      // the first table, so both tables hold the same ids.
      sKeys.put("layout/activity_ad_log_0", com.welsalia.common.R.layout.activity_ad_log);
      sKeys.put("layout/activity_ad_log_detail_0", com.welsalia.common.R.layout.activity_ad_log_detail);
      sKeys.put("layout/activity_http_log_0", com.welsalia.common.R.layout.activity_http_log);
      sKeys.put("layout/activity_launch_log_0", com.welsalia.common.R.layout.activity_launch_log);
      sKeys.put("layout/ahzy_dialog_app_info_0", com.welsalia.common.R.layout.ahzy_dialog_app_info);
      sKeys.put("layout/ahzy_dialog_debug_tools_secret_0", com.welsalia.common.R.layout.ahzy_dialog_debug_tools_secret);
      sKeys.put("layout/ahzy_dialog_good_comment_0", com.welsalia.common.R.layout.ahzy_dialog_good_comment);
      sKeys.put("layout/ahzy_dialog_http_log_0", com.welsalia.common.R.layout.ahzy_dialog_http_log);
      sKeys.put("layout/ahzy_dialog_launch_log_0", com.welsalia.common.R.layout.ahzy_dialog_launch_log);
      sKeys.put("layout/ahzy_dialog_response_exception_0", com.welsalia.common.R.layout.ahzy_dialog_response_exception);
      sKeys.put("layout/ahzy_dialog_test_config_0", com.welsalia.common.R.layout.ahzy_dialog_test_config);
      sKeys.put("layout/ahzy_fragment_debug_tools_0", com.welsalia.common.R.layout.ahzy_fragment_debug_tools);
      sKeys.put("layout/ahzy_item_ad_log_0", com.welsalia.common.R.layout.ahzy_item_ad_log);
      sKeys.put("layout/ahzy_item_http_log_0", com.welsalia.common.R.layout.ahzy_item_http_log);
      sKeys.put("layout/ahzy_item_launch_log_0", com.welsalia.common.R.layout.ahzy_item_launch_log);
      sKeys.put("layout/popup_ad_log_filter_0", com.welsalia.common.R.layout.popup_ad_log_filter);
      sKeys.put("layout/popup_http_log_filter_0", com.welsalia.common.R.layout.popup_http_log_filter);
      // This is the 18th entry, matching the capacity given above and the count in the first
      // table; the two tables have to stay the same size and list the same layouts.
      sKeys.put("layout/ahzy_dialog_privacy_policy_layout_0", com.welsalia.common.R.layout.ahzy_dialog_privacy_policy_layout);
    }
  }
}
