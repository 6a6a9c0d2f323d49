package com.a23.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.activity.KycActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.launch.Phone;
import com.a23.games.login.LoginTestBase;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.standin.KycRoutes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The state on the KYC screen, opened by Me → My Account from the start's lobby: a pick is saved
 * and the place the login gave the app (the phone's, from the splash's location check) is checked
 * with the server again, which allows or refuses it.
 */
@RunWith(RobolectricTestRunner.class)
public class KycStateTest extends LoginTestBase {

    @After
    public void backToTheDefaultPlace() {
        System.clearProperty(Phone.PLACE_PROPERTY);
    }

    /** The start, then Karnataka picked on the KYC screen: the server's answer to the check that follows. */
    private GPSCheckResponseModel statePickedAfterTheStart() {
        LobbyGameCenterActivity lobby = lobbyAfterTheStart();
        waitFor("the side menu", () -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        while (CoreSession.started(lobby) != null) {
            // what the lobby opened on its own
        }
        click(lobby.findViewById(R.id.lobby_profile_button));
        click((View) CoreSession.text(lobby.findViewById(R.id.lobby_side_menu), "My Account").getParent().getParent());
        KycActivity screen = CoreSession.next(lobby, KycActivity.class);
        waitFor("the states", () -> AppDataContainer.getInstance().getStatesList() != null);
        GPSCheckResponseModel atTheStart = AppDataContainer.getInstance().getGpsLocation();
        click(screen.findViewById(R.id.kyc_state_change_tv));
        ListView states = ShadowDialog.getLatestDialog().findViewById(ViewIds.lvSpinnerList);
        // Sorted by name: Assam, Delhi, Karnataka, ...
        states.performItemClick(states.getChildAt(2), 2, 2);
        TextView state = screen.findViewById(R.id.kyc_state_tv);
        waitFor("the saved state", () -> "Karnataka".contentEquals(state.getText()));
        KycRoutes kyc = servers.server().routes().part(KycRoutes.class);
        assertEquals("Karnataka", kyc.profile(users.byMobile("9876543210")).get("state").getAsString());
        waitFor("the location check", () -> AppDataContainer.getInstance().getGpsLocation() != atTheStart);
        return AppDataContainer.getInstance().getGpsLocation();
    }

    @Test
    public void stateChangeIsSavedAndLocationCheckedAgain() {
        GPSCheckResponseModel check = statePickedAfterTheStart();
        assertEquals("Karnataka", check.getState());
        assertTrue(check.isLocationAllowed());
    }

    @Test
    public void withThePhoneInARefusedStateTheCheckIsRefused() {
        System.setProperty(Phone.PLACE_PROPERTY, "26.1445,91.7362,Guwahati,Assam,India");
        GPSCheckResponseModel check = statePickedAfterTheStart();
        assertEquals("Assam", check.getState());
        assertFalse(check.isLocationAllowed());
    }
}
