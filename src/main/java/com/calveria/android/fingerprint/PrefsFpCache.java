/*
 * Serves fingerprint settings from shared preferences and can wipe them. loadSettings reads eight
 * keys, fills in defaults for missing ones, and returns all of them as strings in one map, while
 * clear removes the same eight keys. prefs may be null: loadSettings then still succeeds with
 * defaults or "null" strings, and clear does nothing. After a clear, "encPL" and the timestamp are
 * gone, so ConfigLoader's next run treats the cache as expired and loads settings from the
 * network.
 */
package com.calveria.android.fingerprint;

import android.content.SharedPreferences;

import com.calveria.android.ShieldException;
import com.calveria.android.ResultCallback2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrefsFpCache implements FpCache {
    @Nullable
    private final SharedPreferences prefs;

    /**
     * ConfigLoader reads "encPL", "fpSettingCache" and "fpConfigTimestampKey" by their literal
     * names, so these values have to stay identical to those strings.
     */
    @NotNull
    private final String encPlKey = "encPL";
    @NotNull
    private final String settingsVersionKey = "settingsVersion";
    @NotNull
    private final String fpAnalyticsKey = "fpAnalytics";
    @NotNull
    private final String disableAutoFpKey = "disableAutoFp";
    @NotNull
    private final String fpSettingCacheKey = "fpSettingCache";
    @NotNull
    private final String fpConfigTimestampKey = "fpConfigTimestampKey";
    @NotNull
    private final String disabledModulesKey = "disabledModules";
    @NotNull
    private final String ntEnabledKey = "ntEnabled";

    public PrefsFpCache(@Nullable SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public void clear() {
        SharedPreferences.Editor editor;

        // Each key is removed through its own editor with its own apply. The null checks skip a
        // key instead of throwing.
        if ((this.prefs != null) && ((editor = this.prefs.edit()) != null)) {
            SharedPreferences.Editor removeEncPlEditor = editor.remove(encPlKey);
            if (removeEncPlEditor != null) {
                removeEncPlEditor.apply();
            }
        }
        if ((this.prefs != null) && ((editor = this.prefs.edit()) != null)) {
            SharedPreferences.Editor removeSettingsEditor = editor.remove(settingsVersionKey);
            if (removeSettingsEditor != null) {
                removeSettingsEditor.apply();
            }
        }
        if ((this.prefs != null) && ((editor = this.prefs.edit()) != null)) {
            SharedPreferences.Editor removeFpAnalyticsEditor = editor.remove(fpAnalyticsKey);
            if (removeFpAnalyticsEditor != null) {
                removeFpAnalyticsEditor.apply();
            }
        }
        if ((this.prefs != null) && ((editor = this.prefs.edit()) != null)) {
            SharedPreferences.Editor removeDisableAutoFpEditor = editor.remove(disableAutoFpKey);
            if (removeDisableAutoFpEditor != null) {
                removeDisableAutoFpEditor.apply();
            }
        }
        if ((this.prefs != null) && ((editor = this.prefs.edit()) != null)) {
            SharedPreferences.Editor removeFpSettingCacheEditor = editor.remove(fpSettingCacheKey);
            if (removeFpSettingCacheEditor != null) {
                removeFpSettingCacheEditor.apply();
            }
        }
        if ((this.prefs != null) && ((editor = this.prefs.edit()) != null)) {
            SharedPreferences.Editor removeFpConfigTimestampEditor = editor.remove(fpConfigTimestampKey);
            if (removeFpConfigTimestampEditor != null) {
                removeFpConfigTimestampEditor.apply();
            }
        }
        if ((this.prefs != null) && ((editor = this.prefs.edit()) != null)) {
            SharedPreferences.Editor removeDisableModulesEditor = editor.remove(disabledModulesKey);
            if (removeDisableModulesEditor != null) {
                removeDisableModulesEditor.apply();
            }
        }
        if ((this.prefs != null) && ((editor = this.prefs.edit()) != null)) {
            SharedPreferences.Editor removeNtEnabledEditor = editor.remove(ntEnabledKey);
            if (removeNtEnabledEditor != null) {
                removeNtEnabledEditor.apply();
            }
        }
    }

    @Override
    public void loadSettings(@Nullable ResultCallback2<Map<String, String>> callback) {
        try {
            // Without preferences every value falls back to its default (or null)
            boolean encPL = true;
            if (this.prefs != null) {
                // Unlike the other flags, encPL defaults to true when the key is missing.
                encPL = this.prefs.getBoolean(encPlKey, true);
            }

            boolean fpAnalytics = this.prefs == null ? false : this.prefs.getBoolean(fpAnalyticsKey, false);

            boolean disableAutoFp = this.prefs == null ? false : this.prefs.getBoolean(disableAutoFpKey, false);

            // Without prefs, these three stay null and become the string "null" through
            // String.valueOf. With prefs, missing values default to -1, 300000 and -1.
            Integer settingsVersion = this.prefs == null ? null : Integer.valueOf(this.prefs.getInt(settingsVersionKey, -1));

            Integer fpSettingCache = this.prefs == null ? null : Integer.valueOf(this.prefs.getInt(fpSettingCacheKey, 300000));

            Long fpConfigTimestamp = this.prefs == null ? null : Long.valueOf(this.prefs.getLong(fpConfigTimestampKey, -1L));

            Set<String> savedModules = null;
            if (this.prefs != null) {
                // If the key is missing this falls back to SetsKt.emptySet().
                savedModules = this.prefs.getStringSet(disabledModulesKey, SetsKt.emptySet());
            }

            // Also falls back to SetsKt.emptySet() when getStringSet itself gave null, so toString below never
            // runs on null.
            Set<String> disabledModules = savedModules == null ? SetsKt.emptySet() : savedModules;
            boolean ntEnabled = this.prefs != null ? this.prefs.getBoolean(ntEnabledKey, false) : false;


            Map<String, String> settings = new HashMap<String, String>();


            settings.put(encPlKey, String.valueOf(encPL));
            settings.put(settingsVersionKey, String.valueOf(settingsVersion));
            settings.put(fpAnalyticsKey, String.valueOf(fpAnalytics));
            settings.put(disableAutoFpKey, String.valueOf(disableAutoFp));
            settings.put(fpSettingCacheKey, String.valueOf(fpSettingCache));
            settings.put(fpConfigTimestampKey, String.valueOf(fpConfigTimestamp));
            settings.put(ntEnabledKey, String.valueOf(ntEnabled));
            // Set toString gives a bracketed, comma-separated list, for example "[a, b]", and an
            // empty set gives "[]". The order follows the set's iteration.
            settings.put(disabledModulesKey, disabledModules.toString());
            // With a null callback the settings are built and then discarded.
            if (callback != null) {
                callback.onSuccess(settings);
            }
        } catch (Throwable ex) {
            if (callback != null) {
                callback.onError(ShieldException.fromThrowable(ex));
            }
        }
    }
}
