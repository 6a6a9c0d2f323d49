/*
 * Fetches the fingerprint configuration through a RemoteLoader queue and hands it to a callback as
 * a map of strings. loadSettings enqueues the shared FpConfigTask, and the loader's state updates
 * drive onState, which reads the task's config and lastError once the state is FINISHED. On a
 * successful fetch each value is also written to SharedPreferences. On a fetch error, or if
 * anything throws, the callback still gets onSuccess with a fixed set of defaults. clear removes
 * the same eight keys the success path writes.
 */
package com.calveria.android.fingerprint

import android.content.SharedPreferences
import com.calveria.android.ResultCallback2
import com.calveria.android.network.FpConfigTask
import com.calveria.android.network.RemoteLoader
import com.calveria.android.report.Logger2

class FpConfigCache(
    private val config: FpConfigTask,
    private val queue: RemoteLoader,
    private val prefs: SharedPreferences?
) : FpCache {
    /**
     * Each name is used both as a SharedPreferences key and as a result-map key, so renaming one
     * changes the stored data and what callers look up.
     */
    private val encPLKey = "encPL"
    private val settingsVersionKey = "settingsVersion"
    private val fpAnalyticsKey = "fpAnalytics"
    private val disableAutoFpKey = "disableAutoFp"
    private val fpSettingCacheKey = "fpSettingCache"
    private val fpConfigTimestampKey = "fpConfigTimestampKey"
    private val disabledModulesKey = "disabledModules"
    private val ntEnabledKey = "ntEnabled"


    /**
     * Only the FINISHED state produces a callback; any other state returns without calling
     * onResult.
     */
    private fun onState(onResult: ResultCallback2<Map<String, String>>?, state: RemoteLoader.State) {
        try {
            if (state == RemoteLoader.State.FINISHED) {
                if (config.lastError == null) {
                    // When prefs is null every write below is skipped, but the map is still
                    // delivered to the callback.
                    val cfg = config.config

                    //save cache
                    prefs?.edit()?.putBoolean(encPLKey, cfg.encPL)?.apply()
                    prefs?.edit()?.putInt(settingsVersionKey, cfg.settingsVersion)?.apply()
                    prefs?.edit()?.putBoolean(fpAnalyticsKey, cfg.fpAnalytics)?.apply()
                    prefs?.edit()?.putBoolean(disableAutoFpKey, cfg.disableAutoFp)?.apply()
                    prefs?.edit()?.putLong(fpConfigTimestampKey, cfg.timestamp)?.apply()
                    prefs?.edit()?.putInt(fpSettingCacheKey, cfg.fpSettingCache)?.apply()
                    // Stored as a set, so order and duplicates are lost here, while the map entry
                    // below keeps the list's toString form, such as "[A_MODULE, B_MODULE]".
                    prefs?.edit()?.putStringSet(disabledModulesKey, cfg.disabledModules.toSet())
                        ?.apply()
                    prefs?.edit()?.putBoolean(ntEnabledKey, cfg.ntEnabled)?.apply()


                    val map = HashMap<String, String>()
                    map[fpAnalyticsKey] = cfg.fpAnalytics.toString()
                    map[encPLKey] = cfg.encPL.toString()
                    map[settingsVersionKey] = cfg.settingsVersion.toString()
                    map[disableAutoFpKey] = cfg.disableAutoFp.toString()
                    map[fpSettingCacheKey] = cfg.fpSettingCache.toString()
                    map[fpConfigTimestampKey] = cfg.timestamp.toString()
                    map[disabledModulesKey] = cfg.disabledModules.toString()
                    map[ntEnabledKey] = cfg.ntEnabled.toString()
                    onResult?.onSuccess(map)

                } else {
                    // These defaults match FpConfig's initial values; fpSettingCache is 5 * 60 *
                    // 1000 = 300000 ms, sent as "300000".
                    val map = HashMap<String, String>()
                    map[encPLKey] = "true"
                    map[fpAnalyticsKey] = "false"
                    map[settingsVersionKey] = "-1"
                    map[disableAutoFpKey] = "false"
                    map[fpSettingCacheKey] = "${5 * 60 * 1000}"
                    map[fpConfigTimestampKey] = "-1"
                    // An empty list's toString gives "[]", the same format the success path
                    // produces for module lists.
                    map[disabledModulesKey] = listOf<String>().toString()

                    map[ntEnabledKey] = "false"
                    onResult?.onSuccess(map)
                    // The error is logged only after the callback has run.
                    Logger2.getInstance().logException(config.lastError)
                }
            }

        } catch (t: Throwable) {
            Logger2.getInstance().logException(t)

            // Same defaults as the error branch above, in a different order; both need to change
            // together.
            val map = HashMap<String, String>()
            map[encPLKey] = "true"
            map[fpAnalyticsKey] = "false"
            map[settingsVersionKey] = "-1"
            map[disableAutoFpKey] = "false"
            map[fpSettingCacheKey] = "${5 * 60 * 1000}"
            map[fpConfigTimestampKey] = "-1"
            map[ntEnabledKey] = "false"
            map[disabledModulesKey] = listOf<String>().toString()
            onResult?.onSuccess(map)

        }

    }

    override fun clear() {
        prefs?.edit()?.remove(encPLKey)?.apply()
        prefs?.edit()?.remove(settingsVersionKey)?.apply()
        prefs?.edit()?.remove(fpAnalyticsKey)?.apply()
        prefs?.edit()?.remove(disableAutoFpKey)?.apply()
        prefs?.edit()?.remove(fpSettingCacheKey)?.apply()
        prefs?.edit()?.remove(fpConfigTimestampKey)?.apply()
        prefs?.edit()?.remove(disabledModulesKey)?.apply()
        prefs?.edit()?.remove(ntEnabledKey)?.apply()
    }

    /**
     * The same task instance is enqueued on every call, and its fields are read back in onState.
     */
    override fun loadSettings(onResult: ResultCallback2<Map<String, String>>?) {
        queue.enqueue(config) {
            onState(onResult, it)
        }
    }

}
