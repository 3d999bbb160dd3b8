/*
 * Turns this module's two data-bound layouts into their binding objects and answers the reverse
 * lookups the data binding library asks of a mapper. A layout resource id is first narrowed to a
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the tag
 * expected for that layout before the binding class is built. getLayoutId maps a tag back to a
 * resource id and convertBrIdToString maps a bindable id to its name, all from static tables
 * filled once when the class loads.
 */
package com.welsalia.phonelogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.phonelogin.databinding.ActivityPhoneLoginBindingImpl;
import com.welsalia.phonelogin.databinding.LayoutUmengPhoneAutoLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and delegates every other
 * layout to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for a
   * layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYPHONELOGIN = 1;

  private static final int LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_umeng_phone_auto_login, LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module reads 0 here and falls through to null, meaning this mapper does
    // not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is what ties an inflated view to its layout, so a root without one cannot be
      // matched and is an error rather than a null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          // For example, a root inflated from activity_phone_login carries the tag
          // layout/activity_phone_login_0; any other tag under this layout id throws.
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN: {
          if ("layout/layout_umeng_phone_auto_login_0".equals(tag)) {
            return new LayoutUmengPhoneAutoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_umeng_phone_auto_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither layout is bound from several roots, so after the first root's tag check the empty
    // switch leaves every case at null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check: an unknown tag gives 0, the same not-found value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Unknown ids give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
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
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 names every property at once; ids 23 and 28 are the ones
      // ActivityPhoneLoginBindingImpl.setVariable accepts, and 3 and 19 the ones
      // LayoutUmengPhoneAutoLoginBindingImpl.setVariable accepts.
      sKeys.put(0, "_all");
      sKeys.put(3, "appName");
      sKeys.put(9, "item");
      sKeys.put(11, "log");
      sKeys.put(15, "onClickCancel");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(19, "onClickGotoOtherLogin");
      sKeys.put(21, "onClickListener");
      sKeys.put(23, "page");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "viewModule");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_phone_login_0", com.welsalia.phonelogin.R.layout.activity_phone_login);
      sKeys.put("layout/layout_umeng_phone_auto_login_0", com.welsalia.phonelogin.R.layout.layout_umeng_phone_auto_login);
    }
  }
}
