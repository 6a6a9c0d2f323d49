/*
 * Runs an html game in a full-screen WebView and relays platform events into it. onCreate
 * registers the activity with PlatformSession and AppDataContainer and loads the "gameUrl" extra.
 * For the game names "poker" and "callbreak" it also asks LobbyPresenter for a table. Every public
 * update method ends in sendToGame, which serialises the event name and payload and runs the
 * script on the UI thread. Subclasses supply the instance through getGameWebActivity, which
 * onCreate casts to GameWebActivity. onDestroy clears the session registration only if it still
 * points here, and resets gameLaunched.
 */
package com.a23.games.platform.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.platform.gamecenterlobby.lobbypresenters.LobbyPresenter;
import com.a23.games.platform.common.PlatformSession;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Hosts an html game in a WebView at the "gameUrl" extra. Everything the platform tells the game
 * goes to the page as a call of window.onNativeEvent(name, payload).
 */
public abstract class GameWebActivityBase extends FragmentActivity {

    /**
     * Static, so one value is shared by every instance; onDestroy sets it to false, and nothing in
     * this class sets it to true.
     */
    public static boolean gameLaunched;

    public String gameUrl;
    protected WebView webView;

    /**
     * Created as a field because the result API has to be registered before the activity starts;
     * GPS prompt results go to the shared location connection when one is set.
     */
    public final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (AppDataContainer.getInstance().locationConnection != null) {
                    AppDataContainer.getInstance().locationConnection.handleGpsPromptResult(result);
                }
            });

    public abstract GameWebActivityBase getGameWebActivity();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlatformSession.getInstance().setGameWebActivity((GameWebActivity) getGameWebActivity());
        AppDataContainer.getInstance().setCurrentActivity(this);
        // The WebView is built in code and becomes the whole content view; the plain WebViewClient
        // keeps followed links loading inside it instead of in a browser.
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        // JavaScript is needed for the evaluateJavascript calls in sendToGame, and DOM storage
        // lets the page use localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        gameUrl = getIntent().getStringExtra("gameUrl");
        // A missing or empty URL leaves the WebView blank, but the table requests below still run.
        if (gameUrl != null && !gameUrl.isEmpty()) {
            webView.loadUrl(gameUrl);
        }
        // the table a poker or call-break page plays at comes from the lobby's server
        String gameName = getIntent().getStringExtra("gameName");
        String baseUrl = AppDataContainer.getInstance().getCommunicationAgent().baseUrl;
        // The name match ignores case. The second argument is the negation of isPlayFlavor as
        // text, so a play-flavour build sends "false" and any other build sends "true".
        if ("poker".equalsIgnoreCase(gameName)) {
            LobbyPresenter.getInstance().requestPokerLaunch(baseUrl + "a23poker/launch/", String.valueOf(!AppUtils.getInstance().isPlayFlavor()));
        } else if ("callbreak".equalsIgnoreCase(gameName) && AppDataContainer.getInstance().getUserModel() != null) {
            LobbyPresenter.getInstance().requestCallBreak(baseUrl + "a23game/callbreak/", AppDataContainer.getInstance().getUserModel().getId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The guard keeps the registration of a newer game activity that was created before this
        // one is destroyed.
        if (PlatformSession.getInstance().getGameWebActivity() == this) {
            PlatformSession.getInstance().setGameWebActivity(null);
        }
        gameLaunched = false;
        super.onDestroy();
    }

    /**
     * Calls window.onNativeEvent(name, payload) in the page; the payload goes as a JSON string.
     */
    protected void sendToGame(String name, String payload) {
        // Events that arrive before onCreate has built the WebView are dropped.
        if (webView == null) {
            return;
        }
        Gson gson = new Gson();
        // Both values pass through Gson.toJson, so quotes and backslashes are escaped into
        // JavaScript string literals, and the leading window.onNativeEvent && skips the call when
        // the page has no handler. For name "balance" and payload 100 the script reads
        // window.onNativeEvent && window.onNativeEvent("balance","100").
        String script = "window.onNativeEvent && window.onNativeEvent(" + gson.toJson(name) + "," + gson.toJson(payload) + ")";
        // evaluateJavascript has to run on the UI thread, so sendToGame can be called from any
        // thread.
        runOnUiThread(() -> webView.evaluateJavascript(script, null));
    }

    public void onNativeMessage(String message) {
        sendToGame("nativeMessage", message);
    }

    public void onGameMessage(String key, String value) {
        // The payload becomes a JSON object string such as {"key":"k","value":"v"}, which
        // sendToGame then quotes again as a string.
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("value", value);
        sendToGame("gameMessage", data.toString());
    }

    public void updateBalance(String totalBalance) {
        sendToGame("balance", totalBalance);
    }

    public void updateAddCashStatus(int amount, String status) {
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("status", status);
        sendToGame("addCashStatus", data.toString());
    }

    public void updateRemindMeStatus(String screenName) {
        sendToGame("remindMe", screenName);
    }

    public void handleAnalyticsMap(HashMap<String, Object> analyticsMap) {
        // The map is turned into JSON first, and sendToGame then passes that JSON to the page as
        // one string.
        sendToGame("analytics", new Gson().toJson(analyticsMap));
    }

    public void setLeaderboardData(String data) {
        sendToGame("leaderboard", data);
    }

    public void updateLeaderboardData(String data) {
        sendToGame("leaderboardUpdate", data);
    }

    public void startCallBreakTable(JsonObject tableDetails) {
        // String.valueOf yields "null" for a null tableDetails, so the page is still called, with
        // that text.
        sendToGame("callBreakTable", String.valueOf(tableDetails));
    }

    public void launchPokerGame(JsonObject data) {
        sendToGame("pokerGame", String.valueOf(data));
    }
}
