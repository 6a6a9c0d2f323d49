/*
 * Runs a full collection pass by merging the maps of many collectors into the one map inherited
 * from BaseBootstrap. collectAllContexts uses a two-thread pool. The first task (base values plus
 * app, device and event contexts) is started only when the map holds at most one entry. The second
 * task (settings, audio, network, battery, hardware, hook and location) is started on every call.
 * Each stage is bounded by orTimeout and an exceptionally handler that either logs or ignores the
 * failure, so a slow or failing collector leaves a partial map rather than an exception. create
 * wires up all collectors and gives the app and device collectors their own named pools.
 */
package com.calveria.android.detection;

import android.content.Context;

import androidx.ads.identifier.AdvertisingIdInfo;

import com.calveria.android.ActivityLauncher;
import com.calveria.android.AdvertisingIdClient;
import com.calveria.android.Constants;
import com.calveria.android.ContextProviders.ContextHolder;
import com.calveria.android.report.FpConfig;
import com.calveria.android.internal.NativeUtils;
import com.calveria.android.internal.KeyProvider;
import com.calveria.android.report.DebugLogger;
import com.calveria.android.report.ExecutorUtils;
import com.calveria.android.report.Logger;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import java8.util.concurrent.CompletableFuture;

public final class FingerprintCollector extends BaseBootstrap {
  private final NativeUtils nativeUtils;
  private final Context context;
  private final EventContextCollector eventCollector;
  private final AudioContextCollector storageCollector;
  private final BatteryContextCollector batteryCollector;
  private final LocationContextCollector locationCollector;
  private final HookDetector sensorCollector;
  private final NetworkContextCollector networkCollector;
  private final SettingsContextCollector settingsCollector;
  private final HardwareContextCollector hardwareCollector;
  private final DeviceContextCollector deviceCollector;
  private final AppInfoCollector appInfoCollector;
  private final String appKey;
  private final String sessionId;
  private final String deviceToken;
  /**
   * Replaced by the constructor's warmUp argument. When true, a call that skips the first task
   * prepares the settings collector instead.
   */
  private boolean shouldWarmUp = true;

  /**
   * Builds its own NativeUtils from the context for option keys rather than receiving one. The
   * given map becomes the shared map that every addOption and addContexts call writes into.
   */
  private FingerprintCollector(
      Context context,
      String appKey,
      String sessionId,
      String deviceToken,
      ConcurrentMap<String, String> contexts,
      AppInfoCollector appInfoCollector,
      DeviceContextCollector deviceCollector,
      HardwareContextCollector hardwareCollector,
      SettingsContextCollector settingsCollector,
      NetworkContextCollector networkCollector,
      HookDetector sensorCollector,
      LocationContextCollector locationCollector,
      BatteryContextCollector batteryCollector,
      EventContextCollector eventCollector,
      AudioContextCollector storageCollector,
      NativeStarter nativeStarter,
      boolean warmUp,
      List<ActivityLauncher> callbackHandlers) {
    super(contexts);
    this.context = context;
    this.nativeUtils = new NativeUtils(context);
    this.appKey = appKey;
    this.sessionId = sessionId;
    this.deviceToken = deviceToken;
    this.appInfoCollector = appInfoCollector;
    this.deviceCollector = deviceCollector;
    this.hardwareCollector = hardwareCollector;
    this.settingsCollector = settingsCollector;
    this.networkCollector = networkCollector;
    this.sensorCollector = sensorCollector;
    this.locationCollector = locationCollector;
    this.batteryCollector = batteryCollector;
    this.eventCollector = eventCollector;
    this.storageCollector = storageCollector;
    this.shouldWarmUp = warmUp;
  }

  /**
   * Each handler returns null so that its stage completes normally after a failure or timeout,
   * which lets allOf in the waiting code finish without an exception.
   */
  private static Void handleAppError(Throwable throwable) {
    Logger.getInstance()
        .logError(throwable);
    return null;
  }

  private static Void handleUnchangedError(Throwable throwable) {
    Logger.getInstance()
        .logError(throwable);
    return null;
  }

  /**
   * Tags the logged error with "Device Context" so device-stage failures can be told apart from
   * the others.
   */
  private static Void handleDeviceError(Throwable throwable) {
    Logger logger = Logger.getInstance();
    logger.logError(throwable, "Device Context");
    return null;
  }

  private static Void handleError(Throwable throwable) {
    Logger logger = Logger.getInstance();
    logger.logError(throwable);
    return null;
  }

  /**
   * Records only a fixed debug message; the throwable itself is not logged.
   */
  private static Void logUnchangedError(Throwable throwable) {
    DebugLogger.getInstance(Constants.LOG_TAG)
        .log("SHIELD FP PROCESS -> error collecting unchanged contexts");
    return null;
  }

