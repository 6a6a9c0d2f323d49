/*
 * Gathers facts about the host app and stores them as options in the inherited context map:
 * version, installer, label, signing-certificate hashes, granted permissions, first install time,
 * and the results of several native and file checks. collectContexts is the entry point. It runs
 * collectAppInfo, which writes nothing unless the native helper reports itself available, because
 * every option and JSON key is looked up through nativeUtils.getKeyValue. Most lookups catch their
 * own Throwable and fall back to an empty string, "error", "Unknown" or false, so one failing
 * probe leaves the rest of the record intact. Only the key computation moves onto the injected
 * executor, and it is bounded by a six-second wait.
 */
package com.calveria.android.detection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.calveria.android.internal.NativeUtils;
import com.calveria.android.internal.KeyProvider;
import com.calveria.android.report.ExecutorUtils;
import com.calveria.android.report.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import java8.util.concurrent.CompletableFuture;

import org.json.JSONObject;

class AppInfoCollector extends BaseBootstrap {
  /**
   * Given to Logger.getInstance by the outer catch blocks of this class; the inner catches log
   * through the default instance instead.
   */
  private static final String logTag = "a";
  private final Context context;
  private final NativeUtils nativeUtils;
  private final KeyProvider keyProvider;
  /**
   * Used only by computeKeyWithTimeout; create in FingerprintCollector supplies a named pool
   * dedicated to app work.
   */
  private final ExecutorService executor;

  AppInfoCollector(
      Context context,
      NativeUtils nativeUtils,
      KeyProvider keyProvider,
      ExecutorService executor) {
    this.context = context;
    this.nativeUtils = nativeUtils;
    this.keyProvider = keyProvider;
    this.executor = executor;
  }

  /**
   * Returns the hex form of a SHA-1 digest, or an empty string if hashing fails; getSignatureHash
   * drops empty results, so a failed digest adds no entry.
   */
  private String sha1Hex(byte[] bytes) {
    try {
      MessageDigest hash = MessageDigest.getInstance("SHA1");
      hash.update(bytes);
      byte[] digest = hash.digest();
      return ExecutorUtils.toHex(digest);
    } catch (Throwable throwable) {
      Logger.getInstance(logTag).logError(throwable);
      return "";
    }
  }

  /**
   * A throw from the native checks is logged and treated the same as a negative result.
   */
  private String detectJiagu() {
    try {
      if (nativeUtils.isAvailable() && nativeUtils.isJiaguDetected()) {
        return "jiagu";
      }
    } catch (Throwable throwable) {
      Logger.getInstance().logError(throwable);
    }
    return "";
  }

