/*
 * Runs the fingerprint SDK against a local server rule that serves its config, device check and
 * attribute routes. It checks what reaches shared preferences, the collected context map, the hook
 * report and the device result. startAndAwait builds the SDK the way the app does, sets a ready
 * listener and spins the main looper until it fires. Because the rule is a per-test field, each
 * test method gets its own running server, so ids the server issues last for one test only.
 */
package com.calveria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.a23.standin.ShieldRoutes;
import com.a23.standin.StandInServerRule;
import com.calveria.android.detection.FingerprintCollector;
import com.calveria.android.internal.KeyProvider;
import com.calveria.android.internal.NativeUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fingerprint SDK as the app starts it (Shield.init with the builder, then the ready listener).
 */
@RunWith(RobolectricTestRunner.class)
public class ShieldJobsTest {
    /**
     * A fresh server starts for each test method, and its port is part of the endpoint the config
     * route is expected to hand out.
     */
    @Rule public StandInServerRule servers = new StandInServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The route group on the running server that knows the site's id and secret and records the
     * attributes sent per session.
     */
    private ShieldRoutes site() {
        return servers.server().routes().part(ShieldRoutes.class);
    }

    /** Starts the SDK as the app does and waits for its ready call. */
    private JSONObject startAndAwait(String siteId, String secret) throws InterruptedException {
        Shield.init(new Shield.Builder(context, siteId, secret).build());
        // A one-element array lets the lambda set a flag the method reads afterwards, since a
        // captured local must be effectively final.
        boolean[] ready = {false};
        Shield.getInstance().setDeviceResultListener(() -> ready[0] = true);
        await(ready);
        // Null when the check failed, which the wrong-secret test relies on.
        return Shield.getInstance().getDeviceResult();
    }

    /**
     * Polls up to 600 times at 50 ms, about 30 seconds, idling the main looper each round so
     * callbacks posted to it can run; fails if the flag is still false.
     */
    private static void await(boolean[] flag) throws InterruptedException {
        for (int i = 0; i < 600 && !flag[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("the SDK never reported", flag[0]);
    }

    @Test
    public void configFetchStoresEndpointAndSettings() throws Exception {
        startAndAwait(site().siteId(), site().secretKey());
        // The config fetch writes into the default shared preferences; the expected values are
        // those the server's config route serves.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals("http://127.0.0.1:" + servers.port() + "/shield", prefs.getString("endpoint", null));
        assertEquals("2", prefs.getString("version", null));
        assertEquals(3, prefs.getInt("settingsVersion", -1));
        assertEquals(300000, prefs.getInt("fpSettingCache", -1));
        // Each default passed here is the opposite of the expected value, or a sentinel such as
        // null or -1, so a missing key fails the assertion instead of passing by accident.
        assertFalse(prefs.getBoolean("encPL", true));
        assertTrue(prefs.getBoolean("fpAnalytics", false));
    }

    @Test
    public void collectionGathersAppDeviceAndHookContexts() throws Exception {
        NativeUtils nativeUtils = new NativeUtils(context);
        KeyProvider keys = new KeyProvider(context);
        // The collector is built directly, without init, so this test makes no config round trip
        // first.
        Map<String, String> contexts = FingerprintCollector.create(context, "site", "session-1",
                keys.getKey(), "http://collector", nativeUtils, false, true, keys,
                Collections.emptyList()).collectAllContexts();
        // Context keys are resolved through the native key table at run time, never written
        // literally; the app context is itself a JSON string that is parsed again.
        JSONObject app = new JSONObject(contexts.get(nativeUtils.getKeyValue("c")));
        assertEquals(context.getPackageName(), app.getString(nativeUtils.getKeyValue("d")));
        assertEquals("session-1", contexts.get(nativeUtils.getKeyValue("cz")));
        assertEquals("1.6.21", contexts.get(nativeUtils.getKeyValue("cu")));
        assertNotNull(contexts.get(nativeUtils.getKeyValue("n")));
        assertEquals("http://collector", contexts.get(nativeUtils.getKeyValue("T")));
    }

    @Test
    public void hookReportListsEveryCheck() throws Exception {
        NativeUtils nativeUtils = new NativeUtils(context);
        String report = new com.calveria.android.detection.HookDetector(nativeUtils)
                .getEnvironmentReport().get(nativeUtils.getKeyValue("ck"));
        JSONObject json = new JSONObject(report);
        // Every listed check must report false in the Robolectric environment, and the remaining
        // field must be an empty string.
        for (String code : new String[]{"cl", "cm", "cn", "co", "cp", "cq", "ei"}) {
            assertFalse(code, json.getBoolean(nativeUtils.getKeyValue(code)));
        }
        assertEquals("", json.getString(nativeUtils.getKeyValue("ej")));
    }

    @Test
    public void checkGivesOneShieldIdPerDeviceAndTakesAttributes() throws Exception {
        JSONObject first = startAndAwait(site().siteId(), site().secretKey());
        JSONObject intelligence = first.getJSONObject("device_intelligence");
        // The session id echoed back in the device result must be the one the SDK itself holds.
        assertEquals(Shield.getInstance().getSessionId(), intelligence.getString("session_id"));
        assertEquals("2", first.getString("version"));
        assertTrue(intelligence.getBoolean("is_new_device"));
        // A second init in the same test reaches the same server, which recognises the device: the
        // shield id repeats and the device is no longer new.
        JSONObject again = startAndAwait(site().siteId(), site().secretKey());
        assertEquals(intelligence.getString("shield_id"),
                again.getJSONObject("device_intelligence").getString("shield_id"));
        assertFalse(again.getJSONObject("device_intelligence").getBoolean("is_new_device"));

        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("user_id", "u42");
        AtomicReference<Boolean> status = new AtomicReference<>();
        boolean[] done = {false};
        // Both callback paths set done, so await returns either way; on failure status stays null
        // and the equality check below fails.
        Shield.getInstance().sendAttributes("lobby", attributes, new ShieldCallback<Boolean>() {
            @Override public void onSuccess(Boolean result) { status.set(result); done[0] = true; }
            @Override public void onFailure(ShieldException e) { done[0] = true; }
        });
        await(done);
        assertEquals(Boolean.TRUE, status.get());
        // The screen name given to sendAttributes arrives on the server as a screen attribute
        // beside the caller's own keys.
        assertEquals("u42", site().attributes(Shield.getInstance().getSessionId()).get("user_id").getAsString());
        assertEquals("lobby", site().attributes(Shield.getInstance().getSessionId()).get("screen").getAsString());
    }

    @Test
    public void wrongSecretReportsTheFailure() throws Exception {
        // With a bad secret the ready call still fires but there is no device result, and the
        // error kept on the instance is of the HTTP type.
        assertNull(startAndAwait(site().siteId(), "not-the-secret"));
        assertEquals(ShieldException.ErrorType.HTTP, Shield.getInstance().getError().errorType);
    }
}
