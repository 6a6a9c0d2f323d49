/*
 * Stand-in for androidx.ads:ads-identifier (not served): finds an advertising id provider app by
 * its service action; binding to one is not done here, so the id lookup fails.
 */
package androidx.ads.identifier;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class AdvertisingIdClient {
  private static final String ACTION = "androidx.ads.identifier.provider.GET_AD_ID";

  public static boolean isAdvertisingIdProviderAvailable(Context context) {
    return !context.getPackageManager().queryIntentServices(new Intent(ACTION), 0).isEmpty();
  }

  public static Future<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
    CompletableFuture<AdvertisingIdInfo> future = new CompletableFuture<>();
    future.completeExceptionally(new IllegalStateException("no advertising id provider bound"));
    return future;
  }

  private AdvertisingIdClient() {
  }
}