  private static Void logSystemError(Throwable throwable) {
    DebugLogger.getInstance(Constants.LOG_TAG)
        .log("SHIELD FP PROCESS -> error collecting system/other contexts");
    return null;
  }

  /**
   * Swallows the failure so the combined wait in collectAllContexts goes on to its get call.
   */
  private static Void handleCollectError(Throwable throwable) {
    return null;
  }

  private static Void handleCollectIgnoredError(Throwable throwable) {
    return null;
  }

  /**
   * Does nothing when no event collector was supplied.
   */
  public void flush() {
    if (eventCollector != null) {
      eventCollector.flush();
    }
  }

  public void addCallback(FpConfig flushEvent) {
    if (eventCollector != null) {
      eventCollector.setConfig(flushEvent);
    }
  }

  public void setDebug(boolean debug) {
  }

  /**
   * Fetches the advertising ID first, waiting up to 500 ms, then records the identifiers passed to
   * create and fixed SDK details. resolveProductType("full") yields "fraud".
   */
  private void collectBaseValues() {
    fetchAdvertisingId();
    addOption(nativeUtils.getKeyValue("cy"), this.appKey);
    addOption(nativeUtils.getKeyValue("cz"), sessionId);
    addOption(nativeUtils.getKeyValue("da"), deviceToken);
    addOption(nativeUtils.getKeyValue("cu"), "1.6.21");
    addOption(nativeUtils.getKeyValue("cv"), String.valueOf(1062100L));
    addOption(nativeUtils.getKeyValue("cx"), resolveProductType("full"));
  }

  private void collectAppContext() {
    addContexts(appInfoCollector.collectContexts());
  }

  private void collectDeviceContext() {
    addContexts(deviceCollector.collectContexts());
  }

  private void collectTelemetryContext() {
    addContexts(eventCollector.collectContexts());
  }

  private void collectUnchangedContexts() {
    DebugLogger.getInstance(Constants.LOG_TAG)
        .log("SHIELD FP PROCESS -> start collecting unchanged contexts");
    runUnchangedTasks();
    DebugLogger.getInstance(Constants.LOG_TAG)
        .log("SHIELD FP PROCESS -> end collecting unchanged contexts");
  }

  /**
   * Runs the four first-task stages in parallel. The pool uses half the available processors, with
   * a minimum of 1 and a maximum of 4: for example 1 processor gives 0 and then 1, 8 gives 4, and
   * 16 gives 8, which is capped to 4.
   */
  private void runUnchangedTasks() {
    if (nativeUtils.isAvailable()) {
      int logicalProcessorGroupSize = ExecutorUtils.availableProcessors() / 2;
      int threadCount = logicalProcessorGroupSize == 0 ? 1 : logicalProcessorGroupSize;
      ExecutorService executor =
          new ExecutorUtils.NamedThreadPool(
              threadCount > 4 ? 4 : threadCount, "ShieldUnchangedContext");
      // The stage timeouts are 4, 10, 12 and 8 seconds. A stage that times out still writes its
      // entries later if its task finishes after the deadline.
      CompletableFuture baseValuesFuture =
          CompletableFuture.runAsync(this::collectBaseValues, executor)
              .orTimeout(4, TimeUnit.SECONDS)
              .exceptionally(FingerprintCollector::handleAppError);
      CompletableFuture appFuture =
          CompletableFuture.runAsync(this::collectAppContext, executor)
              .orTimeout(10, TimeUnit.SECONDS)
              .exceptionally(FingerprintCollector::handleUnchangedError);
      CompletableFuture deviceFuture =
          CompletableFuture.runAsync(this::collectDeviceContext, executor)
              .orTimeout(12, TimeUnit.SECONDS)
              .exceptionally(FingerprintCollector::handleDeviceError);
      CompletableFuture telemetryFuture =
          CompletableFuture.runAsync(this::collectTelemetryContext, executor)
              .orTimeout(8, TimeUnit.SECONDS)
              .exceptionally(FingerprintCollector::handleError);
      // Waits at most 14 seconds. shutdown in the finally block stops new work but does not
      // interrupt tasks that are still running.
      try {
        CompletableFuture.allOf(baseValuesFuture, appFuture, deviceFuture, telemetryFuture)
            .get(14, TimeUnit.SECONDS);
      } catch (Exception throwable) {
        Logger.getInstance()
            .logError(throwable);
      } finally {
        executor.shutdown();
      }
    }
  }

