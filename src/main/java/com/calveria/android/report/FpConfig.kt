/*
 * Holds fingerprint settings whose defaults FpConfigTask and FpConfigCache reuse; fpSettingCache
 * is in milliseconds.
 */
package com.calveria.android.report

class FpConfig {
    var ntEnabled = false
    var disabledModules: List<String> = listOf()
    var timestamp: Long = -1
    var fpSettingCache: Int = 5 * 60 * 1000
    var disableAutoFp: Boolean = false
    var fpAnalytics: Boolean = false
    var settingsVersion: Int = -1
    var encPL = true
}
