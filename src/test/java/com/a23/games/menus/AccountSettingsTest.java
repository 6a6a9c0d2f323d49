/*
 * Tests the account settings screen as the menu router opens it. Each test first builds a
 * MenusSession from the rule's servers, a mobile number and a code, and that session supplies the
 * user, token and server-side profile, KYC and certificate data. Most tests open the screen
 * through openSettings and locate the AccountFragment with page. They then tap its entries and
 * check the activity, dialog, toast or server state that results. One test instead runs the full
 * start chain to the lobby and reaches the screen through the lobby's menu. The @After tears the
 * screen down so the shared account fragment can show again in the next test.
 */
package com.a23.games.menus;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.activity.AccountGameSettingsActivity;
import com.a23.games.activity.PreferencesActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.ChangePasswordDialog;
import com.a23.games.fragments.AccountFragment;
import com.a23.games.login.LoginTestBase;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.preferences.PreferenceManager2;

import in.juspay.services.HyperServices;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The account settings screen as the router opens it: the account page's password label, the
 * preferences and TDS certificate entries, the manage-payments KYC gate, managing payments from
 * the lobby's settings and the social links.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends LoginTestBase {

    /**
     * JUnit creates a new instance for each test, so this is null until openSettings or a test
     * assigns it; endSettings reads it.
     */
    private ActivityController<AccountGameSettingsActivity> settings;

    /** The account page is one shared fragment: each test's screen is ended so the next can show it. */
    @After
    public void endSettings() {
        // Guards against a test that fails before it opens the screen.
        if (settings != null) {
            // Runs the lifecycle in its normal order, so the shared fragment is released before
            // the next test.
            settings.pause().stop().destroy();
        }
    }

    /**
     * Routes "openAccountSettings" through the session's host, then keeps the controller of the
     * settings activity that the host started.
     */
    private ActivityController<AccountGameSettingsActivity> openSettings() {
        FragmentActivity host = MenusSession.host();
        MenusSession.open(host, "openAccountSettings");
        settings = CoreSession.started(host, AccountGameSettingsActivity.class);
        return settings;
    }

    /** The account page (the first of the tabs where the app has game settings too). */
    private static AccountFragment page(AccountGameSettingsActivity screen) {
        // Scans the fragments that are shown; if none is an AccountFragment it returns null, and
        // callers then fail on getView.
        for (androidx.fragment.app.Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown instanceof AccountFragment) {
                return (AccountFragment) shown;
            }
        }
        return null;
    }

    @Test
    public void accountPageOffersPasswordChangeAndOpensPreferencesAndTheTdsCertificate() {
        MenusSession session = new MenusSession(servers, "9812345601", "A23APS");
        ActivityController<AccountGameSettingsActivity> controller = openSettings();
        AccountGameSettingsActivity screen = controller.get();
        AccountFragment page = page(screen);
        // the account has a password, so the entry changes it
        TextView password = page.getView().findViewById(R.id.tv_change_password);
        assertEquals(screen.getString(R.string.pf_change_password_tv), password.getText().toString());

        MenusSession.tap(page.getView().findViewById(R.id.tv_preferences));
        // The preferences entry starts PreferencesActivity directly, without another screen
        // between.
        assertEquals(PreferencesActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        MenusSession.tap(page.getView().findViewById(R.id.tv_download_tds));
        WebViewActivity web = CoreSession.next(screen, WebViewActivity.class);
        // The web view is read from WebViewActivity's static field, which is where the loaded URL
        // is recorded.
        String url = shadowOf(WebViewActivity.webView).getLastLoadedUrl();
        String auth = Base64.encodeToString(session.token.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        assertTrue(url, url.startsWith(AppDataContainer.getInstance().getCommunicationAgent().tdsUrl + "&view=TDS&Authorization="));
        assertTrue(url, url.contains(auth));
        web.finish();
    }

    @Test
    public void tdsPageDownloadsAnIssuedCertificateAndTellsWhenOneFails() throws Exception {
        MenusSession session = new MenusSession(servers, "9812345607", "A23APS");
        // The server issues one certificate for this user, which makes the FY2024-25 file
        // downloadable and the FY2023-24 file missing.
        session.menus.tdsCertificates.put(session.user.id, java.util.Arrays.asList("TDS_FY2024-25.pdf"));
        AccountGameSettingsActivity screen = openSettings().get();
        MenusSession.tap(page(screen).getView().findViewById(R.id.tv_download_tds));
        CoreSession.next(screen, WebViewActivity.class);
        // The page talks to the app through the JavaScript interface registered under the name
        // "android".
        WebViewActivity.JsBridge tdsPage = (WebViewActivity.JsBridge) shadowOf(WebViewActivity.webView).getJavascriptInterface("android");
        String certificates = AppDataContainer.getInstance().getCommunicationAgent().websiteBaseUrl + "tds/certificates/" + session.user.id + "/";

        // the page hands the app a certificate's address; the phone's download manager fetches it
        tdsPage.redirectTo("{\"downloadUrl\":\"" + certificates + "TDS_FY2024-25.pdf\"}");
        MenusSession.await(() -> "File downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File(Environment.getExternalStorageDirectory(), "Documents/TDS_FY2024-25.pdf");
        // The download lands under Documents in external storage, and its body starts with the PDF
        // header.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("%PDF"));

        // a certificate the server has not issued is not found, and the app says the download failed
        tdsPage.redirectTo("{\"downloadUrl\":\"" + certificates + "TDS_FY2023-24.pdf\"}");
        // The second request asks for a certificate that was never issued, so it fails and the
        // toast reports the failure.
        MenusSession.await(() -> "File download failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changePasswordFromTheAccountPageShowsTheServersAnswer() {
        MenusSession session = new MenusSession(servers, "9812345606", "A23APS");
        // the account page opens over the lobby, where the answer's alert shows
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        MenusSession.open(lobby, "openAccountSettings");
        settings = CoreSession.started(lobby, AccountGameSettingsActivity.class);
        MenusSession.tap(page(settings.get()).getView().findViewById(R.id.tv_change_password));
        ChangePasswordDialog form = (ChangePasswordDialog) AppDataContainer.getInstance().getChangePasswordDialog();
        ((EditText) form.findViewById(R.id.current_pwd_et)).setText("Wrong@123");
        ((EditText) form.findViewById(R.id.change_pwd_et)).setText("Newpass@456");
        ((EditText) form.findViewById(R.id.confirm_change_pwd_et)).setText("Newpass@456");
        MenusSession.tap(form.findViewById(R.id.pf_tvSubmitChangePassword));
        MenusSession.await(() -> "Current password is incorrect".equals(((TextView) form.findViewById(R.id.change_pwd_error_tv)).getText().toString()));
        // A wrong current password leaves the server's password as it was.
        assertEquals("Secret@123", session.user.password);

        ((EditText) form.findViewById(R.id.current_pwd_et)).setText("Secret@123");
        // The same form is resubmitted with the correct current password.
        MenusSession.tap(form.findViewById(R.id.pf_tvSubmitChangePassword));
        MenusSession.await(() -> !form.isShowing());
        assertEquals("Newpass@456", session.user.password);
        // The latest dialog is the alert, and it carries the success message.
        assertEquals(lobby.getString(R.string.pf_success_change_pwd),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_txt_msg)).getText().toString());
    }

    @Test
    public void aRefusedPasswordChangeKeepsTheRememberedPassword() {
        new MenusSession(servers, "9812345608", "A23APS");
        // the player had the app remember the password for the next sign-in
        PreferenceManager2.getInstance().setRememberMe(true);
        PreferenceManager2.getInstance().setPassword("Secret@123");
        MenusSession.tap(page(openSettings().get()).getView().findViewById(R.id.tv_change_password));
        ChangePasswordDialog form = (ChangePasswordDialog) AppDataContainer.getInstance().getChangePasswordDialog();
        ((EditText) form.findViewById(R.id.current_pwd_et)).setText("Wrong@123");
        ((EditText) form.findViewById(R.id.change_pwd_et)).setText("Newpass@456");
        ((EditText) form.findViewById(R.id.confirm_change_pwd_et)).setText("Newpass@456");
        MenusSession.tap(form.findViewById(R.id.pf_tvSubmitChangePassword));
        MenusSession.await(() -> "Current password is incorrect".equals(((TextView) form.findViewById(R.id.change_pwd_error_tv)).getText().toString()));
        // After the server refuses, the stored password is unchanged.
        assertEquals("Secret@123", PreferenceManager2.getInstance().getPassword());
    }

    @Test
    public void theChangePasswordFormClosesFromItsCloseIcon() {
        new MenusSession(servers, "9812345608", "A23APS");
        MenusSession.tap(page(openSettings().get()).getView().findViewById(R.id.tv_change_password));
        ChangePasswordDialog form = (ChangePasswordDialog) AppDataContainer.getInstance().getChangePasswordDialog();
        assertTrue(form.isShowing());
        // The close icon dismisses the form without submitting it.
        MenusSession.tap(form.findViewById(R.id.pf_tvCloseDialog));
        assertFalse(form.isShowing());
    }

    @Test
    public void managePaymentsWaitsForKycAndUnlinkingGoogleClearsTheLink() {
        MenusSession session = new MenusSession(servers, "9812345602", "A23APS");
        session.kyc.profile(session.user).addProperty("googleLinked", "true");
        session.kyc.profile(session.user).addProperty("mobileVerified", "false");
        // Reloads the profile so the app sees the two properties just set on the server's KYC
        // profile.
        session.reloadProfile();
        ActivityController<AccountGameSettingsActivity> controller = openSettings();
        AccountFragment page = page(controller.get());

        // mobile not verified: the payments screen waits for it
        MenusSession.tap(page.getView().findViewById(R.id.tv_manage_payments));
        // Because mobile is unverified, the account page registers itself as the pending
        // manage-payments screen instead of opening payments.
        assertSame(page, AppDataContainer.getInstance().getManagePaymentsScreen());

        // Google is linked: its icon asks to unlink, and confirming unlinks it on the server
        MenusSession.tap(page.getView().findViewById(R.id.iv_google));
        Button unlink = ShadowDialog.getLatestDialog().findViewById(R.id.kyc_prompt_positive_btn);
        assertEquals(controller.get().getString(R.string.pf_unlink), unlink.getText().toString());
        MenusSession.tap(unlink);
        // Waits until the server's profile records that the Google link is gone.
        MenusSession.await(() -> "false".equals(session.kyc.profile(session.user).get("googleLinked").getAsString()));
    }

    @Test
    public void managePaymentsFromTheStartsLobbyStartsThePaymentSdkWithTheSignedPayload() throws Exception {
        // Runs the splash, the OTP login of 9876543210 and the lobby, so `id` below is that user's
        // id.
        LobbyGameCenterActivity lobby = lobbyAfterTheStart();
        String id = users.byMobile("9876543210").id;
        // the wrench menu's My Account > Account Settings
        MenusSession.tap(lobby.findViewById(R.id.lobby_menu_button));
        ExpandableListView list = AppDataContainer.getInstance().getMenuDialog().findViewById(R.id.pf_expandableView);
        // The adapter is set asynchronously, so the test waits for it before building a row.
        MenusSession.await(() -> list.getExpandableListAdapter() != null);
        // Builds the row at group 1, child 1, which is Account Settings under My Account, and taps
        // it.
        MenusSession.tap(list.getExpandableListAdapter().getChildView(1, 1, true, null, list));
        settings = CoreSession.started(lobby, AccountGameSettingsActivity.class);

        MenusSession.tap(page(settings.get()).getView().findViewById(R.id.tv_manage_payments));
        // the SDK, started first, shows the payment methods of the payload the server signed for
        // this account, and its answer ends the page's progress
        MenusSession.await(() -> HyperServices.lastProcessPayload() != null
                && HyperServices.lastProcessPayload().optJSONObject("payload").optString("signaturePayload").contains(id));
        // The progress dialog is cleared once the SDK has answered.
        MenusSession.await(() -> AppDataContainer.getInstance().getProgressDialog() == null);
        JSONObject payload = HyperServices.lastProcessPayload().getJSONObject("payload");
        assertEquals("paymentManagement", payload.getString("action"));
        assertEquals(id, new JSONObject(payload.getString("signaturePayload")).getString("customer_id"));
        // The signature only has to be present; its value is not checked.
        assertTrue(payload.getString("signature").length() > 0);
    }

    @Test
    public void linkingGoogleStartsItsSignInForTheAccount() {
        new MenusSession(servers, "9812345603", "A23APS");
        ActivityController<AccountGameSettingsActivity> controller = openSettings();
        MenusSession.tap(page(controller.get()).getView().findViewById(R.id.iv_google));
        // The source "account" marks this sign-in as linking an account rather than logging in.
        assertEquals("account", AppDataContainer.getInstance().getSocialLoginSource());
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        // Skips any other activity started for result until it finds request code 100; if there is
        // none, the line that follows fails on null.
        while (started != null && started.requestCode != 100) {
            started = shadowOf(controller.get()).getNextStartedActivityForResult();
        }
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.intent.getComponent().getClassName());
    }

    @Test
    public void linkingFacebookAsksFacebookForTheAccount() {
        new MenusSession(servers, "9812345604", "A23APS");
        ActivityController<AccountGameSettingsActivity> controller = openSettings();
        MenusSession.tap(page(controller.get()).getView().findViewById(R.id.iv_facebook));
        assertEquals("account", AppDataContainer.getInstance().getSocialLoginSource());
    }

    @Test
    public void gameSettingsShowAsTheSecondTabOnTheCardGameApp() {
        // With the code "APS" the screen gets a second tab for game settings.
        new MenusSession(servers, "9812345605", "APS");
        ActivityController<AccountGameSettingsActivity> controller = openSettings();
        AccountGameSettingsActivity screen = controller.get();
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.settings_view_pager);
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.settings_tabs)).getTabCount());
        // The pager's second item is the games settings fragment.
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof com.a23.games.fragments.GamesSettingFragment);
    }
}
