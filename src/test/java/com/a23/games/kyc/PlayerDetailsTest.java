package com.a23.games.kyc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.PlayerDetailsDialog;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player's name and age for the consent, asked when the lobby's profile reload finds a pseudo
 * player without it: the ages offered come from the profile's consent details, and an unnamed
 * player cannot submit.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerDetailsTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void nameAndAgeAreSavedAsTheConsent() {
        KycTestSession session = new KycTestSession(servers, "9876543240", profile -> profile.addProperty("subscriptionType", "pseudo"));
        session.user.consent = false;
        KycTestSession.lobby();
        LoginPresenterImpl.getInstance().getProfile(session.token, "lobbyOnResume");
        KycTestSession.await(() -> AppDataContainer.getInstance().getConsentDialog() != null);
        PlayerDetailsDialog dialog = AppDataContainer.getInstance().getConsentDialog();
        assertTrue(dialog.isShowing());

        // 18 to 99 from the consent details, after the "Select" placeholder.
        dialog.binding.ageSpinner.setSelection(3);
        KycTestSession.await(() -> dialog.getSelectedItem() != null);
        KycTestSession.tap(dialog.binding.submitButton);
        assertFalse(session.user.consent);

        dialog.binding.nameEditText.setText("Ravi Kumar");
        KycTestSession.tap(dialog.binding.submitButton);
        KycTestSession.await(() -> session.user.consent);
        KycTestSession.await(() -> !dialog.isShowing());
        assertTrue(AppDataContainer.getInstance().getUserModel().isUserConsentFlag());
    }
}
