/*
 * Reports the active network's transport label, its VPN flag and the JVM's HTTP proxy setting,
 * then returns getContexts(). Any exception from the connectivity lookup leaves the defaults
 * "none" and false, and the proxy value is still added.
 */
package com.calveria.android.detection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * The active network's transport, whether it runs through a VPN, and any HTTP proxy.
 */
class NetworkContextCollector extends BaseBootstrap {
  private final Context context;
  private final NativeUtils nativeUtils;

  NetworkContextCollector(Context context, NativeUtils nativeUtils) {
    this.context = context;
    this.nativeUtils = nativeUtils;
  }

  ConcurrentMap<String, String> collectContexts() {
    String transport = "none";
    boolean vpn = false;
    try {
      ConnectivityManager connectivity =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      // A missing manager or no active network gives null capabilities, keeping "none".
      Network network = connectivity == null ? null : connectivity.getActiveNetwork();
      NetworkCapabilities capabilities = network == null ? null : connectivity.getNetworkCapabilities(network);
      if (capabilities != null) {
        // The order decides mixed cases. A network with both Wi-Fi and cellular reports "wifi". A
        // network with none of the three, such as a VPN-only one, reports "other".
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
          transport = "wifi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
          transport = "cellular";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
          transport = "ethernet";
        } else {
          transport = "other";
        }
        // Checked apart from the label, so "wifi" with true means Wi-Fi routed through a VPN.
        vpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
      }
    } catch (Exception ignored) {
      // without the network state permission the transport stays "none"
    }
    addOption(nativeUtils.getKeyValue("B"), transport);
    addOption(nativeUtils.getKeyValue("C"), String.valueOf(vpn));
    String proxyHost = System.getProperty("http.proxyHost");
    // Empty when no proxy host is set. The port defaults to "", so a host without a port gives
    // "host:".
    addOption(nativeUtils.getKeyValue("D"),
        proxyHost == null ? "" : proxyHost + ":" + System.getProperty("http.proxyPort", ""));
    return getContexts();
  }
}
