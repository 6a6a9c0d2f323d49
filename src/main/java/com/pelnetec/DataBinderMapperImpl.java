package com.pelnetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnetec.databinding.ActivityRummyLobbyBindingImpl;
import com.pelnetec.databinding.ActivityRummyLobbyBindingLandImpl;
import com.pelnetec.databinding.CommunicationCenterContainerBindingImpl;
import com.pelnetec.databinding.CommunicationCenterContainerBindingSw600dpImpl;
import com.pelnetec.databinding.CommunicationItemBindingImpl;
import com.pelnetec.databinding.CommunicationItemBindingSw600dpImpl;
import com.pelnetec.databinding.CommunicationParentLayoutBindingImpl;
import com.pelnetec.databinding.CommunicationParentLayoutBindingSw600dpImpl;
import com.pelnetec.databinding.FavouritesBottomSheetFragmentBindingImpl;
import com.pelnetec.databinding.FavouritesBottomSheetFragmentBindingLandImpl;
import com.pelnetec.databinding.FragmentGamesLobbyBindingImpl;
import com.pelnetec.databinding.FragmentGamesLobbyBindingLandImpl;
import com.pelnetec.databinding.FragmentIconDescriptionDialogBindingImpl;
import com.pelnetec.databinding.FragmentIconDescriptionDialogBindingLandImpl;
import com.pelnetec.databinding.FragmentMyA23BindingImpl;
import com.pelnetec.databinding.FragmentMyA23BindingLandImpl;
import com.pelnetec.databinding.FragmentPageBindingImpl;
import com.pelnetec.databinding.FragmentPageBindingLandImpl;
import com.pelnetec.databinding.FragmentQuickLobbyBindingImpl;
import com.pelnetec.databinding.FragmentQuickLobbyBindingLandImpl;
import com.pelnetec.databinding.FragmentWelcomeScreenBindingImpl;
import com.pelnetec.databinding.GameConfirmationBottomSheetLayoutBindingImpl;
import com.pelnetec.databinding.GameConfirmationBottomSheetLayoutBindingLandImpl;
import com.pelnetec.databinding.GameConfirmationBottomSheetLayoutBindingSw600dpImpl;
import com.pelnetec.databinding.GameLobbyTabSelectionHeaderBindingImpl;
import com.pelnetec.databinding.GameLobbyTabSelectionHeaderBindingLandImpl;
import com.pelnetec.databinding.GamePaasItemLayoutBindingImpl;
import com.pelnetec.databinding.GamePaasItemLayoutBindingLandImpl;
import com.pelnetec.databinding.GamePaasItemLayoutBindingSw600dpImpl;
import com.pelnetec.databinding.GamePassAvailableHeaderBindingImpl;
import com.pelnetec.databinding.GamePassAvailableHeaderBindingLandImpl;
import com.pelnetec.databinding.GamepassPopup1BindingImpl;
import com.pelnetec.databinding.GamerulesContainerBindingImpl;
import com.pelnetec.databinding.GamerulesParentLayoutBindingImpl;
import com.pelnetec.databinding.GamerulesParentLayoutBindingSw600dpLandImpl;
import com.pelnetec.databinding.LanguageSelectionItemBindingImpl;
import com.pelnetec.databinding.MiniLobbyPlayPassHeaderStripBindingImpl;
import com.pelnetec.databinding.MissionCommunicationItemBindingImpl;
import com.pelnetec.databinding.MyFavouriteItemLayoutBindingImpl;
import com.pelnetec.databinding.MyFavouriteItemLayoutBindingLandImpl;
import com.pelnetec.databinding.Mya23ItemBindingImpl;
import com.pelnetec.databinding.NewGridLobbyAdapterListitemBindingImpl;
import com.pelnetec.databinding.NewGridLobbyAdapterListitemBindingLandImpl;
import com.pelnetec.databinding.NewRummyGameRulesLayoutBindingImpl;
import com.pelnetec.databinding.NewRummyGameRulesLayoutBindingLandImpl;
import com.pelnetec.databinding.NewRummyGamesRulesItemLayoutBindingImpl;
import com.pelnetec.databinding.NewRummyGamesRulesItemLayoutBindingLandImpl;
import com.pelnetec.databinding.NewSpinAdvanceGridItemLayoutBindingImpl;
import com.pelnetec.databinding.NewSpinAdvanceHeaderBindingImpl;
import com.pelnetec.databinding.NewSpinAdvanceHeaderBindingLandImpl;
import com.pelnetec.databinding.NotifyMassegeLayoutBindingImpl;
import com.pelnetec.databinding.PlayPassDefaultItemBindingImpl;
import com.pelnetec.databinding.PlayPassDefaultItemBindingSw600dpImpl;
import com.pelnetec.databinding.SelectLanguageBottomSheetFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resources of this package to their binding classes. It does this in two directions:
 * from a layout id plus the view tag to a binding instance, and from a tag string back to the
 * layout id. Layouts outside this package are left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids used only as switch labels in getDataBinder. Each must be unique and greater than 0,
   * since 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYRUMMYLOBBY = 1;

  private static final int LAYOUT_COMMUNICATIONCENTERCONTAINER = 2;

  private static final int LAYOUT_COMMUNICATIONITEM = 3;

  private static final int LAYOUT_COMMUNICATIONPARENTLAYOUT = 4;

  private static final int LAYOUT_FAVOURITESBOTTOMSHEETFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTGAMESLOBBY = 6;

  private static final int LAYOUT_FRAGMENTICONDESCRIPTIONDIALOG = 7;

  private static final int LAYOUT_FRAGMENTMYA23 = 8;

  private static final int LAYOUT_FRAGMENTPAGE = 9;

  private static final int LAYOUT_FRAGMENTQUICKLOBBY = 10;

  private static final int LAYOUT_FRAGMENTWELCOMESCREEN = 11;

  private static final int LAYOUT_GAMECONFIRMATIONBOTTOMSHEETLAYOUT = 12;

  private static final int LAYOUT_GAMELOBBYTABSELECTIONHEADER = 13;

  private static final int LAYOUT_GAMEPAASITEMLAYOUT = 14;

  private static final int LAYOUT_GAMEPASSAVAILABLEHEADER = 15;

  private static final int LAYOUT_GAMEPASSPOPUP1 = 16;

  private static final int LAYOUT_GAMERULESCONTAINER = 17;

  private static final int LAYOUT_GAMERULESPARENTLAYOUT = 18;

  private static final int LAYOUT_LANGUAGESELECTIONITEM = 19;

  private static final int LAYOUT_MINILOBBYPLAYPASSHEADERSTRIP = 20;

  private static final int LAYOUT_MISSIONCOMMUNICATIONITEM = 21;

  private static final int LAYOUT_MYFAVOURITEITEMLAYOUT = 22;

  private static final int LAYOUT_MYA23ITEM = 23;

  private static final int LAYOUT_NEWGRIDLOBBYADAPTERLISTITEM = 24;

  private static final int LAYOUT_NEWRUMMYGAMERULESLAYOUT = 25;

  private static final int LAYOUT_NEWRUMMYGAMESRULESITEMLAYOUT = 26;

  private static final int LAYOUT_NEWSPINADVANCEGRIDITEMLAYOUT = 27;

  private static final int LAYOUT_NEWSPINADVANCEHEADER = 28;

  private static final int LAYOUT_NOTIFYMASSEGELAYOUT = 29;

  private static final int LAYOUT_PLAYPASSDEFAULTITEM = 30;

  private static final int LAYOUT_SELECTLANGUAGEBOTTOMSHEETFRAGMENT = 31;

  /**
   * Capacity 31 matches the number of layouts. Keys are the app-wide R.layout ids and values are
   * the local ids 1 to 31, which must stay distinct and above 0 because 0 is the miss value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Translates each R.layout id into its local id. Adding a layout needs an entry here, a
    // constant above, a case in getDataBinder and tag entries in InnerLayoutIdLookup. Missing any
    // one of these makes the lookup return 0 or null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rummy_lobby, LAYOUT_ACTIVITYRUMMYLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_center_container, LAYOUT_COMMUNICATIONCENTERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_item, LAYOUT_COMMUNICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_parent_layout, LAYOUT_COMMUNICATIONPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourites_bottom_sheet_fragment, LAYOUT_FAVOURITESBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_lobby, LAYOUT_FRAGMENTGAMESLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_description_dialog, LAYOUT_FRAGMENTICONDESCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_a23, LAYOUT_FRAGMENTMYA23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_lobby, LAYOUT_FRAGMENTQUICKLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_screen, LAYOUT_FRAGMENTWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_confirmation_bottom_sheet_layout, LAYOUT_GAMECONFIRMATIONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lobby_tab_selection_header, LAYOUT_GAMELOBBYTABSELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_paas_item_layout, LAYOUT_GAMEPAASITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_pass_available_header, LAYOUT_GAMEPASSAVAILABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamepass_popup1, LAYOUT_GAMEPASSPOPUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamerules_container, LAYOUT_GAMERULESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamerules_parent_layout, LAYOUT_GAMERULESPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_selection_item, LAYOUT_LANGUAGESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_lobby_play_pass_header_strip, LAYOUT_MINILOBBYPLAYPASSHEADERSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_communication_item, LAYOUT_MISSIONCOMMUNICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_favourite_item_layout, LAYOUT_MYFAVOURITEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mya23_item, LAYOUT_MYA23ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_grid_lobby_adapter_listitem, LAYOUT_NEWGRIDLOBBYADAPTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_rummy_game_rules_layout, LAYOUT_NEWRUMMYGAMERULESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_rummy_games_rules_item_layout, LAYOUT_NEWRUMMYGAMESRULESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_spin_advance_grid_item_layout, LAYOUT_NEWSPINADVANCEGRIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_spin_advance_header, LAYOUT_NEWSPINADVANCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_massege_layout, LAYOUT_NOTIFYMASSEGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_pass_default_item, LAYOUT_PLAYPASSDEFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_language_bottom_sheet_fragment, LAYOUT_SELECTLANGUAGEBOTTOMSHEETFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These mappers cover layouts and binding ids that live outside this package, so bindings for
    // those layouts are resolved by them rather than here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensalia.footer.DataBinderMapperImpl());
    result.add(new com.rensalia.header.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every local id starts at 1, so
    // a value of 0 means the layout id is not one of the 31 layouts listed here. In that case the
    // method falls through and returns null without touching the view or its tag.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder the view was inflated from, and each folder variant has
      // its own binding class. For example, R.layout.fragment_page maps to local id 9. A tag of
      // "layout-land/fragment_page_0" then selects FragmentPageBindingLandImpl, while
      // "layout/fragment_page_0" selects FragmentPageBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from a listed layout must carry its tag. Without the tag there is no way to
        // choose the variant binding, so this fails at once rather than returning a binding for
        // the wrong folder.
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the tags are distinct exact strings, so the order of the checks does not
      // change the result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRUMMYLOBBY: {
          // res/layout is the default folder; "layout-land" and "layout-sw600dp" are the landscape
          // and smallest-width-600dp variants of the same layout name.
          if ("layout/activity_rummy_lobby_0".equals(tag)) {
            return new ActivityRummyLobbyBindingImpl(component, view);
          }
          if ("layout-land/activity_rummy_lobby_0".equals(tag)) {
            return new ActivityRummyLobbyBindingLandImpl(component, view);
          }
          // A tag that belongs to this layout but matches no known variant ends here. This
          // happens, for example, when a layout copy exists in a folder that has no binding class
          // above.
          throw new IllegalArgumentException("The tag for activity_rummy_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONCENTERCONTAINER: {
          if ("layout/communication_center_container_0".equals(tag)) {
            return new CommunicationCenterContainerBindingImpl(component, view);
          }
          if ("layout-sw600dp/communication_center_container_0".equals(tag)) {
            return new CommunicationCenterContainerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_center_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONITEM: {
          if ("layout-sw600dp/communication_item_0".equals(tag)) {
            return new CommunicationItemBindingSw600dpImpl(component, view);
          }
          if ("layout/communication_item_0".equals(tag)) {
            return new CommunicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONPARENTLAYOUT: {
          if ("layout/communication_parent_layout_0".equals(tag)) {
            return new CommunicationParentLayoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/communication_parent_layout_0".equals(tag)) {
            return new CommunicationParentLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_parent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITESBOTTOMSHEETFRAGMENT: {
          if ("layout/favourites_bottom_sheet_fragment_0".equals(tag)) {
            return new FavouritesBottomSheetFragmentBindingImpl(component, view);
          }
          if ("layout-land/favourites_bottom_sheet_fragment_0".equals(tag)) {
            return new FavouritesBottomSheetFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourites_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESLOBBY: {
          if ("layout-land/fragment_games_lobby_0".equals(tag)) {
            return new FragmentGamesLobbyBindingLandImpl(component, view);
          }
          if ("layout/fragment_games_lobby_0".equals(tag)) {
            return new FragmentGamesLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONDESCRIPTIONDIALOG: {
          if ("layout-land/fragment_icon_description_dialog_0".equals(tag)) {
            return new FragmentIconDescriptionDialogBindingLandImpl(component, view);
          }
          if ("layout/fragment_icon_description_dialog_0".equals(tag)) {
            return new FragmentIconDescriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_description_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYA23: {
          if ("layout-land/fragment_my_a23_0".equals(tag)) {
            return new FragmentMyA23BindingLandImpl(component, view);
          }
          if ("layout/fragment_my_a23_0".equals(tag)) {
            return new FragmentMyA23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_a23 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          if ("layout-land/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKLOBBY: {
          if ("layout-land/fragment_quick_lobby_0".equals(tag)) {
            return new FragmentQuickLobbyBindingLandImpl(component, view);
          }
          if ("layout/fragment_quick_lobby_0".equals(tag)) {
            return new FragmentQuickLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_lobby is invalid. Received: " + tag);
        }
        // This layout has a single variant, so any tag other than the default folder's throws.
        case  LAYOUT_FRAGMENTWELCOMESCREEN: {
          if ("layout/fragment_welcome_screen_0".equals(tag)) {
            return new FragmentWelcomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_screen is invalid. Received: " + tag);
        }
        // Three variants exist here: default, landscape and sw600dp. Each is a separate exact tag.
        case  LAYOUT_GAMECONFIRMATIONBOTTOMSHEETLAYOUT: {
          if ("layout-land/game_confirmation_bottom_sheet_layout_0".equals(tag)) {
            return new GameConfirmationBottomSheetLayoutBindingLandImpl(component, view);
          }
          if ("layout/game_confirmation_bottom_sheet_layout_0".equals(tag)) {
            return new GameConfirmationBottomSheetLayoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/game_confirmation_bottom_sheet_layout_0".equals(tag)) {
            return new GameConfirmationBottomSheetLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_confirmation_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELOBBYTABSELECTIONHEADER: {
          if ("layout-land/game_lobby_tab_selection_header_0".equals(tag)) {
            return new GameLobbyTabSelectionHeaderBindingLandImpl(component, view);
          }
          if ("layout/game_lobby_tab_selection_header_0".equals(tag)) {
            return new GameLobbyTabSelectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_lobby_tab_selection_header is invalid. Received: " + tag);
        }
        // Three variants, each bound to its own class. The check order is irrelevant because the
        // tags never overlap.
        case  LAYOUT_GAMEPAASITEMLAYOUT: {
          if ("layout-land/game_paas_item_layout_0".equals(tag)) {
            return new GamePaasItemLayoutBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/game_paas_item_layout_0".equals(tag)) {
            return new GamePaasItemLayoutBindingSw600dpImpl(component, view);
          }
          if ("layout/game_paas_item_layout_0".equals(tag)) {
            return new GamePaasItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_paas_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEPASSAVAILABLEHEADER: {
          if ("layout-land/game_pass_available_header_0".equals(tag)) {
            return new GamePassAvailableHeaderBindingLandImpl(component, view);
          }
          if ("layout/game_pass_available_header_0".equals(tag)) {
            return new GamePassAvailableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_pass_available_header is invalid. Received: " + tag);
        }
        // Only the "layout-land" tag is accepted for gamepass_popup1. A view carrying any other
        // folder's tag for this layout reaches the throw below, and getLayoutId likewise knows
        // only that one tag.
        case  LAYOUT_GAMEPASSPOPUP1: {
          if ("layout-land/gamepass_popup1_0".equals(tag)) {
            return new GamepassPopup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamepass_popup1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERULESCONTAINER: {
          if ("layout/gamerules_container_0".equals(tag)) {
            return new GamerulesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamerules_container is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERULESPARENTLAYOUT: {
          if ("layout/gamerules_parent_layout_0".equals(tag)) {
            return new GamerulesParentLayoutBindingImpl(component, view);
          }
          // The "sw600dp-land" qualifier is matched as one exact string. A view from
          // "layout-sw600dp" or "layout-land" alone would not match here and would throw.
          if ("layout-sw600dp-land/gamerules_parent_layout_0".equals(tag)) {
            return new GamerulesParentLayoutBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamerules_parent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESELECTIONITEM: {
          if ("layout/language_selection_item_0".equals(tag)) {
            return new LanguageSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINILOBBYPLAYPASSHEADERSTRIP: {
          if ("layout/mini_lobby_play_pass_header_strip_0".equals(tag)) {
            return new MiniLobbyPlayPassHeaderStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_lobby_play_pass_header_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONCOMMUNICATIONITEM: {
          if ("layout/mission_communication_item_0".equals(tag)) {
            return new MissionCommunicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_communication_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFAVOURITEITEMLAYOUT: {
          if ("layout/my_favourite_item_layout_0".equals(tag)) {
            return new MyFavouriteItemLayoutBindingImpl(component, view);
          }
          if ("layout-land/my_favourite_item_layout_0".equals(tag)) {
            return new MyFavouriteItemLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_favourite_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYA23ITEM: {
          if ("layout/mya23_item_0".equals(tag)) {
            return new Mya23ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mya23_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGRIDLOBBYADAPTERLISTITEM: {
          if ("layout-land/new_grid_lobby_adapter_listitem_0".equals(tag)) {
            return new NewGridLobbyAdapterListitemBindingLandImpl(component, view);
          }
          if ("layout/new_grid_lobby_adapter_listitem_0".equals(tag)) {
            return new NewGridLobbyAdapterListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_grid_lobby_adapter_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWRUMMYGAMERULESLAYOUT: {
          if ("layout-land/new_rummy_game_rules_layout_0".equals(tag)) {
            return new NewRummyGameRulesLayoutBindingLandImpl(component, view);
          }
          if ("layout/new_rummy_game_rules_layout_0".equals(tag)) {
            return new NewRummyGameRulesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_rummy_game_rules_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWRUMMYGAMESRULESITEMLAYOUT: {
          if ("layout/new_rummy_games_rules_item_layout_0".equals(tag)) {
            return new NewRummyGamesRulesItemLayoutBindingImpl(component, view);
          }
          if ("layout-land/new_rummy_games_rules_item_layout_0".equals(tag)) {
            return new NewRummyGamesRulesItemLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_rummy_games_rules_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPINADVANCEGRIDITEMLAYOUT: {
          if ("layout/new_spin_advance_grid_item_layout_0".equals(tag)) {
            return new NewSpinAdvanceGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_spin_advance_grid_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPINADVANCEHEADER: {
          if ("layout-land/new_spin_advance_header_0".equals(tag)) {
            return new NewSpinAdvanceHeaderBindingLandImpl(component, view);
          }
          if ("layout/new_spin_advance_header_0".equals(tag)) {
            return new NewSpinAdvanceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_spin_advance_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYMASSEGELAYOUT: {
          if ("layout/notify_massege_layout_0".equals(tag)) {
            return new NotifyMassegeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_massege_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYPASSDEFAULTITEM: {
          if ("layout/play_pass_default_item_0".equals(tag)) {
            return new PlayPassDefaultItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/play_pass_default_item_0".equals(tag)) {
            return new PlayPassDefaultItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_pass_default_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLANGUAGEBOTTOMSHEETFRAGMENT: {
          if ("layout/select_language_bottom_sheet_fragment_0".equals(tag)) {
            return new SelectLanguageBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_language_bottom_sheet_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null key is checked first so that a missing tag gives 0 explicitly rather than relying on
    // how the map handles null.
    if (tag == null) {
      return 0;
    }
    // Keys must equal the view tags character for character, including the folder prefix and
    // suffix. Several tags map to the same R.layout id, because every folder variant shares one
    // resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same value as a null tag. Callers cannot tell the two cases
    // apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if (views == null || views.length == 0) {
      return null;
    }
    // This overload never builds a binding. For a known layout, its only effect is to throw when
    // the first view has no tag. In every other case it returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The nested holder class is initialised on first access, so the table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" entry, the only binding id this class can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, so the 54-entry map is built on the first getLayoutId call rather than
   * when this class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 54 matches the number of tag strings put below, one per layout folder variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      sKeys.put("layout/activity_rummy_lobby_0", R.layout.activity_rummy_lobby);
      sKeys.put("layout-land/activity_rummy_lobby_0", R.layout.activity_rummy_lobby);
      sKeys.put("layout/communication_center_container_0", R.layout.communication_center_container);
      sKeys.put("layout-sw600dp/communication_center_container_0", R.layout.communication_center_container);
      sKeys.put("layout-sw600dp/communication_item_0", R.layout.communication_item);
      sKeys.put("layout/communication_item_0", R.layout.communication_item);
      sKeys.put("layout/communication_parent_layout_0", R.layout.communication_parent_layout);
      sKeys.put("layout-sw600dp/communication_parent_layout_0", R.layout.communication_parent_layout);
      sKeys.put("layout/favourites_bottom_sheet_fragment_0", R.layout.favourites_bottom_sheet_fragment);
      sKeys.put("layout-land/favourites_bottom_sheet_fragment_0", R.layout.favourites_bottom_sheet_fragment);
      sKeys.put("layout-land/fragment_games_lobby_0", R.layout.fragment_games_lobby);
      sKeys.put("layout/fragment_games_lobby_0", R.layout.fragment_games_lobby);
      sKeys.put("layout-land/fragment_icon_description_dialog_0", R.layout.fragment_icon_description_dialog);
      sKeys.put("layout/fragment_icon_description_dialog_0", R.layout.fragment_icon_description_dialog);
      sKeys.put("layout-land/fragment_my_a23_0", R.layout.fragment_my_a23);
      sKeys.put("layout/fragment_my_a23_0", R.layout.fragment_my_a23);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout-land/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout-land/fragment_quick_lobby_0", R.layout.fragment_quick_lobby);
      sKeys.put("layout/fragment_quick_lobby_0", R.layout.fragment_quick_lobby);
      sKeys.put("layout/fragment_welcome_screen_0", R.layout.fragment_welcome_screen);
      sKeys.put("layout-land/game_confirmation_bottom_sheet_layout_0", R.layout.game_confirmation_bottom_sheet_layout);
      sKeys.put("layout/game_confirmation_bottom_sheet_layout_0", R.layout.game_confirmation_bottom_sheet_layout);
      sKeys.put("layout-sw600dp/game_confirmation_bottom_sheet_layout_0", R.layout.game_confirmation_bottom_sheet_layout);
      sKeys.put("layout-land/game_lobby_tab_selection_header_0", R.layout.game_lobby_tab_selection_header);
      sKeys.put("layout/game_lobby_tab_selection_header_0", R.layout.game_lobby_tab_selection_header);
      sKeys.put("layout-land/game_paas_item_layout_0", R.layout.game_paas_item_layout);
      sKeys.put("layout-sw600dp/game_paas_item_layout_0", R.layout.game_paas_item_layout);
      sKeys.put("layout/game_paas_item_layout_0", R.layout.game_paas_item_layout);
      sKeys.put("layout-land/game_pass_available_header_0", R.layout.game_pass_available_header);
      sKeys.put("layout/game_pass_available_header_0", R.layout.game_pass_available_header);
      sKeys.put("layout-land/gamepass_popup1_0", R.layout.gamepass_popup1);
      sKeys.put("layout/gamerules_container_0", R.layout.gamerules_container);
      sKeys.put("layout/gamerules_parent_layout_0", R.layout.gamerules_parent_layout);
      sKeys.put("layout-sw600dp-land/gamerules_parent_layout_0", R.layout.gamerules_parent_layout);
      sKeys.put("layout/language_selection_item_0", R.layout.language_selection_item);
      sKeys.put("layout/mini_lobby_play_pass_header_strip_0", R.layout.mini_lobby_play_pass_header_strip);
      sKeys.put("layout/mission_communication_item_0", R.layout.mission_communication_item);
      sKeys.put("layout/my_favourite_item_layout_0", R.layout.my_favourite_item_layout);
      sKeys.put("layout-land/my_favourite_item_layout_0", R.layout.my_favourite_item_layout);
      sKeys.put("layout/mya23_item_0", R.layout.mya23_item);
      sKeys.put("layout-land/new_grid_lobby_adapter_listitem_0", R.layout.new_grid_lobby_adapter_listitem);
      sKeys.put("layout/new_grid_lobby_adapter_listitem_0", R.layout.new_grid_lobby_adapter_listitem);
      sKeys.put("layout-land/new_rummy_game_rules_layout_0", R.layout.new_rummy_game_rules_layout);
      sKeys.put("layout/new_rummy_game_rules_layout_0", R.layout.new_rummy_game_rules_layout);
      sKeys.put("layout/new_rummy_games_rules_item_layout_0", R.layout.new_rummy_games_rules_item_layout);
      sKeys.put("layout-land/new_rummy_games_rules_item_layout_0", R.layout.new_rummy_games_rules_item_layout);
      sKeys.put("layout/new_spin_advance_grid_item_layout_0", R.layout.new_spin_advance_grid_item_layout);
      sKeys.put("layout-land/new_spin_advance_header_0", R.layout.new_spin_advance_header);
      sKeys.put("layout/new_spin_advance_header_0", R.layout.new_spin_advance_header);
      sKeys.put("layout/notify_massege_layout_0", R.layout.notify_massege_layout);
      sKeys.put("layout/play_pass_default_item_0", R.layout.play_pass_default_item);
      sKeys.put("layout-sw600dp/play_pass_default_item_0", R.layout.play_pass_default_item);
      sKeys.put("layout/select_language_bottom_sheet_fragment_0", R.layout.select_language_bottom_sheet_fragment);
    }
  }
}
