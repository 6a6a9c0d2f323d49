package com.a23.thirdpartygames;

import static com.a23.thirdpartygames.GamesTestSupport.await;
import static com.a23.thirdpartygames.GamesTestSupport.game;
import static com.a23.thirdpartygames.GamesTestSupport.logIn;
import static com.a23.thirdpartygames.GamesTestSupport.openLobby;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.footermenu.model.FooterMenuData;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.gamelobby.adapters.GameLobbyAdapter;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;
import com.a23.thirdpartygames.gamelobby.dialogs.CarromTutorialDialog;
import com.a23.thirdpartygames.gamelobby.dialogs.ReportIssueDialog;
import com.a23.thirdpartygames.gamelobby.lobbyinteractors.FooterActionHandler;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.calrevia.LobbyDimenRes;
import com.calrevia.ViewIds;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The lobby screen around the contests: its footer, "more" list and banners, how to play, the ace
 * tooltip, the contest cards and the pool utilities they rest on, the lobby's place once a second
 * lobby over it has closed, and reporting an issue from the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyScreenTest {

    /**
     * logIn registers each test's user and token with this rule's login routes, so no test can run
     * without it.
     */
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * Runs after every test, failing ones too, so a dialog or user left in the shared container
     * does not reach the next test.
     */
    @After
    public void tidyUp() {
        GamesTestSupport.tidyUp();
    }

    @Test
    public void theFooterComesFromTheServerAndMoreOpensItsList() throws Exception {
        logIn(servers, 0);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", true, false));
        LinearLayout footer = lobby.findViewById(R.id.tp_lobby_footer_ll);
        // The footer fills in after the server answers, so an immediate count could see fewer than
        // three entries.
        await(() -> footer.getChildCount() == 3);
        assertEquals("More", ((TextView) footer.getChildAt(2)).getText().toString());
        View more = lobby.findViewById(ViewIds.pf_morelayout_parent_rl);
        assertEquals(View.GONE, more.getVisibility());
        // performClick runs its listener on the calling thread, so the "more" panel's visibility
        // can be asserted at once, without await.
        footer.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, more.getVisibility());
        RecyclerView items = lobby.findViewById(R.id.tp_more_items_rv);
        assertEquals(2, items.getAdapter().getItemCount());

        // getLatestPopupWindow returns the popup most recently shown in the application, so this
        // only holds if the header tap opened one.
        lobby.binding.headerLayout.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // the banner of the game's tab
        assertEquals(1, lobby.binding.bannersViewPager.getAdapter().getCount());
    }

    @Test
    public void howToPlayInTheFooterShowsTheTutorialClips() throws Exception {
        logIn(servers, 0);
        // Passing true for the tutorial flag sets both isHowToPlayEnabled and isTutorialEnabled in
        // the game JSON, which makes "How to play" the middle footer entry, at index 1.
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", true, true));
        LinearLayout footer = lobby.findViewById(R.id.tp_lobby_footer_ll);
        await(() -> footer.getChildCount() == 3);
        assertEquals("How to play", ((TextView) footer.getChildAt(1)).getText().toString());
        footer.getChildAt(1).performClick();
        CarromTutorialDialog tutorial = ThirdPartyGamesManager.getInstance().getActiveDialog();
        assertTrue(tutorial.isShowing());
        // Skip is expected to dismiss the tutorial at once, with no looper idling in between.
        tutorial.findViewById(ViewIds.pf_skip_tv).performClick();
        assertTrue(!tutorial.isShowing());
    }

    @Test
    public void contestCardsAreSortedByBetAndShowTheContestsBonusShare() throws Exception {
        logIn(servers, 0);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", true, false));
        // the server lists the cash contest (bet 10) before the free one (bet 0)
        List<LobbyPoolGamesResponseModel> carrom = PlatformUtils.getInstance().getGamesByType("Carrom");
        // The pools keep the server's order here; any sorting by bet shows only in the card list
        // below.
        assertEquals("126-1 126-2", carrom.get(0).getPoolId() + " " + carrom.get(1).getPoolId());
        await(() -> lobby.getSupportFragmentManager().getFragments().size() > 0);
        RecyclerView cards = lobby.findViewById(ViewIds.lobbyBets_Rv);
        await(() -> cards.getAdapter() != null && cards.getChildCount() > 0);
        // RecyclerView only keeps view holders for laid-out rows, so the list scrolls first and
        // await lets the looper lay out row 1 before its holder is read.
        cards.scrollToPosition(1);
        await(() -> cards.findViewHolderForAdapterPosition(1) != null);
        GameLobbyAdapter.GameViewHolder cash = (GameLobbyAdapter.GameViewHolder) cards.findViewHolderForAdapterPosition(1);
        assertEquals("Use up to 10% of the entry fee from bonus cash", cash.getBinding().ludoPlayerBonusInfoTv.getText().toString());
        // A whole amount is formatted without decimals: 25.0 becomes "25".
        assertEquals("25", PlatformUtils.getInstance().formatAmount(25.0));
        // Lookup goes by lobby id: "L126-2" must come back as the pool whose lobby id is exactly
        // that string.
        assertEquals("L126-2", PlatformUtils.findGameById("L126-2").getLobbyId());
    }

    @Test
    public void aLobbyRecreatedByTheSystemShowsItsContestCardsAgain() throws Exception {
        logIn(servers, 0);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", true, false));
        await(() -> lobby.getSupportFragmentManager().getFragments().size() > 0);
        // a rotation: the tab pages come back from their saved state
        lobby.recreate();
        // The wait ends only once the new instance has put itself into the manager; the old one's
        // views no longer count.
        await(() -> ThirdPartyGamesManager.getInstance().getLobbyActivity() != lobby);
        TPLobbyBaseActivity again = ThirdPartyGamesManager.getInstance().getLobbyActivity();
        // The card list is read from the new instance, since the old instance's views belong to a
        // destroyed activity.
        await(() -> again.findViewById(ViewIds.lobbyBets_Rv) != null);
        RecyclerView cards = again.findViewById(ViewIds.lobbyBets_Rv);
        await(() -> cards.getAdapter() != null && cards.getChildCount() > 0);
    }

    @Test
    public void aLobbyBackOnTopAfterASecondLobbyClosedTakesTheNextDeepLink() throws Exception {
        logIn(servers, 0);
        LobbyGameCenterActivity home = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        LinearLayout tiles = home.findViewById(R.id.lobby_games_container);
        // The home tiles arrive from the server; more than three children shows the game list has
        // been added.
        await(() -> tiles.getChildCount() > 3);
        CoreSession.text(tiles, "carrom").performClick();
        // The intent the carrom tile's click started is fed to a real controller, so the first
        // lobby runs with that intent's extras.
        ActivityController<TPLobbyBaseActivity> first = Robolectric.buildActivity(TPLobbyBaseActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        FooterMenuData link = new Gson().fromJson("{\"position\":5,\"active\":true,\"clickAction\":\"openLudo\",\"redirectionMode\":\"deepLink\",\"deepLink\":\"Game-Ludo,Location-openLudo\"}", FooterMenuData.class);
        // a deep link opens the Ludo lobby over it; that lobby is closed again
        new FooterActionHandler(first.get(), link);
        Intent second = shadowOf(first.get()).getNextStartedActivity();
        // The steps follow the system's order for an activity opened over another and then closed:
        // first paused, second created, first stopped, second paused, first restarted and resumed,
        // second destroyed last.
        first.pause();
        ActivityController<TPLobbyBaseActivity> ludo = Robolectric.buildActivity(TPLobbyBaseActivity.class, second).setup();
        first.stop();
        ludo.pause();
        first.restart().start().resume();
        // The second lobby is destroyed after the first has resumed, so the assertion below checks
        // that this late destroy leaves the manager pointing at the first lobby.
        ludo.stop().destroy();
        assertEquals(first.get(), ThirdPartyGamesManager.getInstance().getLobbyActivity());
        // A second deep link from the lobby back on top must again start a lobby activity.
        new FooterActionHandler(first.get(), link);
        assertEquals(TPLobbyBaseActivity.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReportWithABlockedCharacterHasItDroppedAndIsSent() throws Exception {
        logIn(servers, 0);
        TP_ResultActivity result = Robolectric.buildActivity(TP_ResultActivity.class).setup().get();
        // An empty player list and the id "T1"; with no players the fraud row has no one to name.
        ReportIssueDialog dialog = new ReportIssueDialog(result, new ArrayList<>(), "T1");
        ThirdPartyGamesManager.getInstance().setConfirmDialog(dialog);
        RecyclerView issues = dialog.findViewById(ViewIds.issues_rv);
        // The issue rows are bound on layout, so the radio button at row 1 only exists after the
        // looper has run.
        await(() -> issues.getChildCount() > 0);
        ((RadioButton) issues.getChildAt(1).findViewById(ViewIds.report_issue_radio_btn)).setChecked(true);
        EditText description = dialog.findViewById(ViewIds.issue_desc_et);
        description.append("Lag");
        // The "#" is appended on its own, so the field drops it at input and the other text stays,
        // giving "Lag after move 3".
        description.append("#");
        description.append(" after move 3");
        assertEquals("Lag after move 3", description.getText().toString());
        dialog.findViewById(ViewIds.report_issue_submit_btn).performClick();
        await(() -> "Issue reported successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFraudReportNamesThePlayersPickedFromTheDropdown() throws Exception {
        logIn(servers, 0);
        TP_ResultActivity result = Robolectric.buildActivity(TP_ResultActivity.class).setup().get();
        ArrayList<String> players = new ArrayList<>();
        players.add("Player2");
        ReportIssueDialog dialog = new ReportIssueDialog(result, players, "T1");
        ThirdPartyGamesManager.getInstance().setConfirmDialog(dialog);
        RecyclerView issues = dialog.findViewById(ViewIds.issues_rv);
        // More than three rows means row 3, the fraud row, has been laid out and can be checked.
        await(() -> issues.getChildCount() > 3);
        ((RadioButton) issues.getChildAt(3).findViewById(ViewIds.report_issue_radio_btn)).setChecked(true);
        // the fraud row is bound again with its players' dropdown
        await(() -> {
            // advance moves the main looper's clock 20 ms on each try, so delayed posts, such as
            // the row's rebind, get to run while await polls.
            GamesTestSupport.advance(20);
            RecyclerView.ViewHolder row = issues.findViewHolderForAdapterPosition(3);
            return row != null && row.itemView.findViewById(ViewIds.users_dropdown).getVisibility() == View.VISIBLE;
        });
        issues.findViewHolderForAdapterPosition(3).itemView.findViewById(ViewIds.users_dropdown).performClick();
        // The users list sits in the content view of what the manager holds as its progress dialog
        // once the dropdown has been opened.
        ListView users = ThirdPartyGamesManager.getInstance().getProgressDialog().getContentView().findViewById(ViewIds.report_issue_dropdown_listview);
        // Row 0 is built straight from the adapter rather than waiting for the list to lay itself
        // out.
        View first = users.getAdapter().getView(0, null, users);
        first.findViewById(ViewIds.report_issue_dropdown_item_v2).performClick();
        // The tapped row's player is added to the manager's list of reported users, so a single
        // pick prints as "[Player2]".
        assertEquals("[Player2]", ThirdPartyGamesManager.getInstance().getReportIssueListOfUsers().toString());

        ((EditText) dialog.findViewById(ViewIds.issue_desc_et)).append("Colluding");
        dialog.findViewById(ViewIds.report_issue_submit_btn).performClick();
        await(() -> "Issue reported successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theKeyboardOpeningLiftsTheReportCard() throws Exception {
        logIn(servers, 0);
        TP_ResultActivity result = Robolectric.buildActivity(TP_ResultActivity.class).setup().get();
        ReportIssueDialog dialog = new ReportIssueDialog(result, new ArrayList<>(), "T1");
        View card = dialog.findViewById(ViewIds.reportIssuesCL);
        // The root view has no height until the dialog is laid out; the halving below needs a real
        // height.
        await(() -> card.getRootView().getHeight() > 0);
        // the keyboard takes the lower half of the screen
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(card.getRootView().getHeight() / 2);
        // The global layout listener is fired by hand, since setting the display height triggers
        // no layout pass.
        card.getViewTreeObserver().dispatchOnGlobalLayout();
        // The expected margin is the 130sdp dimension in pixels, truncated to int as a layout
        // param margin is.
        assertEquals((int) result.getResources().getDimension(LobbyDimenRes._130sdp),
                ((ViewGroup.MarginLayoutParams) card.getLayoutParams()).bottomMargin);
    }
}