  /**
   * Maps product names case-insensitively: "full" becomes "fraud", "credit" and "creditChoice"
   * keep their canonical spelling, null and any other name become "lite", and an exception gives
   * "error".
   */
  private String resolveProductType(String productType) {
    if (productType == null) {
      return "lite";
    }
    try {
      if (productType.equalsIgnoreCase("full")) {
        return "fraud";
      }
      if (productType.equalsIgnoreCase("credit")) {
        return "credit";
      }
      if (productType.equalsIgnoreCase("creditChoice")) {
        return "creditChoice";
      }
      return "lite";
    } catch (Exception exception) {
      return "error";
    }
  }

  /**
   * Tries three sources in turn. If the legacy provider applies, a null or empty ID is stored as
   * "error". Otherwise, if the AndroidX provider is available, its future is read, blocking until
   * it completes, and an empty ID is stored as "error". Otherwise the legacy client is called
   * directly, and a failure is stored as "disabled". Any other exception is stored as "error".
   */
  private void fetchAdvertisingIdInto(
      String key, CountDownLatch latch, ExecutorService executor) {
    try {
      if (ExecutorUtils.isLegacyProvider(context)) {
        AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getInfo(context);
        if (advertisingIdInfo.getId() == null || advertisingIdInfo.getId().length() == 0) {
          addOption(key, "error");
        } else {
          addOption(key, advertisingIdInfo.getId());
        }
      } else if (ExecutorUtils.isAndroidXProviderSupported()
          && androidx.ads.identifier.AdvertisingIdClient.isAdvertisingIdProviderAvailable(context)) {
        Future future = androidx.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
        ((AdvertisingIdInfo) future.get()).getId();
        // A null ID from the AndroidX provider throws here and is recorded as "error" by the outer
        // catch.
        if (((AdvertisingIdInfo) future.get()).getId().length() == 0) {
          addOption(key, "error");
        } else {
          addOption(key, ((AdvertisingIdInfo) future.get()).getId());
        }
      } else {
        try {
          AdvertisingIdClient.Info info = AdvertisingIdClient.getInfo(context);
          addOption(key, info.getId());
        } catch (Exception ex) {
          addOption(key, "disabled");
        }
      }
    } catch (Exception exception) {
      addOption(key, "error");
      Logger.getInstance()
          .logError(exception);
    }
    // Always runs, so fetchAdvertisingId can stop waiting and this single-thread pool ends once
    // its only task returns.
    try {
      latch.countDown();
      executor.shutdown();
    } catch (Exception ignored) {
    }
  }

  /**
   * Builds a collector wired to all of its context sources.
   */
  public static FingerprintCollector create(
      Context context,
      String appKey,
      String sessionId,
      String deviceToken,
      String collectorUrl,
      NativeUtils nativeUtils,
      boolean disableLocation,
      boolean shouldWarmUp,
      KeyProvider keyProvider,
      List<ActivityLauncher> callbackHandlers) {
    // A single hardware collector is shared with the settings collector and also merged on its own
    // in collectSystemAndOtherContexts.
    HardwareContextCollector hardwareContextCollector =
        new HardwareContextCollector(context, disableLocation, nativeUtils);
    // Thread counts come from ExecutorUtils.threadCountFor per area. The device pool and the app
    // pool are separate, so slow work in one does not starve the other.
    int deviceThreadCount = ExecutorUtils.threadCountFor("Device");
    ExecutorUtils.NamedThreadPool deviceExecutor =
        new ExecutorUtils.NamedThreadPool(deviceThreadCount, "DeviceContextThread");

    int appThreadCount = ExecutorUtils.threadCountFor("App");
    ExecutorUtils.NamedThreadPool appExecutor =
        new ExecutorUtils.NamedThreadPool(appThreadCount, "AppContextThread");
    // Each new collector starts with a fresh empty map, so its first collectAllContexts call
    // passes the size check and starts the first task.
    return new FingerprintCollector(
        context,
        appKey,
        sessionId,
        deviceToken,
        new ConcurrentHashMap<>(),
        new AppInfoCollector(context, nativeUtils, keyProvider, appExecutor),
        new DeviceContextCollector(
            context, new ContextHolder(context), deviceExecutor, nativeUtils),
        hardwareContextCollector,
        new SettingsContextCollector(
            context, hardwareContextCollector, collectorUrl, nativeUtils),
        new NetworkContextCollector(context, nativeUtils),
        new HookDetector(nativeUtils),
        new LocationContextCollector(context, nativeUtils),
        new BatteryContextCollector(context, nativeUtils),
        new EventContextCollector(context, nativeUtils),
        new AudioContextCollector(context, nativeUtils),
        new NativeStarter(nativeUtils),
        shouldWarmUp,
        callbackHandlers);
  }

