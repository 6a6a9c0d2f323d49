/*
 * Opens the card game lobby activity the way the platform does, through the bridge's openPage,
 * then checks its header and footer fragments. For the footer it checks the labels, the highlight
 * colour and a tab tap; for the header, the app name, balance formatting and the home tap. Each
 * test builds its own activity and destroys it at the end.
 */
package com.rensalia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.a23.games.common.AppDataContainer;
import com.a23.games.login.model.LoginAckModel;
import com.pelnetec.R;
import com.pelnetec.db.PlayerRepository;
import com.pelnetec.lobby.activity.RummyLobbyActivity;
import com.rensalia.footer.FooterFragment;
import com.rensalia.header.HeaderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/**
 * The card game lobby, opened by the platform, and its header and footer bars: the footer shows the tabs the card game builds and
 * a tapped tab opens where it leads; the header shows the name and balance and its taps lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyBarsTest {

    /**
     * Sends the user, opens the RummyGames page and builds the activity from the intent openPage
     * started. The controller goes into the one-slot array so the caller can destroy the activity,
     * since only the activity is returned.
     */
    private RummyLobbyActivity openLobby(ActivityController<RummyLobbyActivity>[] holder) {
        HashMap<String, String> user = new HashMap<>();
        user.put("_id", "bars1");
        user.put("screenName", "meena");
        AppDataContainer.getInstance().saveLoginAck(new LoginAckModel());
        AppDataContainer.getInstance().getCommunicationBridge().processResult(user);
        AppDataContainer.getInstance().getCommunicationBridge().openPage("RummyGames");
        holder[0] = Robolectric.buildActivity(RummyLobbyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Idling lets the fragments, and the footer tabs built from the user data, attach before
        // their views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return holder[0].get();
    }

    @Test
    public void footerShowsTheCardGamesTabsAndATapOpensTheTabsScreen() {
        @SuppressWarnings("unchecked")
        ActivityController<RummyLobbyActivity>[] holder = new ActivityController[1];
        RummyLobbyActivity lobby = openLobby(holder);
        FooterFragment footer = (FooterFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fl_rummy_lobby_footer);
        assertEquals("Games", footer.getLabelView(0).getText().toString());
        assertEquals("Tourneys", footer.getLabelView(1).getText().toString());
        assertEquals("Leaderboard", footer.getLabelView(2).getText().toString());
        // The fifth tab's layer being visible shows the More tab is present.
        assertEquals(View.VISIBLE, footer.getLayerView(4).getVisibility());
        // the first tab is the selected one, drawn in the highlight colour
        assertEquals(lobby.getResources().getColor(com.rensalia.footer.R.color.highlighted_color),
                footer.getLabelView(0).getCurrentTextColor());

        Application app = RuntimeEnvironment.getApplication();
        // Clearing earlier starts, including the one openPage made, makes getNextStartedActivity
        // return what the tap starts.
        shadowOf(app).clearNextStartedActivities();
        footer.getLayerView(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RummyLobbyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        holder[0].pause().stop().destroy();
    }

    @Test
    public void headerShowsTheNameAndBalanceAndHomeLeadsToTheGamesLobby() {
        @SuppressWarnings("unchecked")
        ActivityController<RummyLobbyActivity>[] holder = new ActivityController[1];
        RummyLobbyActivity lobby = openLobby(holder);
        HeaderFragment header = (HeaderFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fl_rummy_lobby_header);
        assertEquals(lobby.getString(R.string.app_name), header.getAppNameView().getText().toString());
        // setValue on the main thread reaches the header's observer at once, and 250.5f shows as
        // the rupee sign and 250.5, not padded to two decimals.
        PlayerRepository.INSTANCE.getCashBalance().setValue(250.5f);
        assertEquals("\u20b9250.5", header.getAmountView().getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // Home leads to another RummyLobbyActivity, the games lobby.
        header.getHomeFlow().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RummyLobbyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        holder[0].pause().stop().destroy();
    }
}
