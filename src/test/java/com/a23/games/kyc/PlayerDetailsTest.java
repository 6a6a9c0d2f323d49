package com.a23.games.kyc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.PlayerDetailsDialog;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The player's name and age for the consent: the ages offered come from the profile's consent
 * details, and an unnamed player cannot submit.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerDetailsTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void nameAndAgeAreSavedAsTheConsent() {
        KycTestSession session = new KycTestSession(servers, "9876543240");
        FragmentActivity host = KycTestSession.lobby();
        PlayerDetailsDialog dialog = new PlayerDetailsDialog(host);
        AppDataContainer.getInstance().setConsentDialog(dialog);
        // 18 to 99 from the consent details, after the "Select" placeholder.
        dialog.binding.ageSpinner.setSelection(3);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        KycTestSession.tap(dialog.binding.submitButton);
        assertFalse(session.user.consent);

        dialog.binding.nameEditText.setText("Ravi Kumar");
        KycTestSession.tap(dialog.binding.submitButton);
        KycTestSession.await(() -> session.user.consent);
        KycTestSession.await(() -> !dialog.isShowing());
        assertTrue(AppDataContainer.getInstance().getUserModel().isUserConsentFlag());
    }
}
