package com.a23.games.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.a23.games.CoreSession;
import com.a23.games.GamesApplication;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.upgrade.dialogs.UpgradeDialog;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import static org.robolectric.Shadows.shadowOf;

/** The upgrade a push offers: its prompt, then the new version downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void pushedUpgradePromptDownloadsTheNewVersionAndOpensTheInstaller() throws Exception {
        new CoreSession(servers, "9800000004");
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        CoreSession.idle();
        // Takes started intents until none remain, so one the lobby fired at launch is not read
        // later as the tap's result.
        while (CoreSession.started(lobby) != null) {
            // what the lobby opened on its own
        }

        // a prompt an earlier test opened is not this push's
        AppDataContainer.getInstance().setUpgradeDialog(null);
        // The wzrk keys make the bundle look like a CleverTap push; Location routes the click to
        // the upgrade flow.
        Bundle push = new Bundle();
        push.putString("wzrk_pn", "true");
        push.putString("wzrk_id", "campaign_2");
        push.putString("Location", "openUpgradeAppCT");
        push.putString("channel", "APS");
        push.putString("versionUpgradeData", "{\"minVersion\":\"2.0\",\"failedUrl\":\"" + BuildModel.getInstance().contentBaseUrl
                + "apk/app-2.0.apk\",\"exactEqualVersions\":[\"Faster tables\"],\"excludedVersions\":[]}");
        GamesApplication.clevertapInstance.pushNotificationClickedEvent(push);
        CoreSession.await(() -> AppDataContainer.getInstance().getUpgradeDialog() != null);
        UpgradeDialog prompt = (UpgradeDialog) AppDataContainer.getInstance().getUpgradeDialog();
        assertTrue(prompt.isShowing());
        // The prompt's status text ends with the minVersion from the push.
        assertTrue(((TextView) prompt.findViewById(R.id.upgrader_statusalert)).getText().toString().endsWith(" 2.0"));

        prompt.findViewById(R.id.upgrade_yes).performClick();
        // A one-element array lets the await lambda store the intent it caught; a plain local
        // would have to be effectively final.
        Intent[] install = new Intent[1];
        CoreSession.await(() -> (install[0] = shadowOf(lobby).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The download lands as upgrade/update.apk under the app's external files dir.
        File apk = new File(new File(lobby.getExternalFilesDir(null), "upgrade"), "update.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            // The served apk is a zip whose version.txt reads app-2.0, so matching it shows the
            // file on disk is the one fetched from failedUrl.
            assertEquals("app-2.0", new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void pushedUpgradeToAStorePageOpensThePage() {
        new CoreSession(servers, "9800000005");
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        CoreSession.idle();
        while (CoreSession.started(lobby) != null) {
            // what the lobby opened on its own
        }

        AppDataContainer.getInstance().setUpgradeDialog(null);
        String page = "https://play.google.com/store/apps/details?id=com.a23.games";
        Bundle push = new Bundle();
        push.putString("wzrk_pn", "true");
        push.putString("wzrk_id", "campaign_3");
        push.putString("Location", "openUpgradeAppCT");
        push.putString("channel", "APS");
        push.putString("versionUpgradeData", "{\"minVersion\":\"2.0\",\"failedUrl\":\"" + page
                + "\",\"exactEqualVersions\":[\"Faster tables\"],\"excludedVersions\":[]}");
        GamesApplication.clevertapInstance.pushNotificationClickedEvent(push);
        CoreSession.await(() -> AppDataContainer.getInstance().getUpgradeDialog() != null);
        AppDataContainer.getInstance().getUpgradeDialog().findViewById(R.id.upgrade_yes).performClick();
        Intent[] opened = new Intent[1];
        CoreSession.await(() -> (opened[0] = shadowOf(lobby).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // With a page URL rather than an apk, yes opens that exact URL in an ACTION_VIEW intent
        // and nothing is downloaded.
        assertEquals(page, opened[0].getDataString());
    }
}