  /**
   * Writes version name and code as separate options, then packs every other field into one JSON
   * object stored under a single option. The JSON object is written last, so it appears only if
   * every step before it completes.
   */
  private void collectAppInfo(Context context) {
    String installerPackageName;
    PackageInfo packageInfo;
    String appLabel = "";
    try {
      PackageManager packageManager = context.getPackageManager();

      // If getPackageName throws, this placeholder is kept, and the lookups that use it fail into
      // their own catches instead of aborting the whole method.
      String packageName = "error";
      try {
        packageName = context.getPackageName();
      } catch (Throwable throwable) {
        Logger.getInstance().logError(throwable);
      }

      if (nativeUtils.isAvailable()) {
        PackageInfo pInfo = null;
        try {
          // pInfo stays null when this lookup fails; the version options are then not written, and
          // the first-install time is left out below.
          pInfo = packageManager.getPackageInfo(packageName, 0);
          addOption(nativeUtils.getKeyValue("a"), pInfo.versionName);
          addOption(nativeUtils.getKeyValue("b"), String.valueOf(pInfo.versionCode));
        } catch (Throwable throwable) {
          Logger.getInstance().logError(throwable);
        }
        try {
          // The platform may return null here. The fromPlayStore test and the JSON put both accept
          // null.
          installerPackageName = packageManager.getInstallerPackageName(packageName);
        } catch (Throwable throwable) {
          Logger.getInstance().logError(throwable);
          installerPackageName = "";
        }

        // packageInfo is assigned in both branches so that it is definitely set whether or not
        // getAppLabel throws; appLabel stays empty on failure.
        try {
          appLabel = getAppLabel(context);
          packageInfo = pInfo;
        } catch (Throwable throwable) {
          packageInfo = pInfo;
          Logger.getInstance().logError(throwable);
        }
        // A null installer yields false instead of a NullPointerException; otherwise this is a
        // plain prefix match against the native key value.
        boolean fromPlayStore = installerPackageName != null
            && installerPackageName.startsWith(nativeUtils.getKeyValue("dt"));

        JSONObject jsonObject = new JSONObject();
        jsonObject.put(nativeUtils.getKeyValue("d"), packageName);
        // The scan returns a flag plus any text it read, and the two are stored under separate
        // keys.
        Pair<Boolean, String> scanApk = scanAppCloneFiles(context);
        jsonObject.put(nativeUtils.getKeyValue("e"), scanApk.first);
        jsonObject.put(nativeUtils.getKeyValue("ds"), scanApk.second);
        jsonObject.put(nativeUtils.getKeyValue("f"), getSignatureHash(context));
        // This put can block the collecting thread for up to six seconds.
        jsonObject.put(nativeUtils.getKeyValue("ef"), computeKeyWithTimeout());
        jsonObject.put(nativeUtils.getKeyValue("g"), fromPlayStore);
        jsonObject.put(nativeUtils.getKeyValue("h"), installerPackageName);
        jsonObject.put(nativeUtils.getKeyValue("i"), appLabel);
        // Stored as the text "true" or "false" rather than as a JSON boolean.
        jsonObject.put(
            nativeUtils.getKeyValue("dr"),
            String.valueOf(isInstallerLookupSupported(context)));
        jsonObject.put(nativeUtils.getKeyValue("eb"), detectVirtualApps());
        jsonObject.put(nativeUtils.getKeyValue("ec"), getInstallerPackage(context));
        jsonObject.put(nativeUtils.getKeyValue("eg"), detectJiagu());
        jsonObject.put(nativeUtils.getKeyValue("eh"), hasFilesDirAnomaly());

        if (packageInfo != null) {
          jsonObject.put(nativeUtils.getKeyValue("j"), packageInfo.firstInstallTime);
        }

        // Keeps the last dot-separated segment of each granted permission, lowercased. For
        // example, "android.permission.CAMERA" has its last dot at index 18, so strIndex is 19 and
        // "camera" is added. A name with no dot is kept whole, and a name ending in a dot is
        // skipped because its length equals strIndex.
        List<String> allGranted = new ArrayList<>();
        try {

          PackageInfo info = packageManager.getPackageInfo(
                  packageName,
                  PackageManager.GET_PERMISSIONS);
          // requestedPermissionsFlags is indexed in step with requestedPermissions, and the flag
          // bit marks the permissions actually granted.
          if (info != null && info.requestedPermissions != null && info.requestedPermissions.length > 0) {
            for (int k = 0; k < info.requestedPermissions.length; ++k) {
              int flag = info.requestedPermissionsFlags[k];
              if ((flag & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                String permissionString = info.requestedPermissions[k];
                int strIndex = permissionString.lastIndexOf(".") + 1;
                if (permissionString.length() > strIndex) {
                  allGranted.add(permissionString.substring(strIndex).toLowerCase(Locale.ROOT));
                }
              }
            }
          }
        } catch (Throwable throwable) {
          Logger.getInstance().logError(throwable);
        }

        // Becomes an empty string when nothing is granted or when the permission lookup failed.
        jsonObject.put(nativeUtils.getKeyValue("k"), TextUtils.join(",", allGranted));
        // A throw anywhere above, such as from a JSON put, reaches the outer catch, and this
        // option is not written.
        addOption(
            nativeUtils.getKeyValue("c"),
            jsonObject.toString());
      }
    } catch (Throwable throwable) {
      Logger.getInstance(logTag).logError(throwable);
    }
  }

  /**
   * Runs computeKey on the injected executor and waits at most six seconds. A timeout, an
   * interruption or an exception inside computeKey all yield an empty string.
   */
  private String computeKeyWithTimeout() {
    CompletableFuture future =
        CompletableFuture.supplyAsync(AppInfoCollector.this::computeKey, executor);
    try {
      return (String) future.get(6, TimeUnit.SECONDS);
    } catch (Throwable throwable) {
      return "";
    }
  }

  /**
   * Falls back to "Unknown" when the application info lookup fails. The CharSequence label is cast
   * to String, and any throw from that cast reaches the caller's catch.
   */
  private String getAppLabel(Context context) {
    PackageManager packageManager = context.getPackageManager();
    ApplicationInfo applicationInfo = null;
    try {
      applicationInfo =
          packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
    } catch (Throwable ignored) {
    }
    return (String)
        (applicationInfo != null
            ? packageManager.getApplicationLabel(applicationInfo)
            : "Unknown");
  }

  private String computeKey() {
    return ExecutorUtils.computeKey(nativeUtils, keyProvider);
  }

  /**
   * Returns the comma-joined SHA-1 hex hashes of the app's signing certificates, or an empty
   * string on failure.
   */
  private String getSignatureHash(Context context) {
    List<String> hashList = new ArrayList<>();
    Signature[] signatures;
    try {
      PackageManager pm = context.getPackageManager();
      String packageName = context.getPackageName();
      int flags;
      signatures = null;
      // On API level 28 and above, the signers come from SigningInfo. A failure on that path
      // returns at once and does not fall back to the older lookup.
      if (Build.VERSION.SDK_INT >= 28) {
        flags = PackageManager.GET_SIGNING_CERTIFICATES;
        try {
          PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
          SigningInfo signingInfo = packageInfo.signingInfo;
          signatures = signingInfo.getApkContentsSigners();
        } catch (Throwable throwable) {
          Logger.getInstance(logTag).logError(throwable);
          return "";
        }
      }
      // Reached on older API levels, or when getApkContentsSigners returned null. This path reads
      // the legacy signatures field.
      if (signatures == null) {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 64);
        signatures = packageInfo.signatures;
      }
      // If signatures is still null here, the resulting NullPointerException is caught below and
      // the method returns an empty string.
      for (Signature signature : signatures) {
        byte[] rawCert = signature.toByteArray();
        String hash = sha1Hex(rawCert);
        if (!TextUtils.isEmpty(hash)) {
          hashList.add(hash);
        }
      }
      return TextUtils.join(",", hashList);
    } catch (Throwable e) {
      Logger.getInstance(logTag).logError(e);
      return "";
    }
  }

