/*
 * Declares the fingerprint controller: lifecycle control, an enabled flag set and checked through
 * callbacks, configuration and foreground state, activity attachment, and requests to a website
 * with optional string parameters. Every method is annotated as callable from any thread. Results
 * always arrive through ResultCallback2 rather than return values.
 */
package com.calveria.android.fingerprint;

import android.app.Activity;
import android.util.Pair;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveria.android.ActivityLauncher;
import com.calveria.android.ResultCallback2;
import com.calveria.android.report.FpConfig;
import com.calveria.android.report.FpResult;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

public interface FpController {

    @AnyThread
    void start();

    @AnyThread
    void stop();

    @AnyThread
    void pause();

    @AnyThread
    void resume();

    @AnyThread
    void setEnabledCallback(final boolean enabled, @NonNull final ResultCallback2<Boolean> callback);

    @AnyThread
    void checkEnabled(final ResultCallback2<Boolean> callback);

    @AnyThread
    void setConfig(@NonNull FpConfig fpConfig);

    @AnyThread
    void setForeground(boolean isForeground);

    /**
     * The activity is held by a WeakReference, so holding it here does not by itself keep the
     * activity alive.
     */
    @AnyThread
    void attachActivity(@NonNull WeakReference<Activity> weakReferenceActivity,
                        @NonNull ActivityLauncher launcher);

    /**
     * The bool and flag requests report a Boolean. The pair and info requests below report an
     * FpResult together with a JSONObject.
     */
    @AnyThread
    void sendBoolRequest(@NonNull String website, @Nullable HashMap<String, String> map, @NonNull ResultCallback2<Boolean> callback);

    @AnyThread
    void sendFlagRequest(@NonNull String website, @Nullable HashMap<String, String> map, @NonNull ResultCallback2<Boolean> callback);

    @AnyThread
    void sendPairRequest(@NonNull String website, @Nullable HashMap<String, String> map, @NonNull ResultCallback2<Pair<FpResult, JSONObject>> callback);

    @AnyThread
    void sendInfoRequest(@NonNull String website, @Nullable HashMap<String, String> map, @NonNull ResultCallback2<Pair<FpResult, JSONObject>> callback);

    @AnyThread
    void setDebug(boolean debug);
}