  /**
   * Waits at most 500 ms and ignores whether the latch was released. If the lookup is slower, its
   * value is added to the shared map later by the worker thread.
   */
  private void fetchAdvertisingId() {
    if (this.nativeUtils.isAvailable()) {
      CountDownLatch latch = new CountDownLatch(1);
      String advertisingKey = this.nativeUtils.getKeyValue("db");
      ExecutorService executor = new ExecutorUtils.NamedThreadPool(1, "IDFAThread");
      executor.execute(
          () -> {
            fetchAdvertisingIdInto(advertisingKey, latch, executor);
          });
      try {
        latch.await(500, TimeUnit.MILLISECONDS);
      } catch (Exception ignored) {
        // Reached only if the wait is interrupted. In the normal case the worker shuts its own
        // pool down.
        executor.shutdown();
      }
    }
  }

  /**
   * Runs the collectors one after another on a single thread, so a throw from one skips all those
   * after it and ends the stage through logSystemError.
   */
  private void collectSystemAndOtherContexts() {
    DebugLogger.getInstance(Constants.LOG_TAG)
        .log("SHIELD FP PROCESS -> start collecting system contexts");
    addContexts(settingsCollector.collectSettingsContexts());
    DebugLogger.getInstance(Constants.LOG_TAG)
        .log("SHIELD FP PROCESS -> end collecting system contexts");
    DebugLogger.getInstance(Constants.LOG_TAG)
        .log("SHIELD FP PROCESS -> start collecting other contexts");
    addContexts(storageCollector.collectContexts());
    addContexts(networkCollector.collectContexts());
    addContexts(batteryCollector.collectContexts());
    addContexts(hardwareCollector.collectContexts());
    addContexts(sensorCollector.getEnvironmentReport());
    addContexts(locationCollector.collectContexts());
    DebugLogger.getInstance(Constants.LOG_TAG)
        .log("SHIELD FP PROCESS -> end collecting other contexts");
  }

  /**
   * Collects all contexts from various sources and returns them as a
   * ConcurrentMap.
   *
   * @return A ConcurrentMap containing all collected contexts.
   */
  public ConcurrentMap<String, String> collectAllContexts() {
    // Two threads let the first and second tasks run at the same time.
    ThreadPoolExecutor executor = new ExecutorUtils.NamedThreadPool(2, "ShieldContextThread");
    CompletableFuture unchangedCollectFuture = null;
    // The unchanged contexts are collected only while the map is still (almost) empty;
    // otherwise the settings collector is just warmed up.
    if (getContexts().size() <= 1) {
      unchangedCollectFuture =
          CompletableFuture.runAsync(
                  () ->
                      collectUnchangedContexts(),
              executor)
              .orTimeout(14, TimeUnit.SECONDS)
              .exceptionally(FingerprintCollector::logUnchangedError);
    } else if (this.shouldWarmUp) {
      // Runs synchronously on the calling thread, before the second task is started.
      settingsCollector.prepare();
    }
    final CompletableFuture finalUnchangedCollectFuture = unchangedCollectFuture;
    // Started on every call, whether or not the first task was.
    CompletableFuture systemCollectFuture =
        CompletableFuture.runAsync(
                () ->
                    collectSystemAndOtherContexts(),
            executor)
            .orTimeout(12, TimeUnit.SECONDS)
            .exceptionally(FingerprintCollector::logSystemError);
    // Wait for all started collection tasks before returning the contexts.
    if (finalUnchangedCollectFuture != null) {
      try {
        // The two tasks run concurrently with timeouts of 14 and 12 seconds, so the 28-second
        // bound only limits the case where a stage's timeout fails to end the wait.
        CompletableFuture.allOf(systemCollectFuture, finalUnchangedCollectFuture)
            .exceptionally(FingerprintCollector::handleCollectError)
            .get(28, TimeUnit.SECONDS);
        DebugLogger.getInstance(Constants.LOG_TAG)
            .log("SHIELD FP PROCESS -> end collecting all contexts");
      } catch (Exception execution) {
        DebugLogger.getInstance(Constants.LOG_TAG)
            .log("SHIELD FP PROCESS -> timeout collecting all contexts");
      }
    } else {
      try {
        // This wait matches the 12-second timeout of the only running task.
        CompletableFuture.allOf(systemCollectFuture)
            .exceptionally(FingerprintCollector::handleCollectIgnoredError)
            .get(12, TimeUnit.SECONDS);
        DebugLogger.getInstance(Constants.LOG_TAG)
            .log("SHIELD FP PROCESS -> end collecting all contexts");
      } catch (Exception execution) {
        DebugLogger.getInstance(Constants.LOG_TAG)
            .log("SHIELD FP PROCESS -> timeout collecting all contexts");
      }
    }
    // The pool is shut down without waiting. Tasks that outlived the wait can still write into the
    // map after it is returned.
    executor.shutdown();
    return getContexts();
  }
}