  /**
   * Reports false whenever the native helper is unavailable or the check throws.
   */
  private boolean hasFilesDirAnomaly() {
    boolean absent = false;
    try {
      if (nativeUtils.isAvailable()) {
        String filesDir = context.getFilesDir().getAbsolutePath();
        // the native check reports -1 for the files directory
        int accessMask = nativeUtils.isPathExists(filesDir);
        absent = (accessMask == -1);
      }
    } catch (Throwable ignored) {
    }
    return absent;
  }

  /**
   * Checks run in a fixed order and the first hit decides the marker, so a device matching several
   * checks reports only the earliest one.
   */
  private String detectVirtualApps() {
    try {
      if (nativeUtils.isAvailable()) {
        if (nativeUtils.isGboxDetected()) {
          return "gbox";
        }
        if (nativeUtils.isChaosDetected()) {
          return "chaos";
        }
        if (nativeUtils.isVirtualCameraAppDetected()) {
          return "vcapp";
        }
      }
    } catch (Throwable ignored) {
    }
    return "";
  }

  /**
   * Queries the installer of a package name built from the current time in milliseconds. The
   * result is true only when that call returns without throwing.
   */
  boolean isInstallerLookupSupported(Context context) {
    boolean supported;
    String appNameWithTimestamp;
    PackageManager packageManager = context.getPackageManager();
    try {
      appNameWithTimestamp = String.valueOf(System.currentTimeMillis());
      packageManager.getInstallerPackageName(appNameWithTimestamp);
      supported = true;
    } catch (Exception e) {
      supported = false;
    }
    return supported;
  }

