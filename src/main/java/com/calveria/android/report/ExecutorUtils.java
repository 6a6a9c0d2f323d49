/*
 * Shared helpers: a named daemon thread pool, hex encoding, a SHA-256 key from the native salt and
 * the install key, per-group thread counts, and checks for the two advertising id providers.
 */
package com.calveria.android.report;

import android.content.Context;
import android.content.pm.PackageManager;

import com.calveria.android.internal.KeyProvider;
import com.calveria.android.internal.NativeUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorUtils {

  /** A fixed pool of daemon threads named name-1, name-2 ...; idle threads end after 10 s. */
  public static class NamedThreadPool extends ThreadPoolExecutor {
    public NamedThreadPool(int threads, String name) {
      // Core and maximum are equal and the queue is unbounded, so extra tasks wait instead of
      // starting more threads.
      super(threads, threads, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
      AtomicInteger count = new AtomicInteger();
      setThreadFactory(runnable -> {
        Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
        // Daemon threads do not keep the process's JVM alive.
        thread.setDaemon(true);
        return thread;
      });
      // Lets even core threads end after 10 s idle, so an unused pool holds no threads.
      allowCoreThreadTimeOut(true);
    }
  }

  public static String toHex(byte[] bytes) {
    StringBuilder builder = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // Byte values print unsigned, two digits each, for example -1 gives "ff" and 10 gives "0a".
      builder.append(String.format("%02x", b));
    }
    return builder.toString();
  }

  /** SHA-256 of the native salt and the install key, in hex. */
  public static String computeKey(NativeUtils nativeUtils, KeyProvider keyProvider) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      // The salt goes in before the install key, and the digest depends on this order.
      digest.update(nativeUtils.getKeyValue("ee").getBytes(StandardCharsets.UTF_8));
      digest.update(keyProvider.getKey().getBytes(StandardCharsets.UTF_8));
      return toHex(digest.digest());
    } catch (Exception e) {
      // Any failure, including an exception from either getter, yields "".
      return "";
    }
  }

  public static int availableProcessors() {
    return Runtime.getRuntime().availableProcessors();
  }

  /** Device lookups get up to 4 threads, the app group 2, others 1. */
  public static int threadCountFor(String group) {
    if ("Device".equals(group)) {
      // Clamped to 1..4, for example 8 cores give 4 and 2 cores give 2.
      return Math.max(1, Math.min(4, availableProcessors()));
    }
    // Any other group, null included, gets 1.
    return "App".equals(group) ? 2 : 1;
  }

  /** True when Google Play services are installed, so the legacy advertising id lookup works. */
  public static boolean isLegacyProvider(Context context) {
    try {
      // Throws NameNotFoundException when the package is absent.
      context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  public static boolean isAndroidXProviderSupported() {
    try {
      Class.forName("androidx.ads.identifier.AdvertisingIdClient");
      return true;
    } catch (Throwable t) {
      return false;
    }
  }

  private ExecutorUtils() {
  }
}
