/*
 * Loads a JSON country-document list, either from the network or from a string supplied in debug
 * builds, and parses it with Gson into KycCountry objects sorted by name. loadCountries drives the
 * flow and logs through the private helpers, which send every message to HyperLogger. In debug
 * builds whose host package name contains the prefix they check, the helpers also echo to logcat.
 * The host package name is read by reflection, so no Context is needed.
 */
package co.belrabex.hyperkyc.data.network

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.KycCountry
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray

/**
 * A getter, so sdkBaseUrl() is read again on every access.
 */
private val COUNTRIES_BASE_URL get() = sdkBaseUrl() + "gsdk-country-doc-list/"

// Loads the country-document list and returns it sorted. In debug builds a supplied
// countriesJson is used (after a short delay) instead of the remote list.
// Failures are logged and then rethrown.
internal suspend fun CoroutineScope.loadCountries(countriesJson: String?, cacheDir: File): List<KycCountry>? =
    runCatching {
        logDebug("fetchCountries() called with cacheDir = $cacheDir, countriesJson = $countriesJson")
        // Fetches remotely unless a debug build supplied JSON, so a debug build without
        // countriesJson fetches countries_debug.json.
        val json = if (!isDebug() || countriesJson == null) {
            val url = COUNTRIES_BASE_URL + "countries${if (isDebug()) "_debug" else ""}.json"
            // The !! turns a failed request or a null body into an exception, which is logged and
            // then rethrown by getOrThrow; use closes the response.
            apiGet(url, cacheDir = cacheDir).getOrNull()!!.use { it.body?.string() }!!
        } else {
            delay(2000L)
            countriesJson
        }
        // Parsing through JSONArray first throws JSONException if the text is not a top-level
        // array.
        Gson().fromJson(JSONArray(json).toString(), Array<KycCountry>::class.java)
            ?.toList()
            ?.sortedBy { it.name }
    }.onFailure { logError("fetchCountries() failed", it) }
        .getOrThrow()

// Logcat tag taken from the calling class, falling back to the receiver's class name.
@Suppress("NOTHING_TO_INLINE")
private inline fun Any?.callerTag(): String {
    // Because the logging helpers are inline, the top frame belongs to the function they were
    // inlined into.
    var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: this?.javaClass?.canonicalName ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
        tag = matcher.replaceAll("")
    }
    // Logcat tags were limited to 23 characters before API 26, so the tag is truncated only there.
    return if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) tag.substring(0, 23) else tag
}

/**
 * Any reflection failure returns the default instead of throwing.
 */
private fun hostPackageName(): String = runCatching {
    val app = Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null)
    (app as Application).packageName
}.getOrDefault("")

@Suppress("NOTHING_TO_INLINE")
private inline fun CoroutineScope.logDebug(message: String) {
    HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${callerTag()} - $message ")
    if (!isRelease()) {
        val packageName = hostPackageName()
        if (isDebug() && packageName.contains("co.belrabex")) {
            Log.println(Log.DEBUG, callerTag(), "$message ")
        }
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun CoroutineScope.logError(message: String, error: Throwable) {
    HyperLogger.getInstance().log(
        HyperLogger.Level.ERROR,
        "${callerTag()} - $message ${error.localizedMessage?.let { "\n$it" } ?: ""}"
    )
    // Evaluated, but error logs are not limited to non-release builds.
    isRelease()
    val packageName = hostPackageName()
    if (isDebug() && packageName.contains("co.belrabex")) {
        Log.println(Log.ERROR, callerTag(), "$message ${error.localizedMessage?.let { "\n$it" } ?: ""}")
    }
}
