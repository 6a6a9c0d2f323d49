/*
 * Describes a signed GET request for the fingerprint data configuration and parses the JSON reply
 * into its FpConfig. The network layer calls getHeaders, then either onResponse or onError, and
 * the outcome stays in config and lastError until FpConfigCache reads them after its queue reports
 * the task finished. The config object is kept across runs, so any field missing from a reply
 * keeps the value from an earlier run.
 */
package com.calveria.android.network

import com.calveria.android.Constants2
import com.calveria.android.ShieldException
import com.calveria.android.report.FpConfig
import com.calveria.android.report.Logger
import com.calveria.android.report.Logger2
import org.json.JSONObject

class FpConfigTask(private val siteId: String, private val secretKey: String) : NetTask() {

    /**
     * Reused on each call; its three entries are overwritten every time.
     */
    private val headers = HashMap<String, String>()
    private var path: String = ""
    private var body: String = ""
    var lastError: ShieldException? = null
    val config = FpConfig()

    override fun getHeaders(): HashMap<String, String> {
        // Seconds since the epoch; the same value goes into the signature, so the header and the
        // signature always agree.
        val timestamp = System.currentTimeMillis() / 1000
        headers["Timestamp"] = "$timestamp"
        headers["Site-Id"] = siteId

        val signature = ShieldSignature.generate(timestamp, siteId, secretKey)
        headers["Shield-Signature"] = signature
        return headers
    }


    /**
     * If a logger call throws, the exception is swallowed and lastError keeps its previous value.
     */
    override fun onError(e: ShieldException?) {
        try {
            if (e?.errorType == ShieldException.ErrorType.HTTP) {
                Logger2.getInstance().logError(e, "%s - %s", e.errorMessage, e.errorDetail)
            } else Logger2.getInstance().logError(e, e?.errorMessage)
            lastError = e
        } catch (_: Exception) {
        }
    }

    override fun onResponse(response: String?) {
        try {
            Logger.with(Constants2.logTag).log(response)
            // Set before parsing, so null, disabled or malformed replies still refresh the
            // timestamp.
            config.timestamp = System.currentTimeMillis()
            lastError = null
            val js = if (response == null) null else JSONObject(response)
            // A null reply or one without "enabled" leaves config unchanged apart from the
            // timestamp, with no error recorded.
            if (js == null) return
            if (!js.has("enabled")) return
            // A value that is not a JSON boolean fails this cast, and the catch below records it
            // in lastError.
            val enabled = js["enabled"] as Boolean

            // reset config
            if (!enabled) {
                // A disabled reply restores FpConfig's defaults but keeps the new timestamp.
                config.encPL = true
                config.settingsVersion = -1
                config.fpAnalytics = false
                config.disableAutoFp = false
                config.fpSettingCache = 5 * 60 * 1000
                config.disabledModules = listOf()
                config.ntEnabled = false
                return
            }

            if (js.has("version")) {
                // The version has to arrive as a string of digits, for example "12" gives 12; a
                // JSON number fails the cast.
                val fpVersion = js["version"] as String
                config.settingsVersion = fpVersion.toInt()
            }

            if (js.has("settings")) {
                val settings = js["settings"] as JSONObject
                // A missing ENCRYPTED_PAYLOAD sets lastError, but parsing continues, so
                // FpConfigCache sends defaults even though config has been updated.
                if (settings.has("ENCRYPTED_PAYLOAD")) {
                    val fpEnabled = settings["ENCRYPTED_PAYLOAD"] as Int
                    config.encPL = fpEnabled == 1
                } else lastError = ShieldException.fromThrowable(Throwable("no encrypted config error"))


                if (settings.has("FP_ANALYTICS")) {
                    val fpEnabled = settings["FP_ANALYTICS"] as Int
                    config.fpAnalytics = fpEnabled == 1
                }

                if (settings.has("FP_DISABLE_AUTO")) {
                    val disableAuto = settings["FP_DISABLE_AUTO"] as Int
                    config.disableAutoFp = disableAuto == 1
                }

                if (settings.has("FP_SETTING_CACHE")) {
                    // The server sends seconds; for example 300 becomes 300000 ms.
                    config.fpSettingCache = (settings["FP_SETTING_CACHE"] as Int) * 1000
                }

                if (settings.has("NT_ENABLED")) {
                    val ntEnabled = settings["NT_ENABLED"] as Int
                    config.ntEnabled = ntEnabled == 1
                }

                // Rebuilt on every reply: each key containing "_MODULE" whose value is 0 is added,
                // and a non-numeric value makes getInt throw and ends the parse.
                config.disabledModules = listOf()
                val keys = settings.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    if (k.contains("_MODULE") && settings.getInt(k) == 0) {
                        config.disabledModules += k
                    }
                }
            }

        } catch (t: Throwable) {
            // Fields assigned before the throw keep their new values.
            lastError = ShieldException.fromThrowable(t)
            Logger2.getInstance().logException(t)
        }

    }

    override fun getMethod(): NetTask.Method {
        return NetTask.Method.GET
    }

    override fun getExtras(): Map<String, Any>? {
        return null
    }

    fun setPath(path: String?) {
        this.path = path ?: ""
    }

    fun setBody(body: String?) {
        this.body = body ?: ""
    }

    override fun getSiteId(): String {
        return siteId
    }

    override fun getPath(): String {
        return path
    }

    override fun getBody(): String {
        return body
    }

    override fun getBodyType(): NetTask.BodyType? {
        return null
    }

    override fun getEndpoint(): String {
        return "/shield-fp/v1/mobile/fp-data-configs"
    }
}