  /**
   * Performs the same time-based lookup as isInstallerLookupSupported but returns its value. The
   * value may be null, and it is an empty string when the call throws.
   */
  String getInstallerPackage(Context context) {
    String attemptInstallerName;
    PackageManager packageManager = context.getPackageManager();
    try {
      String appNameWithTimestamp = String.valueOf(System.currentTimeMillis());
      attemptInstallerName =
          packageManager.getInstallerPackageName(appNameWithTimestamp);

    } catch (Exception e) {
      attemptInstallerName = "";
    }
    return attemptInstallerName;
  }

  /**
   * Fills the inherited map and returns it. FingerprintCollector merges the result during its
   * app-context stage.
   */
  ConcurrentMap<String, String> collectContexts() {
    collectAppInfo(context);
    return getContexts();
  }

  /**
   * Walks the app's private files. The first name containing the native key value is read and
   * scanned for marker words. Any other name instead triggers a read of a fixed shared_prefs file,
   * if it exists. The first file actually read ends the loop; an empty file list or any outer
   * throw gives (false, "").
   */
  public Pair<Boolean, String> scanAppCloneFiles(@NonNull Context context) {
    try {
      String[] filenames = context.fileList();
      for (String filename : filenames) {
        if (filename.contains(nativeUtils.getKeyValue("l"))) {
          FileInputStream fis = context.openFileInput(filename);
          if (fis == null)
            return new Pair<>(false, "");
          InputStreamReader isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
          StringBuilder builder = new StringBuilder();
          try (BufferedReader reader = new BufferedReader(isr)) {
            String line = reader.readLine();
            while (line != null) {
              // Lines are appended without separators, so the returned text is the file content
              // with its line breaks removed.
              builder.append(line);
              if (line.contains("applisto") || line.contains("begal") || line.contains("appclone")
                      || line.contains("bajingan") || line.contains("bangsat")) {
                // A marker hit returns at once with empty text, dropping whatever was read before
                // it.
                return new Pair<>(true, "");
              }
              line = reader.readLine();
            }
          } catch (Throwable ignored) {
            // a read failure reports what was read so far
          }
          // This return is reached after a clean read or after a read failure. Either way it ends
          // the loop, even if later files exist.
          return new Pair<>(false, builder.toString());
        } else {
          // The same path is built on every non-matching filename. A missing file just moves the
          // loop on.
          String filePath = context.getApplicationInfo().dataDir
                  + "/shared_prefs/com.applisto.appcloner.classes.xml";
          File file = new File(filePath);
          if (!file.exists())
            continue;
          // A failure to open this file escapes to the outer catch and ends the scan with (false,
          // "").
          FileInputStream fis = new FileInputStream(file);
          InputStreamReader isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
          try (BufferedReader reader = new BufferedReader(isr)) {
            StringBuilder builder = new StringBuilder();
            String line = reader.readLine();
            while (line != null) {
              builder.append(line);
              if (line.contains("applisto")) {
                return new Pair<>(true, "");
              }
              line = reader.readLine();
            }
            // A full read without a marker returns the text and stops the loop. A read failure
            // falls through to the next filename instead.
            return new Pair<>(false, builder.toString());
          } catch (Throwable ignored) {
            // a read failure moves on to the next file
          }
        }
      }
    } catch (Throwable ignored) {
    }
    return new Pair<>(false, "");
  }
}
