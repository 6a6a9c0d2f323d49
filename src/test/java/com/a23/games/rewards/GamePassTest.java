/*
 * Robolectric tests of the game pass web page, opened from the lobby's game pass entry and from a
 * game-pass mission's claim. RewardsTestBase supplies open, start, tap, await and the rewards
 * server's state. Both tests read the static WebViewActivity.webView, check its URL ends with
 * /gamePass/index.html, and use pageData to make the page's data request and get back the script
 * the app evaluated in reply, whose "source" field tells which entry point opened the page.
 */
package com.a23.games.rewards;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.R;
import com.a23.games.activity.A23RummyGamePassActivity;
import com.a23.games.activity.MissionsActivity;
import com.a23.games.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game pass page: from the lobby's game pass tile, and from a game-pass mission's claim. */
@RunWith(RobolectricTestRunner.class)
public class GamePassTest extends RewardsTestBase {

    /** The page asks the app for its data, as its script does; returns what the app pushed. */
    private static String pageData() throws Exception {
        // The bridge registered as "android" is fetched from the shadow and redirectTo is called
        // on it by reflection on its runtime class.
        Object bridge = shadowOf(WebViewActivity.webView).getJavascriptInterface("android");
        bridge.getClass().getMethod("redirectTo", String.class).invoke(bridge, "{\"token\":\"token\"}");
        // The reply is posted to the main looper, so idling runs it before the last evaluated
        // script is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(WebViewActivity.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void theLobbysGamePassOpensItsPageAndItsHeaderClosesIt() throws Exception {
        A23RummyGamePassActivity pass = open("RummyGamePass", A23RummyGamePassActivity.class);
        String url = shadowOf(WebViewActivity.webView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/gamePass/index.html"));
        String data = pageData();
        assertTrue(data, data.startsWith("window.dataToClient(") && data.contains("\"source\":\"MyA23\""));
        // The profile header is visible, and tapping it finishes the game pass activity.
        View header = pass.findViewById(R.id.a23_profile_parent_ll);
        assertEquals(View.VISIBLE, header.getVisibility());
        header.performClick();
        assertTrue(pass.isFinishing());
    }

    @Test
    public void aGamePassMissionsClaimOpensTheGamePassWithItsVoucher() throws Exception {
        // Mission index 1 becomes a game-pass reward; it is the one that shows Claim.
        rewards.missionsOf(user.id).get(1).rewardType = "gamepass";
        MissionsActivity screen = open("openMissions", MissionsActivity.class);
        RecyclerView list = screen.findViewById(R.id.missions_list_rv);
        await("the missions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Measuring and laying out at 720 by 2000 creates the row views, so getChildCount covers
        // the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        Button claim = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            Button b = list.getChildAt(i).findViewById(R.id.missions_status_btn);
            if ("Claim".contentEquals(b.getText())) {
                claim = b;
            }
        }
        tap(claim);
        // Robolectric only records the intent, so the test starts WebViewActivity itself from it.
        Intent started = shadowOf((Activity) screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        start(WebViewActivity.class, started);
        assertTrue(shadowOf(WebViewActivity.webView).getLastLoadedUrl().endsWith("/gamePass/index.html"));
        String data = pageData();
        // The mission's voucher code MIS50 and source "Missions" reach the page's data.
        assertTrue(data, data.contains("\"source\":\"Missions\"") && data.contains("\"voucherCode\":\"MIS50\""));
    }
}
