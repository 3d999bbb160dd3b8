/*
 * Maps this module's data-binding layouts to their binding classes so an inflated layout can be
 * wrapped in the right binding. A layout resource id is first turned into a small local number by
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that number and checks the root
 * view's tag before building the binding. The two nested lookup tables run the other way: from a
 * root tag back to a layout id, and from a binding variable id to its name. collectDependencies
 * hands out the mappers of other modules, so layouts this class does not know can still be
 * resolved elsewhere.
 */
package com.lorrinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.databinding.IncludePinXiXi0BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi11BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi12BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi13BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi26BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi2BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi3BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi4BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi5BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi6BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi7BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi9BindingImpl;
import com.lorrinix.databinding.ItemPinXiXiWechatBeanBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogHintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiWechatFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table and the switch are filled once, in static initialisers, and only read afterwards, so
 * any new layout needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an
 * InnerLayoutIdLookup entry kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module". The values must be distinct; their order carries no
   * meaning.
   */
  private static final int LAYOUT_INCLUDEPINXIXI0 = 1;

  private static final int LAYOUT_INCLUDEPINXIXI11 = 2;

  private static final int LAYOUT_INCLUDEPINXIXI12 = 3;

  private static final int LAYOUT_INCLUDEPINXIXI13 = 4;

  private static final int LAYOUT_INCLUDEPINXIXI2 = 5;

  private static final int LAYOUT_INCLUDEPINXIXI26 = 6;

  private static final int LAYOUT_INCLUDEPINXIXI3 = 7;

  private static final int LAYOUT_INCLUDEPINXIXI4 = 8;

  private static final int LAYOUT_INCLUDEPINXIXI5 = 9;

  private static final int LAYOUT_INCLUDEPINXIXI6 = 10;

  private static final int LAYOUT_INCLUDEPINXIXI7 = 11;

  private static final int LAYOUT_INCLUDEPINXIXI9 = 12;

  private static final int LAYOUT_ITEMPINXIXIWECHATBEAN = 13;

  private static final int LAYOUT_PINXIXIDIALOGCANCELLAYOUT = 14;

  private static final int LAYOUT_PINXIXIDIALOGGITLAYOUT = 15;

  private static final int LAYOUT_PINXIXIDIALOGHINTLAYOUT = 16;

  private static final int LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT = 17;

  private static final int LAYOUT_PINXIXIDIALOGSPRINTLAYOUT = 18;

  private static final int LAYOUT_PINXIXIWECHATFRAGMENTLIST = 19;

  /**
   * Holds 19 entries, one for each local constant, keyed by the R.layout resource id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one R.layout id with its local constant. A layout missing here falls through
    // to null in getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_0, LAYOUT_INCLUDEPINXIXI0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_11, LAYOUT_INCLUDEPINXIXI11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_12, LAYOUT_INCLUDEPINXIXI12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_13, LAYOUT_INCLUDEPINXIXI13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_2, LAYOUT_INCLUDEPINXIXI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_26, LAYOUT_INCLUDEPINXIXI26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_3, LAYOUT_INCLUDEPINXIXI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_4, LAYOUT_INCLUDEPINXIXI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_5, LAYOUT_INCLUDEPINXIXI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_6, LAYOUT_INCLUDEPINXIXI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_7, LAYOUT_INCLUDEPINXIXI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_9, LAYOUT_INCLUDEPINXIXI9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_xi_xi_wechat_bean, LAYOUT_ITEMPINXIXIWECHATBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_cancel_layout, LAYOUT_PINXIXIDIALOGCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_git_layout, LAYOUT_PINXIXIDIALOGGITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_hint_layout, LAYOUT_PINXIXIDIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_red_envelope_layout, LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_sprint_layout, LAYOUT_PINXIXIDIALOGSPRINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_wechat_fragment_list, LAYOUT_PINXIXIWECHATFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. The view's tag must be the exact
   * string recorded for that layout; anything else is rejected with an exception rather than a
   * null result.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and returns null, leaving the
    // layout for another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so an untagged view from another module
      // never reaches the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout without a tag cannot be matched to a binding, so this fails
        // hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.include_pin_xi_xi_26 looks up to 6, case
      // LAYOUT_INCLUDEPINXIXI26 runs, and tag "layout/include_pin_xi_xi_26_0" gives an
      // IncludePinXiXi26BindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEPINXIXI0: {
          // The comparison is called on the literal, so it never dereferences the tag, and it
          // needs an exact match including the "_0" suffix.
          if ("layout/include_pin_xi_xi_0_0".equals(tag)) {
            return new IncludePinXiXi0BindingImpl(component, view);
          }
          // A tagged view of the right layout whose tag differs, for example one without the "_0"
          // suffix, ends here, and the message names the layout and the tag that was received.
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI11: {
          if ("layout/include_pin_xi_xi_11_0".equals(tag)) {
            return new IncludePinXiXi11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI12: {
          if ("layout/include_pin_xi_xi_12_0".equals(tag)) {
            return new IncludePinXiXi12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI13: {
          if ("layout/include_pin_xi_xi_13_0".equals(tag)) {
            return new IncludePinXiXi13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI2: {
          if ("layout/include_pin_xi_xi_2_0".equals(tag)) {
            return new IncludePinXiXi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI26: {
          if ("layout/include_pin_xi_xi_26_0".equals(tag)) {
            return new IncludePinXiXi26BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_26 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI3: {
          if ("layout/include_pin_xi_xi_3_0".equals(tag)) {
            return new IncludePinXiXi3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI4: {
          if ("layout/include_pin_xi_xi_4_0".equals(tag)) {
            return new IncludePinXiXi4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI5: {
          if ("layout/include_pin_xi_xi_5_0".equals(tag)) {
            return new IncludePinXiXi5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI6: {
          if ("layout/include_pin_xi_xi_6_0".equals(tag)) {
            return new IncludePinXiXi6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI7: {
          if ("layout/include_pin_xi_xi_7_0".equals(tag)) {
            return new IncludePinXiXi7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI9: {
          if ("layout/include_pin_xi_xi_9_0".equals(tag)) {
            return new IncludePinXiXi9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINXIXIWECHATBEAN: {
          if ("layout/item_pin_xi_xi_wechat_bean_0".equals(tag)) {
            return new ItemPinXiXiWechatBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_xi_xi_wechat_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGCANCELLAYOUT: {
          if ("layout/pin_xi_xi_dialog_cancel_layout_0".equals(tag)) {
            return new PinXiXiDialogCancelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_cancel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGGITLAYOUT: {
          if ("layout/pin_xi_xi_dialog_git_layout_0".equals(tag)) {
            return new PinXiXiDialogGitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_git_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGHINTLAYOUT: {
          if ("layout/pin_xi_xi_dialog_hint_layout_0".equals(tag)) {
            return new PinXiXiDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT: {
          if ("layout/pin_xi_xi_dialog_red_envelope_layout_0".equals(tag)) {
            return new PinXiXiDialogRedEnvelopeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_red_envelope_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGSPRINTLAYOUT: {
          if ("layout/pin_xi_xi_dialog_sprint_layout_0".equals(tag)) {
            return new PinXiXiDialogSprintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_sprint_layout is invalid. Received: " + tag);
        }
        // The last case, for local number 19. A number with no case leaves the switch and reaches
        // the null return.
        case  LAYOUT_PINXIXIWECHATFRAGMENTLIST: {
          if ("layout/pin_xi_xi_wechat_fragment_list_0".equals(tag)) {
            return new PinXiXiWechatFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_wechat_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The variant for layouts inflated into several root views, taking the tag from the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view variant, a known layout whose first view has no tag throws here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view, control leaves the
      // switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag such as "layout/include_pin_xi_xi_0_0" into
   * R.layout.include_pin_xi_xi_0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // 0 stands for "no layout", both for a null tag and for an unknown one, because HashMap.get
    // returns null for a key it does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, otherwise an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id, for example 17 gives "viewModel". An id
   * outside 0 to 18 yields null from SparseArray.get, and that null is passed on.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each dependency is a fresh instance, and the six entries fill the initial capacity exactly.
   * The androidx base-adapters mapper comes first, followed by the mappers of the other modules.
   */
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
   * Variable ids 0 to 18, each mapped to its name, 19 entries in total.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is named "_all", the one entry here that is not a variable name from a layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "log");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      // Both "viewModel" and "viewModule" are kept, under ids 17 and 18, as separate names.
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewModule");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder compares, so a tag changed in one place must
   * be changed in the other, or getLayoutId and getDataBinder stop agreeing.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the matching
      // R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a local number.
      sKeys.put("layout/include_pin_xi_xi_0_0", com.lorrinix.R.layout.include_pin_xi_xi_0);
      sKeys.put("layout/include_pin_xi_xi_11_0", com.lorrinix.R.layout.include_pin_xi_xi_11);
      sKeys.put("layout/include_pin_xi_xi_12_0", com.lorrinix.R.layout.include_pin_xi_xi_12);
      sKeys.put("layout/include_pin_xi_xi_13_0", com.lorrinix.R.layout.include_pin_xi_xi_13);
      sKeys.put("layout/include_pin_xi_xi_2_0", com.lorrinix.R.layout.include_pin_xi_xi_2);
      sKeys.put("layout/include_pin_xi_xi_26_0", com.lorrinix.R.layout.include_pin_xi_xi_26);
      sKeys.put("layout/include_pin_xi_xi_3_0", com.lorrinix.R.layout.include_pin_xi_xi_3);
      sKeys.put("layout/include_pin_xi_xi_4_0", com.lorrinix.R.layout.include_pin_xi_xi_4);
      sKeys.put("layout/include_pin_xi_xi_5_0", com.lorrinix.R.layout.include_pin_xi_xi_5);
      sKeys.put("layout/include_pin_xi_xi_6_0", com.lorrinix.R.layout.include_pin_xi_xi_6);
      sKeys.put("layout/include_pin_xi_xi_7_0", com.lorrinix.R.layout.include_pin_xi_xi_7);
      sKeys.put("layout/include_pin_xi_xi_9_0", com.lorrinix.R.layout.include_pin_xi_xi_9);
      sKeys.put("layout/item_pin_xi_xi_wechat_bean_0", com.lorrinix.R.layout.item_pin_xi_xi_wechat_bean);
      sKeys.put("layout/pin_xi_xi_dialog_cancel_layout_0", com.lorrinix.R.layout.pin_xi_xi_dialog_cancel_layout);
      sKeys.put("layout/pin_xi_xi_dialog_git_layout_0", com.lorrinix.R.layout.pin_xi_xi_dialog_git_layout);
      sKeys.put("layout/pin_xi_xi_dialog_hint_layout_0", com.lorrinix.R.layout.pin_xi_xi_dialog_hint_layout);
      sKeys.put("layout/pin_xi_xi_dialog_red_envelope_layout_0", com.lorrinix.R.layout.pin_xi_xi_dialog_red_envelope_layout);
      sKeys.put("layout/pin_xi_xi_dialog_sprint_layout_0", com.lorrinix.R.layout.pin_xi_xi_dialog_sprint_layout);
      // The last of 19 entries. The table holds exactly one tag for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/pin_xi_xi_wechat_fragment_list_0", com.lorrinix.R.layout.pin_xi_xi_wechat_fragment_list);
    }
  }
}
