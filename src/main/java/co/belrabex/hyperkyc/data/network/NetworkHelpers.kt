/*
 * Runs GET and POST requests with OkHttp inside onIO and returns each outcome as a Result, plus
 * private logging helpers used by those calls. makeApiCall builds a new client per call, with an
 * optional disk cache, and sends the request through FirebasePerfOkHttpClient. Any thrown
 * exception is logged and passed to onFailure as well as returned. Log lines always go to
 * HyperLogger, and reach Logcat only in debug builds whose host package name contains
 * "co.belrabex".
 */
package co.belrabex.hyperkyc.data.network

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.onIO
import co.belrabex.hyperlogger.HyperLogger
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import okhttp3.Cache
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

private const val GET = "GET"
private const val POST = "POST"

internal suspend fun apiGet(
    url: String,
    headers: Map<String, String> = emptyMap(),
    body: String? = null,
    cacheDir: File? = null,
    onFailure: (Throwable) -> Unit = {}
): Result<Response> = makeApiCall(method = GET, url, headers, body, cacheDir, onFailure)

internal suspend fun apiPost(
    url: String,
    headers: Map<String, String> = emptyMap(),
    body: String? = null,
    cacheDir: File? = null,
    onFailure: (Throwable) -> Unit = {}
): Result<Response> = makeApiCall(method = POST, url, headers, body, cacheDir, onFailure)

internal suspend fun makeApiCall(
    method: String,
    url: String,
    headers: Map<String, String> = emptyMap(),
    body: String? = null,
    cacheDir: File? = null,
    onFailure: (Throwable) -> Unit = {}
): Result<Response> = onIO {
    runCatching {
        // The appKey header is filtered out so its value never reaches the log.
        logDebug("makeApiCall() called with url:$url, method:$method, headers: ${headers.filterKeys { it != "appKey" }}, body: $body")
        val okHttpClient = OkHttpClient().newBuilder().apply {
            cacheDir?.let {
                // The cache lives in an "okhttp-cache" subfolder capped at 10 * 1024 * 1024 =
                // 10,485,760 bytes.
                cache(Cache(File(cacheDir, "okhttp-cache"), 10 * 1024L * 1024L))
            }
        }.build()

        val rBody = body?.toRequestBody("application/json".toMediaTypeOrNull())
        // OkHttp throws here for a malformed URL or header, for a GET with a body or for a POST
        // without one; runCatching turns these into a failed Result.
        val request = Request.Builder().url(url).headers(headers.toHeaders()).method(method, rBody).build()

        // The call runs synchronously, and any HTTP status, including 4xx or 5xx, still comes back
        // as a successful Result; only thrown exceptions become failures.
        FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
    }.onFailure { e ->
        logError("makeApiCall() onFailure() called with $e")
        onFailure(e)
    }
}

// Inlined so that the first stack frame is the calling class.
private inline fun Any?.logTag(): String {
    // Because the function is inline, the first stack frame is the caller, so its simple class
    // name becomes the tag.
    var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: this?.javaClass?.canonicalName
        ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
        tag = matcher.replaceAll("")
    }
    // Log tags are limited to 23 characters before API 26
    return if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) tag.substring(0, 23) else tag
}

/**
 * Any reflection error yields "", which never passes the package check below, so nothing goes to
 * Logcat.
 */
private fun hostPackageName(): String = runCatching {
    (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application).packageName
}.getOrDefault("")

private inline fun Any?.logDebug(message: String) {
    HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $message ")
    if (!isRelease()) {
        val packageName = hostPackageName()
        if (isDebug() && packageName.contains("co.belrabex")) {
            Log.println(Log.DEBUG, logTag(), "$message ")
        }
    }
}

private inline fun Any?.logError(message: String) {
    HyperLogger.getInstance().log(HyperLogger.Level.ERROR, "${logTag()} - $message ")
    isRelease()
    val packageName = hostPackageName()
    if (isDebug() && packageName.contains("co.belrabex")) {
        Log.println(Log.ERROR, logTag(), "$message ")
    }
}
