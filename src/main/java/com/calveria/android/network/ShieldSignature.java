/*
 * Builds a hex HMAC-SHA256 of "siteId:timestamp" under the secret key, or "" if any step throws.
 */
package com.calveria.android.network;

import com.calveria.android.report.ExecutorUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Shield-Signature header: HMAC-SHA256 of "siteId:timestamp" under the secret key, in hex.
 */
public final class ShieldSignature {

  public static String generate(long timestamp, String siteId, String secretKey) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      // A null key is signed as the text "null".
      mac.init(new SecretKeySpec(String.valueOf(secretKey).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      return ExecutorUtils.toHex(mac.doFinal((siteId + ":" + timestamp).getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      return "";
    }
  }

  private ShieldSignature() {
  }
}
