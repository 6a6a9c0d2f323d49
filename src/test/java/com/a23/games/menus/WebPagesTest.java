package com.a23.games.menus;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.activity.WebViewActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * In-app web pages as the router opens them: the page a key names, the page's calls into the app
 * (android.redirectTo), what the app pushes into the page, the DigiLocker steps and the SSL prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * Routes the location key from the host activity and returns the WebViewActivity that the
     * routing starts.
     */
    private static WebViewActivity openPage(String location) {
        FragmentActivity host = MenusSession.host();
        MenusSession.open(host, location);
        return CoreSession.next(host, WebViewActivity.class);
    }

    /**
     * The URL last passed to the static web view's load, as its shadow records it.
     */
    private static String loaded() {
        return shadowOf(WebViewActivity.webView).getLastLoadedUrl();
    }

    /** Calls the page's bridge to the app as the page's script does. */
    private static void redirectTo(String json) throws Exception {
        // The object the activity added to the web view under the name android, which is the name
        // page scripts call it by.
        Object bridge = shadowOf(WebViewActivity.webView).getJavascriptInterface("android");
        // Only the bridge's runtime class is at hand, so redirectTo is found by reflection, and
        // getMethod needs it to be public.
        Method redirect = bridge.getClass().getMethod("redirectTo", String.class);
        redirect.invoke(bridge, json);
        // Runs what the bridge call posted to the main looper, so the pushed script, started
        // activity or finish is in place before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageKeysOpenTheirSiteAndAppPages() {
        new MenusSession(servers, "9812345621", "A23APS");
        openPage("openSecurity");
        // The site page is the website base URL plus security.html, with the src and platformapp
        // query that the app appends.
        assertEquals(AppDataContainer.getInstance().getCommunicationAgent().websiteBaseUrl + "security.html?src=mapp&platformapp=Y", loaded());
        // the app's pages take the login's session token (LoginScreenTest) after their name
        openPage("openTransactionSummary");
        assertTrue(loaded(), loaded().startsWith(AppDataContainer.getInstance().getCommunicationAgent().reactBaseUrl + "transactionsummary/"));
    }

    @Test
    public void pageAsksForItsDataDialsAndCloses() throws Exception {
        new MenusSession(servers, "9812345622", "A23APS");
        WebViewActivity page = openPage("openTransactionSummary");

        // A JSON with a token asks for the page's data, and the app answers by calling
        // window.dataToClient with a payload that carries the session's channel, A23APS here.
        redirectTo("{\"token\":\"token\"}");
        String pushed = shadowOf(WebViewActivity.webView).getLastEvaluatedJavascript();
        assertTrue(pushed, pushed.startsWith("window.dataToClient('"));
        assertTrue(pushed, pushed.contains("\"channel\":\"A23APS\""));

        // A callUs request starts an ACTION_DIAL intent with tel: in front of the number, which
        // opens the dialer rather than placing the call.
        redirectTo("{\"type\":\"callUs\",\"numberOrEmail\":\"1800100200\"}");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800100200", dial.getDataString());

        // A closeClient request finishes the hosting activity.
        redirectTo("{\"type\":\"closeClient\"}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void appPushesTheBalanceAndTheAddCashResultToThePage() {
        new MenusSession(servers, "9812345623", "A23APS");
        WebViewActivity page = openPage("openTransactionSummary");
        // The static updateBalanceInReact evaluates the amount as a quoted string right away, with
        // no looper idle needed before the check.
        WebViewActivity.updateBalanceInReact("120.50");
        assertEquals("window.updateAmountInReactFromJava('120.50')", shadowOf(WebViewActivity.webView).getLastEvaluatedJavascript());
        // The add cash result reaches the page only after the main looper is idled, and the amount
        // 500 appears in the JSON as the string "500".
        page.sendAddCashResult(500, "success");
        shadowOf(Looper.getMainLooper()).idle();
        String pushed = shadowOf(WebViewActivity.webView).getLastEvaluatedJavascript();
        assertTrue(pushed, pushed.contains("\"type\":\"addCash\"") && pushed.contains("\"addCashAmount\":\"500\"") && pushed.contains("\"status\":\"success\""));
    }

    @Test
    public void digiLockerConsentClosesThePageAfterItsDelayAndACancelClosesItAtOnce() {
        new MenusSession(servers, "9812345624", "A23APS");
        // The page name kycdigilocker makes page finishes count as DigiLocker callbacks; this
        // activity is built directly with a weburl extra instead of through the router.
        AppDataContainer.getInstance().setWebViewPage("kycdigilocker");
        WebViewActivity page = org.robolectric.Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("weburl", "http://127.0.0.1/digilocker")).setup().get();
        // A callback URL carrying a code is the consent, so the page stays open at first and has
        // finished once 10 s of main looper time have run.
        page.getWebViewClient().onPageFinished(WebViewActivity.webView, "http://127.0.0.1/digilocker/callback?code=abc");
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(page.isFinishing());

        WebViewActivity cancelled = org.robolectric.Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("weburl", "http://127.0.0.1/digilocker")).setup().get();
        // A callback carrying error=user_cancelled finishes the page with no wait.
        cancelled.getWebViewClient().onPageFinished(WebViewActivity.webView, "http://127.0.0.1/digilocker/callback?error=user_cancelled");
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void aLinkToItsOwnSiteStaysAndALinkElsewhereGoesToTheBrowser() {
        new MenusSession(servers, "9812345626", "A23APS");
        WebViewActivity page = openPage("openSecurity");
        String site = AppDataContainer.getInstance().getCommunicationAgent().websiteBaseUrl;
        // Both links are overridden and return true; a link under the website base loads in the
        // same web view, as the last loaded URL shows.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(WebViewActivity.webView, site + "legality.html"));
        assertEquals(site + "legality.html", loaded());
        // A link off the site leaves the loaded URL unchanged and starts an ACTION_VIEW intent for
        // it instead.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(WebViewActivity.webView, "https://elsewhere.example/page"));
        assertEquals(site + "legality.html", loaded());
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/page", browser.getDataString());
    }

    @Test
    public void certificateProblemIsShownAndNeverContinued() {
        new MenusSession(servers, "9812345625", "A23APS");
        WebViewActivity page = openPage("openSecurity");
        // A one-element array lets the anonymous handler record whether proceed was called.
        boolean[] proceeded = new boolean[1];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        };
        // An SSL_UNTRUSTED error with no certificate makes the app show an AlertDialog whose
        // message names the untrusted authority.
        page.getWebViewClient().onReceivedSslError(WebViewActivity.webView, handler,
                new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, "https://games.example"));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The certificate authority is not trusted.", shadowOf(prompt).getMessage().toString());
        // The negative button does not call proceed, so the flag stays false, and the page
        // finishes.
        MenusSession.tap(prompt.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(proceeded[0]);
        assertTrue(page.isFinishing());
    }
}
