/*
 * Covers the lobby's two menus and the screens they open. Each test signs a user in with
 * MenusSession, or uses the base class's lobby start, and builds the lobby afterwards. Menu data
 * arrives from the server asynchronously, so tests wait for the container's menu data before
 * tapping; the wrench menu asks for its sections only on its first tap. A change of screen is
 * checked through the intent that the lobby, or the next screen, starts. Web pages are told apart
 * by the root directory the app keeps in AppDataContainer.
 */
package com.a23.games.menus;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.R;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.activity.AccountGameSettingsActivity;
import com.a23.games.activity.GiftVouchersActivity;
import com.a23.games.activity.MissionsActivity;
import com.a23.games.activity.ResponsibleGamingActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.hambergermenu.NewContactUsActivity;
import com.a23.games.login.LoginTestBase;
import com.a23.games.platform.LobbyGameCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lobby's menus: the wrench menu (sections from the server, filled on its first open, Promotions
 * open, an entry opens its screen), the side menu (player card, KYC state, its entries open the
 * wallet and rewards screens, the upgrade link offers the new version) and the responsible gaming
 * list the side menu opens. Each test has the app's shared state afresh, as the login tests do.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest extends LoginTestBase {

    /**
     * Takes a lobby through its whole start-up with setup(), so its views exist and can be tapped.
     */
    private static LobbyGameCenterActivity lobby() {
        return Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
    }

    /** The row of a side menu entry (its title sits in the row's layout). */
    private static View row(View sideMenu, String title) {
        TextView text = CoreSession.text(sideMenu, title);
        assertNotNull(title, text);
        // Climbs two levels from the title's text view to the row that takes the tap.
        return (View) text.getParent().getParent();
    }

    @Test
    public void wrenchMenuShowsTheServersSectionsAndAnEntryOpensItsScreen() {
        // The user name is "player" followed by the mobile's digits from the seventh one on, so a
        // mobile ending 5631 gives player5631.
        new MenusSession(servers, "9812345631", "APS");
        // Menu data left in the container by an earlier test is cleared, so the first tap of the
        // menu asks the server for its sections.
        AppDataContainer.getInstance().setMenuData(null); // what an earlier test loaded
        LobbyGameCenterActivity lobby = lobby();
        // the app's own build loads no wrench data with the lobby: the first tap asks for it
        MenusSession.tap(lobby.findViewById(R.id.lobby_menu_button));
        Dialog menu = AppDataContainer.getInstance().getMenuDialog();
        assertTrue(menu.isShowing());
        assertEquals("player5631", ((TextView) menu.findViewById(R.id.pf_username_tv)).getText().toString());

        ExpandableListView list = menu.findViewById(R.id.pf_expandableView);
        MenusSession.await(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter sections = list.getExpandableListAdapter();
        // The server sends four sections, with Promotions first and Logout last, and the first
        // section is shown opened out.
        assertEquals(4, sections.getGroupCount());
        assertEquals("Promotions", sections.getGroup(0));
        assertEquals("Logout", sections.getGroup(3));
        assertTrue(list.isGroupExpanded(0));

        // My Account > Account Settings
        MenusSession.tap(sections.getChildView(1, 1, true, null, list));
        assertFalse(menu.isShowing());
        assertEquals(AccountGameSettingsActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sideMenuShowsThePlayerAndItsEntriesOpenTheirScreens() {
        new MenusSession(servers, "9812345632", "APS");
        LobbyGameCenterActivity lobby = lobby();
        // The side menu fills from the player menu data, so the tap waits until the server's
        // answer is in.
        MenusSession.await(() -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        MenusSession.tap(lobby.findViewById(R.id.lobby_profile_button));
        View side = lobby.findViewById(R.id.lobby_side_menu);
        assertEquals(View.VISIBLE, side.getVisibility());
        // A new user has no KYC yet, and the player card shows the mobile number with the +91
        // prefix.
        assertNotNull(CoreSession.text(side, "KYC not verified"));
        assertNotNull(CoreSession.text(side, "+91 9812345632"));
        // the app's version is older than the server's latest, so the upgrade link shows
        assertNotNull(CoreSession.text(side, "Upgrade App"));
        assertNotNull(CoreSession.text(side, "Privacy"));
        RecyclerView entries = MenusSession.first(side, RecyclerView.class);
        // The side menu's first list holds eleven entries for this user.
        assertEquals(11, entries.getAdapter().getItemCount());

        MenusSession.tap(row(side, "Contact Us"));
        // Tapping an entry hides the side menu as it opens the screen.
        assertEquals(View.GONE, side.getVisibility());
        assertEquals(NewContactUsActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sideMenuReachesTheWalletAndTheRewardsScreens() {
        // add cash and offers open once the server's geo check allows the phone's place
        LobbyGameCenterActivity lobby = lobbyAfterTheStart();
        MenusSession.await(() -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        String web = WebViewActivity.class.getName();
        // Each row holds three values: the entry's title, the screen class the entry must start,
        // and, for entries that open in WebViewActivity, the page's root directory (null
        // otherwise).
        String[][] screens = {{"Add Cash", GSTWalletActivity.class.getName(), null}, {"Offers", web, "Active Offers"},
                {"Bonus", A23OffersActivity.class.getName(), null}, {"Rewards", GiftVouchersActivity.class.getName(), null},
                {"Missions", MissionsActivity.class.getName(), null}, {"Game Pass", web, "GamePass"}};
        for (String[] screen : screens) {
            // The side menu closes on each entry's tap, so each round opens it again.
            MenusSession.tap(lobby.findViewById(R.id.lobby_profile_button));
            MenusSession.tap(row(lobby.findViewById(R.id.lobby_side_menu), screen[0]));
            // Add cash and offers start their screens only after the geo check answers, so each
            // round waits for a started intent instead of reading it at once.
            MenusSession.await(() -> shadowOf(lobby).peekNextStartedActivity() != null);
            assertEquals(screen[0], screen[1], CoreSession.started(lobby));
            if (screen[2] != null) {
                // The two web entries use the same activity and differ only in the root directory
                // the app sets.
                assertEquals(screen[0], screen[2], AppDataContainer.getInstance().getRootDirectory());
            }
        }
        // The geo check's allowed status is stored as the string "true".
        assertEquals("true", AppDataContainer.getInstance().getLocationStatus());
    }

    @Test
    public void upgradeLinkOffersTheServersNewVersion() {
        new MenusSession(servers, "9812345635", "APS");
        LobbyGameCenterActivity lobby = lobby();
        MenusSession.await(() -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        // The dialog left by an earlier test is cleared, so the dialog read after the tap is this
        // test's.
        AppDataContainer.getInstance().setUpgradeDialog(null); // one an earlier test opened
        MenusSession.tap(lobby.findViewById(R.id.lobby_profile_button));
        MenusSession.tap(CoreSession.text(lobby.findViewById(R.id.lobby_side_menu), "Upgrade App"));
        Dialog prompt = AppDataContainer.getInstance().getUpgradeDialog();
        assertTrue(prompt.isShowing());
        // The prompt's text ends with the server's latest version, 2.0, which is newer than the
        // app's version.
        assertTrue(((TextView) prompt.findViewById(R.id.upgrader_statusalert)).getText().toString().endsWith(" 2.0"));
    }

    @Test
    public void responsibleGamingListsItsSectionAndARowOpensItsScreen() {
        new MenusSession(servers, "9812345633", "APS");
        LobbyGameCenterActivity lobby = lobby();
        MenusSession.await(() -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        MenusSession.tap(lobby.findViewById(R.id.lobby_profile_button));
        MenusSession.tap(row(lobby.findViewById(R.id.lobby_side_menu), "Responsible Gaming"));
        ResponsibleGamingActivity rg = CoreSession.next(lobby, ResponsibleGamingActivity.class);
        RecyclerView rows = MenusSession.first(rg.getWindow().getDecorView(), RecyclerView.class);
        // The adapter already has two rows; the next wait lets the list lay them out, so a row
        // view exists to tap.
        assertEquals(2, rows.getAdapter().getItemCount());
        MenusSession.await(() -> rows.getChildCount() == 2);
        // The tap goes to the parent of the row's text, not to the text view itself.
        MenusSession.tap((View) CoreSession.text(rows, "Play safe").getParent());
        assertEquals(WebViewActivity.class.getName(), shadowOf(rg).getNextStartedActivity().getComponent().getClassName());
        // The row opens a web page under the Security root.
        assertEquals("Security", AppDataContainer.getInstance().getRootDirectory());
    }
}
