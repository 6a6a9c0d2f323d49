/*
 * Collects hook-framework and virtual-environment flags from native checks, plus Xposed and
 * LSPosed traces read from logcat, into one JSON string. getEnvironmentReport stores that string
 * through the inherited addValues under a key resolved by getKeyValue. buildReportJson copies
 * native results into a DetectionResult and puts each under a looked-up key. detectXposedInLogcat
 * both returns a flag and refills the shared loadedModules buffer, which is read right after it.
 * Failures are logged and fall back to an empty string or to the map as it stands.
 */
package com.calveria.android.detection;

import android.os.Build;

import com.calveria.android.PortDetector;
import com.calveria.android.internal.NativeUtils;
import com.calveria.android.report.DetectionResult;
import com.calveria.android.report.Logger2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class HookDetector extends BaseBootstrap {

    // 缓存加载的Xposed模块信息
  private StringBuilder loadedModules = new StringBuilder();
  private final NativeUtils nativeUtils;

    public HookDetector(NativeUtils nativeUtils) {
        this.nativeUtils = nativeUtils;
    }

    /**
     * Reads one dump of the log buffer ("-d" prints and exits) and returns true if any line
     * contains one of the three target strings. If an exception is thrown midway, it returns false
     * and the buffer keeps whatever was appended before the failure.
     */
    private boolean detectXposedInLogcat() {
        try {
            loadedModules.setLength(0);
            Process logcat = Runtime.getRuntime().exec("logcat -d");
            if (logcat.getInputStream() == null) {
                return false;
            }
            // For a line "Loading module com.example.mod from /data/app", group 1 is
            // "com.example.mod", because \S+ stops at the first whitespace.
            String patternStr = "Loading module (\\S+) from";
            String targetContent = "LSPosed";
            String targetContent2 = "xposed";
            String targetContent3 = "lsposed";
            Pattern pattern = Pattern.compile(patternStr);
            InputStream inputStream = logcat.getInputStream();
            boolean result = false;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = reader.readLine();
            while (line != null) {
                // 检测 Xposed / LSPosed 相关日志
                if (line.contains(targetContent) || line.contains(targetContent2) || line.contains(targetContent3)) {
                    result = true;
                }

                // 检测 从 logcat 中获取加载的模块信息
                Matcher matcher = pattern.matcher(line);
                if (matcher.find()) {
                    loadedModules.append(matcher.group(1)).append(",");
                }
                line = reader.readLine();
            }
            reader.close();
            // The output is read to its end first. Then, on API 26 and up, the wait is capped at
            // 500 ms and a still-running process is killed; older versions wait without a limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean finished = logcat.waitFor(500, TimeUnit.MILLISECONDS);
                if (!finished) {
                    logcat.destroyForcibly();
                }
            } else {
                logcat.waitFor();
            }

            if (loadedModules.length() > 0) {
                // Drops the trailing comma, so "a,b," becomes "a,b"; this is skipped when nothing
                // matched, so an empty buffer stays empty.
                loadedModules.setLength(loadedModules.length() - 1);
            }
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns an empty string when canRunHookChecks() is false or construction fails; if a put
     * throws, the entries added so far are still returned.
     */
    private String buildReportJson() {
        // Each native flag is read once into the result object before any JSON is built.
        if (nativeUtils.canRunHookChecks()) {
            try {
                DetectionResult result = new DetectionResult();
                result.fridaDetected = nativeUtils.isFridaDetected();
                result.sandHookDetected = nativeUtils.isSandHookDetected();
                result.substrateFound = nativeUtils.isFoundSubstrate();
                result.virtualXposedDetected = nativeUtils.isVirtualXposedDetected();
                // True if either the native check or PortDetector.adbPortListening is set.
                result.virtualAndroidFound = nativeUtils.isVirtualAndroidDetected() || PortDetector.adbPortListening;
                result.taichiDetected = nativeUtils.isTaichiDetected();

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(nativeUtils.getKeyValue("cl"), result.fridaDetected || nativeUtils.isFridaDetected());
                    jsonObject.put(nativeUtils.getKeyValue("cm"), result.substrateFound);
                    jsonObject.put(nativeUtils.getKeyValue("cn"), result.sandHookDetected);
                    jsonObject.put(nativeUtils.getKeyValue("co"), result.virtualXposedDetected);
                    jsonObject.put(nativeUtils.getKeyValue("cp"), result.virtualAndroidFound);
                    jsonObject.put(nativeUtils.getKeyValue("cq"), result.taichiDetected);
                    jsonObject.put(nativeUtils.getKeyValue("cr"), "");

                    // 是否检测到 xposed
                    jsonObject.put(nativeUtils.getKeyValue("ei"), detectXposedInLogcat());
                    // 从 logcat 中获取的模块列表
                    jsonObject.put(nativeUtils.getKeyValue("ej"), loadedModules.toString());
                } catch (Exception e) {
                    Logger2.getInstance().e(e);
                }
                return jsonObject.toString();
            } catch (Exception e) {
                Logger2.getInstance().e(e);
                return "";
            }
        }
        return "";
    }

    /**
     * Adds the report under key "ck" only when canRunHookChecks() holds; getValues() is returned
     * either way.
     */
    @Override
    public ConcurrentMap<String, String> getEnvironmentReport() {
        try {
            if (nativeUtils.canRunHookChecks()) {
                try {
                    // buildReportJson checks canRunHookChecks again on its own and returns an
                    // empty string when it fails.
                    addValues(nativeUtils.getKeyValue("ck"), buildReportJson());
                } catch (Exception e) {
                    Logger2.getInstance().e(e);
                }
            }
        } catch (Exception ex) {
            Logger2.getInstance().e(ex);
        }
        // Returns the inherited map whether or not a report was added, including after an
        // exception was logged.
        return getValues();
    }
}
