/*
 * Runs one device check per instance, in a fixed order. init queues fetchConfig on the instance's
 * executor. A config success queues checkDevice there, and checkDevice posts the fingerprint
 * through the RemoteLoader. A config failure, a collection failure or the check's end all meet in
 * finish. finish writes the volatile result, error and ready fields, which the getters and
 * setDeviceResultListener read from any thread. sendAttributes depends on the url field that
 * checkDevice sets, so it fails until the config has arrived.
 */
package com.calveria.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calveria.android.detection.FingerprintCollector;
import com.calveria.android.fingerprint.ConfigLoader;
import com.calveria.android.internal.KeyProvider;
import com.calveria.android.internal.NativeUtils;
import com.calveria.android.network.RemoteLoader;
import com.calveria.android.network.ShieldCheckTask;
import com.calveria.android.report.ExecutorUtils;
import com.calveria.android.report.FpConfig;
import com.calveria.android.report.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * The SDK's entry point. Built with {@link Builder}, set once with {@link #init}; then, off the
 * main thread, it fetches the fingerprint config, collects the device fingerprint (hook report
 * included) and has the server check it. The server's answer is {@link #getDeviceResult()}, a
 * failure {@link #getError()}; the listener set with {@link #setDeviceResultListener} hears on the
 * main thread when either is there.
 */
public class Shield {

  /** Told on the main thread once the device result (or its failure) is there. */
  public interface DeviceResultListener {
    void isReady();
  }

  /** Builder: context, site id and secret key. */
  public static final class Builder {
    private final Context context;
    private final String siteId;
    private final String secretKey;

    public Builder(Context context, String siteId, String secretKey) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.siteId = siteId;
      this.secretKey = secretKey;
    }

    public Shield build() {
      // The environment is fixed to "prod"; the site id and secret key are passed on unchecked.
      return new Shield(context, siteId, secretKey, "prod");
    }
  }

  /**
   * Each init replaces the instance, and volatile makes the latest one visible to getInstance on
   * any thread.
   */
  private static volatile Shield instance;

  private final Context context;
  private final String siteId;
  private final String secretKey;
  private final String environment;
  /**
   * Made once per instance and sent as session_id in both the device check and every
   * sendAttributes body.
   */
  private final String sessionId = UUID.randomUUID().toString();
  private final RemoteLoader remoteLoader = new RemoteLoader();
  private final ExecutorService executor = new ExecutorUtils.NamedThreadPool(1, "ShieldCore");
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Stays null until checkDevice reads the config's "url" entry.
   */
  private volatile String url;
  private volatile JSONObject result;
  private volatile ShieldException error;
  /**
   * Only finish sets this, after result and error are written, so a listener added later can still
   * be told at once.
   */
  private volatile boolean ready;
  private volatile DeviceResultListener listener;

  private Shield(Context context, String siteId, String secretKey, String environment) {
    this.context = context;
    this.siteId = siteId;
    this.secretKey = secretKey;
    this.environment = environment;
  }

  /** Makes shield the one instance and starts its first device check. */
  public static void init(Shield shield) {
    instance = shield;
    // Queued on the executor, so init returns without waiting for the config or the check.
    shield.executor.execute(shield::fetchConfig);
  }

  public static Shield getInstance() {
    if (instance == null) {
      throw new IllegalStateException("the SDK is not initialised");
    }
    return instance;
  }

  public void setDeviceResultListener(DeviceResultListener listener) {
    this.listener = listener;
    // If the check has already finished, the new listener is told through a main-thread post.
    // Otherwise the post in finish reaches it.
    if (ready) {
      mainHandler.post(listener::isReady);
    }
  }

  public JSONObject getDeviceResult() {
    return result;
  }

  public ShieldException getError() {
    return error;
  }

  public String getSessionId() {
    return sessionId;
  }

  /** Sends attributes of a screen for this session; the callback hears the server's status. */
  public void sendAttributes(String screen, HashMap<String, String> attributes,
      ShieldCallback<Boolean> callback) {
    // Calls made before checkDevice has read the config fail with UNEXPECTED, posted to the main
    // thread like every other outcome here.
    if (url == null) {
      mainHandler.post(() -> callback.onFailure(new ShieldException(
          ShieldException.ErrorType.UNEXPECTED,
          "no endpoint yet", "the device check has not fetched its config", null)));
      return;
    }
    try {
      JSONObject body = new JSONObject();
      body.put("session_id", sessionId);
      body.put("screen", screen);
      // A null attributes map is sent as an empty JSON object.
      body.put("attributes", new JSONObject(attributes == null ? new HashMap<>() : attributes));
      ShieldCheckTask task = new ShieldCheckTask(siteId, secretKey);
      task.setPath(url);
      task.setBody(body.toString());
      // Only the FINISHED state is acted on; any other state reported is ignored.
      remoteLoader.enqueue(task, state -> {
        if (state == RemoteLoader.State.FINISHED) {
          mainHandler.post(() -> {
            if (task.getLastError() == null && task.getResult() != null) {
              // The success value is the answer's "status" field, which optBoolean reads as false
              // when it is missing or not a boolean.
              callback.onSuccess(task.getResult().optBoolean("status"));
            } else {
              // A finished task with neither an error nor a result is reported as an UNEXPECTED
              // "no answer" failure.
              callback.onFailure(task.getLastError() != null ? task.getLastError()
                  : ShieldException.fromThrowable(new Throwable("no answer")));
            }
          });
        }
      });
    } catch (Exception e) {
      mainHandler.post(() -> callback.onFailure(ShieldException.fromThrowable(e)));
    }
  }

  private void fetchConfig() {
    new ConfigLoader(context, environment, remoteLoader, siteId, secretKey, false,
        Logger.with(Constants.LOG_TAG)).fetchConfig(new ResultCallback2<Map<String, String>>() {
          @Override
          public void onSuccess(Map<String, String> settings) {
            // The collection is queued back on this instance's executor rather than run on the
            // thread that delivers the callback.
            executor.execute(() -> checkDevice(settings));
          }

          @Override
          public void onError(ShieldException e) {
            // A config failure ends the check with a null result and this error.
            finish(null, e);
          }
        });
  }

  /** Collects the fingerprint and posts it to the check endpoint the config named. */
  private void checkDevice(Map<String, String> settings) {
    try {
      // The same "url" setting is both the device check endpoint and, once set, the endpoint for
      // sendAttributes.
      url = settings.get("url");
      KeyProvider keyProvider = new KeyProvider(context);
      FingerprintCollector collector = FingerprintCollector.create(context, siteId, sessionId,
          keyProvider.getKey(), url, new NativeUtils(context), false, true, keyProvider,
          Collections.emptyList());
      FpConfig config = new FpConfig();
      // Each flag is on only for the exact string "true"; a missing setting or any other value
      // leaves it off.
      config.setFpAnalytics("true".equals(settings.get("fpAnalytics")));
      config.setNtEnabled("true".equals(settings.get("ntEnabled")));
      collector.addCallback(config);

      JSONObject body = new JSONObject();
      body.put("session_id", sessionId);
      body.put("device_token", keyProvider.getKey());
      body.put("version", settings.get("version"));
      body.put("fingerprint", new JSONObject(collector.collectAllContexts()));
      ShieldCheckTask check = new ShieldCheckTask(siteId, secretKey);
      check.setPath(url);
      check.setBody(body.toString());
      remoteLoader.enqueue(check, state -> {
        if (state == RemoteLoader.State.FINISHED) {
          // When the task has an error, the result is recorded as null even if the task also holds
          // one.
          finish(check.getLastError() == null ? check.getResult() : null, check.getLastError());
        }
      });
    } catch (Exception e) {
      // A JSON, collection or key failure ends the check; fromThrowable turns an IOException into
      // NETWORK and anything else into UNEXPECTED.
      finish(null, ShieldException.fromThrowable(e));
    }
  }

  private void finish(JSONObject result, ShieldException error) {
    this.result = result;
    this.error = error;
    ready = true;
    mainHandler.post(() -> {
      // The listener is read when the post runs. With none set, nothing is told until
      // setDeviceResultListener is called.
      DeviceResultListener current = listener;
      if (current != null) {
        current.isReady();
      }
    });
  }
}
