package com.a23.games.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.a23.games.CoreSession;
import com.a23.games.common.AppDataContainer;
import com.a23.games.launch.Phone;
import com.a23.games.login.LoginTestBase;
import com.a23.games.platform.LobbyGameCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * Add Cash through the app's opener from the start's chain: the location gate starts unchecked,
 * so the app checks the phone's place (its fix and geocoder address) with the server, whose geo
 * check decides: the add cash screen opens, or a refused state shows the restriction.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationGateTest extends LoginTestBase {

    @After
    public void backToTheDefaultPlace() {
        System.clearProperty(Phone.PLACE_PROPERTY);
    }

    /**
     * The start's chain with location allowed, then Add Cash through the app's opener, which
     * checks the location with the server again.
     */
    private LobbyGameCenterActivity addCashAfterTheStart() {
        LobbyGameCenterActivity lobby = lobbyAfterTheStart();
        assertEquals("false", AppDataContainer.getInstance().getLocationStatus());

        HashMap<String, String> screen = new HashMap<>();
        screen.put("Location", "openAddCash");
        CommunicationHandler.getInstance().openSelectedScreen(lobby, screen, "lobby");
        return lobby;
    }

    @Test
    public void addCashOpensOnceTheLocationIsCheckedAndAllowed() {
        LobbyGameCenterActivity lobby = addCashAfterTheStart();
        waitFor("the add cash screen", () -> shadowOf(lobby).peekNextStartedActivity() != null);
        assertTrue(shadowOf(lobby).getNextStartedActivity().getComponent().getClassName().endsWith("WalletActivity"));
        assertEquals("Karnataka", AppDataContainer.getInstance().getGpsLocation().getState());
        assertEquals("true", AppDataContainer.getInstance().getLocationStatus());
    }

    @Test
    public void aPhoneInARefusedStateGetsTheRestrictionInstead() {
        System.setProperty(Phone.PLACE_PROPERTY, "26.1445,91.7362,Guwahati,Assam,India");
        LobbyGameCenterActivity lobby = addCashAfterTheStart();
        waitFor("the server's answer", () -> "restricted".equals(AppDataContainer.getInstance().getLocationStatus()));
        assertEquals("Assam", AppDataContainer.getInstance().getGpsLocation().getState());
        assertTrue(AppDataContainer.getInstance().getAlertDialog().isShowing());
        assertNotNull(CoreSession.text(AppDataContainer.getInstance().getAlertDialog().getWindow().getDecorView(), "Access restricted"));
        assertNull(shadowOf(lobby).getNextStartedActivity());
    }
}
