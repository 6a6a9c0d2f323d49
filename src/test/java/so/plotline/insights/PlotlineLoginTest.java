/*
 * Drives the app under Robolectric from the splash screen through OTP login into the lobby, then
 * checks what the survey server and the card game's container hold for the logged-in user. Each
 * screen is built from the intent the previous one started: splash to login, then login to lobby.
 * So each hand-off has to happen before the next activity can be built. Static state of the survey
 * SDK is cleared and the survey routes' settings are set before any activity starts. The later
 * checks poll with waitFor, because the survey calls and the profile refresh finish
 * asynchronously.
 */
package so.plotline.insights;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.a23.games.CoreSession;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.login.LoginTestBase;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.loginredesign.dialogs.OtpDialog;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.SplashMainActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.LoginRoutes;
import com.a23.standin.PlotlineRoutes;
import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.common.ApplicationContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import so.plotline.insights.Modal.ScreenNameModal;

/**
 * After the app's own start and login: the survey SDK runs for the user, and the lobby's profile
 * refresh tells the card game who plays.
 */
@RunWith(RobolectricTestRunner.class)
public class PlotlineLoginTest extends LoginTestBase {

    @Test
    public void loginStartsTheSurveySdkForTheUserAndTheLobbyTellsTheCardGame() {
        // Clears the static singletons and the focus listener, so the SDK is set up again during
        // this run rather than reusing objects left by an earlier test in the same JVM.
        Plotline.instance = null;
        FlowManager.instance = null;
        FlowManager.focusListener = null;
        ScreenNameModal.instance = null;
        PlotlineRoutes surveys = servers.server().routes().part(PlotlineRoutes.class);
        surveys.settings.addProperty("metricEventsType", "ALL");
        surveys.settings.addProperty("maxEventsBatch", 1);
        // With no refresh token stored, the splash is expected to start the login activity, whose
        // intent is taken next.
        PreferenceManager2.getInstance().setRefreshToken("");
        SplashMainActivity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
        // The animation is marked complete first so that moveToNextScreen goes on to start the
        // next activity.
        AppDataContainer.getInstance().setSplashAnimationComplete(1);
        splash.moveToNextScreen("onsplashAnimationComplete");
        // loginScreen is assigned here because CoreSession.placeCheckedAtLogin later receives this
        // controller.
        loginScreen = Robolectric.buildActivity(A23GamesLoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        A23GamesLoginActivity login = loginScreen.get();
        idle();
        loginForm().binding.userInput.setText("9876543217");
        click(loginForm().binding.loginModeButton);
        waitFor("the OTP dialog", () -> AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing());
        OtpDialog otp = (OtpDialog) AppDataContainer.getInstance().getOtpDialog();
        ((EditText) otp.findViewById(ViewIds.otp_message_entry)).setText(users.lastOtp("+919876543217"));
        click(otp.findViewById(ViewIds.otp_message_button));
        CoreSession.placeCheckedAtLogin(loginScreen);
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it when the lobby is built.
        waitFor("the lobby", () -> shadowOf(login).peekNextStartedActivity() != null
                && LobbyGameCenterActivity.class.getName().equals(shadowOf(login).peekNextStartedActivity().getComponent().getClassName()));
        LoginRoutes.User user = users.byMobile("9876543217");
        ActivityController<LobbyGameCenterActivity> lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class, shadowOf(login).getNextStartedActivity()).setup();

        PlotlineRoutes.User surveyUser = surveys.user(user.id);
        waitFor("the user's attributes and the lobby's page-load event", () -> {
            // The survey user's attributes and events are read while holding the routes object's
            // monitor.
            synchronized (surveys) {
                return surveyUser.attributes.has("userId")
                        && surveyUser.events.stream().anyMatch(e -> "PF_c_lobby_pageload".equals(e.get("eventName").getAsString()));
            }
        });
        // Exactly one config load is expected for this session.
        assertEquals(1, surveyUser.configLoads);
        assertEquals(user.id, surveyUser.attributes.get("userId").getAsString());
        ApplicationContainer cardGame = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        // The card game's profile is filled only after the lobby's refresh, so this waits rather
        // than asserting at once.
        waitFor("the card game's user", () -> user.id.equals(cardGame.getUserProfile().getUserId()));
        assertEquals(user.screenName, cardGame.getUserProfile().getUserName());
        // Tears the lobby down so that its lifecycle observers do not outlive the test.
        lobby.pause().stop().destroy();
    }
}
