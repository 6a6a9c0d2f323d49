/*
 * Resolves, for the data binding runtime, which binding class to build for an inflated lobby
 * layout. A layout resource id is first narrowed to a small local number, then the view's tag
 * picks the variant class. The tag is "layout/…_0" for the default folder and "layout-land/…_0" or
 * "layout-sw600dp/…_0" for the others. getLayoutId runs the same mapping backwards, from tag to
 * layout id. collectDependencies hands over the base adapters mapper so layouts outside this table
 * are looked up there.
 */
package com.a23.lobby;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.lobby.databinding.BalanceDetailsAltBinding;
import com.a23.lobby.databinding.BalanceDetailsBinding;
import com.a23.lobby.databinding.CashWalletAltBinding;
import com.a23.lobby.databinding.CashWalletBinding;
import com.a23.lobby.databinding.ContestCardAltBinding;
import com.a23.lobby.databinding.ContestCardFullBinding;
import com.a23.lobby.databinding.GameLobbyTabsBindingImpl;
import com.a23.lobby.databinding.GameLobbyTabsBindingSw600dpImpl;
import com.a23.lobby.databinding.ReportIssueDialogBindingImpl;
import com.a23.lobby.databinding.ResultDetailsBinding;
import com.a23.lobby.databinding.ResultListBinding;
import com.a23.lobby.databinding.TpLobbyFragmentBindingImpl;
import com.a23.lobby.databinding.TpLobbyFragmentLandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the third-party games lobby layouts (com.a23.lobby.layout) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_TPINSUFFIENTBALANCEDIALOG = 1;

  private static final int LAYOUT_TPLOBBYCHIPSINFO = 2;

  private static final int LAYOUT_TPLOBBYCONTESTCARD = 3;

  private static final int LAYOUT_TPLOBBYFRAGMENT = 4;

  private static final int LAYOUT_TPLOBBYSCREEN = 5;

  private static final int LAYOUT_TPREPORTISSUEDIALOG = 6;

  private static final int LAYOUT_TPTHIRDPARTYGAMEENDSCREEN = 7;

  /**
   * Seven layouts, one entry each. It is filled once in the static block before any lookup can
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tp_insuffient_balance_dialog, LAYOUT_TPINSUFFIENTBALANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tp_lobby_chips_info, LAYOUT_TPLOBBYCHIPSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tp_lobby_contest_card, LAYOUT_TPLOBBYCONTESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tp_lobby_fragment, LAYOUT_TPLOBBYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tp_lobby_screen, LAYOUT_TPLOBBYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tp_report_issue_dialog, LAYOUT_TPREPORTISSUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tp_thirdparty_game_end_screen, LAYOUT_TPTHIRDPARTYGAMEENDSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put here, this gives 0, so the method falls through and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layout stores its folder and file in the root view's tag, and that tag is
      // the only thing that tells the variants apart.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: tp_insuffient_balance_dialog inflated in landscape carries
        // "layout-land/tp_insuffient_balance_dialog_0", so the second test matches and
        // BalanceDetailsAltBinding is built. Any other tag throws instead of returning a
        // mismatched binding.
        case  LAYOUT_TPINSUFFIENTBALANCEDIALOG: {
          if ("layout/tp_insuffient_balance_dialog_0".equals(tag)) {
            return new BalanceDetailsBinding(component, view);
          }
          if ("layout-land/tp_insuffient_balance_dialog_0".equals(tag)) {
            return new BalanceDetailsAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_insuffient_balance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TPLOBBYCHIPSINFO: {
          if ("layout/tp_lobby_chips_info_0".equals(tag)) {
            return new CashWalletBinding(component, view);
          }
          if ("layout-land/tp_lobby_chips_info_0".equals(tag)) {
            return new CashWalletAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_lobby_chips_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TPLOBBYCONTESTCARD: {
          if ("layout/tp_lobby_contest_card_0".equals(tag)) {
            return new ContestCardFullBinding(component, view);
          }
          if ("layout-land/tp_lobby_contest_card_0".equals(tag)) {
            return new ContestCardAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_lobby_contest_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TPLOBBYFRAGMENT: {
          if ("layout/tp_lobby_fragment_0".equals(tag)) {
            return new TpLobbyFragmentBindingImpl(component, view);
          }
          if ("layout-land/tp_lobby_fragment_0".equals(tag)) {
            return new TpLobbyFragmentLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_lobby_fragment is invalid. Received: " + tag);
        }
        // This layout's second variant comes from the sw600dp folder, so its tag prefix is
        // "layout-sw600dp" rather than "layout-land".
        case  LAYOUT_TPLOBBYSCREEN: {
          if ("layout/tp_lobby_screen_0".equals(tag)) {
            return new GameLobbyTabsBindingImpl(component, view);
          }
          if ("layout-sw600dp/tp_lobby_screen_0".equals(tag)) {
            return new GameLobbyTabsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_lobby_screen is invalid. Received: " + tag);
        }
        // Only a default-folder variant exists for this layout, so a single tag is accepted.
        case  LAYOUT_TPREPORTISSUEDIALOG: {
          if ("layout/tp_report_issue_dialog_0".equals(tag)) {
            return new ReportIssueDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_report_issue_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TPTHIRDPARTYGAMEENDSCREEN: {
          if ("layout/tp_thirdparty_game_end_screen_0".equals(tag)) {
            return new ResultDetailsBinding(component, view);
          }
          if ("layout-land/tp_thirdparty_game_end_screen_0".equals(tag)) {
            return new ResultListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_thirdparty_game_end_screen is invalid. Received: " + tag);
        }
      }
    }
    // Null for a layout this table does not own, so the caller can try other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of this module's layouts is built from several root views. The tag is only checked to
    // be present, and the result is always null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one missing from the table, gives 0, the same "unknown" value that
    // SparseIntArray gives above.
    if (tag == null) {
      return 0;
    }
    // Both variants of a layout map to the same resource id. For example,
    // "layout-land/tp_lobby_fragment_0" and "layout/tp_lobby_fragment_0" both give
    // layout.tp_lobby_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only entry.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the one dependency. Layouts not in this table are resolved
    // there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "all properties" id, which is the only id this module names.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * 13 entries: two tags for each of six layouts, and one for tp_report_issue_dialog, which has
     * a single variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/tp_insuffient_balance_dialog_0", layout.tp_insuffient_balance_dialog);
      sKeys.put("layout-land/tp_insuffient_balance_dialog_0", layout.tp_insuffient_balance_dialog);
      sKeys.put("layout/tp_lobby_chips_info_0", layout.tp_lobby_chips_info);
      sKeys.put("layout-land/tp_lobby_chips_info_0", layout.tp_lobby_chips_info);
      sKeys.put("layout/tp_lobby_contest_card_0", layout.tp_lobby_contest_card);
      sKeys.put("layout-land/tp_lobby_contest_card_0", layout.tp_lobby_contest_card);
      sKeys.put("layout/tp_lobby_fragment_0", layout.tp_lobby_fragment);
      sKeys.put("layout-land/tp_lobby_fragment_0", layout.tp_lobby_fragment);
      sKeys.put("layout/tp_lobby_screen_0", layout.tp_lobby_screen);
      sKeys.put("layout-sw600dp/tp_lobby_screen_0", layout.tp_lobby_screen);
      sKeys.put("layout/tp_report_issue_dialog_0", layout.tp_report_issue_dialog);
      sKeys.put("layout/tp_thirdparty_game_end_screen_0", layout.tp_thirdparty_game_end_screen);
      sKeys.put("layout-land/tp_thirdparty_game_end_screen_0", layout.tp_thirdparty_game_end_screen);
    }
  }
}
