/*
 * Describes a signed POST with a JSON body to the check endpoint, keeping the parsed reply in
 * result or the failure in lastError. Headers are built as in FpConfigTask, with a timestamp in
 * seconds and a signature computed for each call.
 */
package com.calveria.android.network

import com.calveria.android.ShieldException
import com.calveria.android.report.Logger2
import org.json.JSONObject

class ShieldCheckTask(private val siteId: String, private val secretKey: String) : NetTask() {
    private val headers = HashMap<String, String>()
    private var extras: Map<String, Any>? = null
    private var path: String = ""
    private var body: String = ""
    var result: JSONObject? = null
    var lastError: ShieldException? = null

    override fun getHeaders(): HashMap<String, String> {
        val timestamp = System.currentTimeMillis() / 1000
        headers["Timestamp"] = "$timestamp"
        headers["Site-Id"] = siteId

        val signature = ShieldSignature.generate(timestamp, siteId, secretKey)
        headers["Shield-Signature"] = signature
        return headers
    }


    override fun onResponse(response: String?) {
        try {
            // A null response becomes "", which JSONObject rejects, so lastError is set and result
            // keeps its previous value.
            result = JSONObject(response ?: "")
            lastError = null
        } catch (t: Throwable) {
            lastError = ShieldException.fromThrowable(t)
        }
    }

    override fun getMethod(): NetTask.Method {
        return NetTask.Method.POST
    }

    override fun getExtras(): Map<String, Any> {
        // Falls back to an empty LinkedHashMap when extras is null.
        return extras ?: LinkedHashMap()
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

    override fun getBodyType(): NetTask.BodyType {
        return NetTask.BodyType.JSON
    }

    override fun getEndpoint(): String {
        return "/shield-api/v1/check"
    }

    override fun onError(e: ShieldException?) {
        // Assigned before logging, so a failure inside the logger cannot leave the error
        // unrecorded.
        lastError = e
        try {
            if (e?.errorType == ShieldException.ErrorType.HTTP) {
                Logger2.getInstance().logError(e, "%s - %s", e.errorMessage, e.errorDetail)
            } else Logger2.getInstance().logError(e, e?.errorMessage)
        } catch (_: Exception) {
        }
    }
}
