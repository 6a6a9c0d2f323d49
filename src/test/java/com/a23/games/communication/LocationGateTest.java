package com.a23.games.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.EditText;

import com.a23.games.CoreSession;
import com.a23.games.ViewIds;
import com.a23.games.activity.PermissionActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.launch.Phone;
import com.a23.games.login.LoginTestBase;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.SplashMainActivity;
import com.a23.games.platform.common.PlatformSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
     * The start's chain with location allowed: the splash's location check (its permission
     * screen, the phone's fix, the server's geo check), the OTP login and the lobby it opens;
     * then Add Cash through the app's opener, which checks the location with the server again.
     */
    private LobbyGameCenterActivity addCashAfterTheStart() {
        // a lobby an earlier test left open would take the splash straight to it
        PlatformSession.getInstance().setLobbyActivity(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SplashMainActivity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
        Robolectric.buildActivity(PermissionActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        waitFor("the splash's location check", () -> AppDataContainer.getInstance().getGpsLocation() != null);
        AppDataContainer.getInstance().setPageViewCount(1); // the splash has run

        A23GamesLoginActivity login = openLoginScreen();
        loginForm().binding.userInput.setText("9876543210");
        click(loginForm().binding.loginModeButton);
        waitFor("the OTP dialog", () -> showing(AppDataContainer.getInstance().getOtpDialog()));
        Dialog otp = AppDataContainer.getInstance().getOtpDialog();
        ((EditText) otp.findViewById(ViewIds.otp_message_entry)).setText(users.lastOtp("+919876543210"));
        click(otp.findViewById(ViewIds.otp_message_button));
        waitFor("the lobby", () -> shadowOf(login).peekNextStartedActivity() != null);
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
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
