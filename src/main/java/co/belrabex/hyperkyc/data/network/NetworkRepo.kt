/*
 * Gives the SDK one place to fetch remote configuration, country lists and transaction state, and
 * to send review-finish and arbitrary HTTP calls. Most suspend functions run a call inside onIO
 * and hand it to a matching IO-suffixed helper. The transaction-state functions instead return
 * cold Flows of NetworkUIState, which start work only when collected. The text-config overload
 * that takes a JSON string does its own work: it uses the supplied JSON or downloads it, parses it
 * with Gson and logs each step. Every step logs to HyperLogger, but only debug builds running in
 * the SDK's own host apps also write to logcat, with tags built by logTag.
 */
package co.belrabex.hyperkyc.data.network

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.data.models.FinishReview
import co.belrabex.hyperkyc.data.models.KycCountry
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.data.models.state.TransactionState
import co.belrabex.hyperkyc.data.models.state.TransactionStateRequest
import co.belrabex.hyperkyc.data.models.state.TransactionStateResponse
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.onIO
import co.belrabex.hyperlogger.HyperLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import javax.net.SocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Declares no mutable fields, so calls on the object share no state of their own.
 */
internal object NetworkRepo {


    internal suspend fun fetchUIColorConfig(
        appId: String,
        cacheDir: File,
        workflowId: String,
        baseUrl: String? = null,
    ): HSUIConfig = onIO {
        // Named arguments keep this call correct even if the helper's parameter order differs from
        // this function's.
        fetchUIColorConfigIO(
            baseUrl = baseUrl,
            workflowId = workflowId,
            appId = appId,
            cacheDir = cacheDir
        )
    }

    internal suspend fun fetchTextConfig(
        appId: String,
        language: String,
        workflowId: String,
        cacheDir: File,
        baseUrl: String? = null,
    ): Map<String, Map<String, Any>> = onIO {
        // Arguments go by position in the helper's order (baseUrl, workflowId, language, appId,
        // cacheDir), which differs from this function's own order, so reordering either side
        // silently swaps String values.
        fetchTextConfigIO(
            baseUrl,
            workflowId,
            language,
            appId,
            cacheDir
        )
    }

    internal suspend fun fetchWorkflowConfig(
        appId: String,
        workflowId: String,
        cacheDir: File,
        baseUrl: String? = null,
    ): WorkflowConfig = onIO { fetchWorkflowConfigIO(baseUrl, workflowId, appId, cacheDir) }

    internal suspend fun fetchCountries(
        cacheDir: File,
        language: String? = null,
    ): List<KycCountry> = onIO { fetchCountriesIO(language, cacheDir) }

    internal suspend fun fetchRemoteConfig(appId: String, cacheDir: File): HSRemoteConfig = onIO {
        fetchRemoteConfigIO(appId, cacheDir)
    }

    internal fun fetchTransactionState(
        tStateRequest: TransactionStateRequest,
        headers: Map<String, String>,
    ): Flow<NetworkUIState<TransactionStateResponse>> =
        flow { fetchTransactionStateFlow(headers, tStateRequest) }.flowOn(Dispatchers.IO)

    internal fun pushTransactionState(
        transactionState: TransactionState,
        headers: Map<String, String>
    ): Flow<NetworkUIState<TransactionStateResponse>> =
        flow { pushTransactionStateFlow(transactionState, headers) }

    internal suspend fun performReviewFinish(
        appId: String,
        reviewFinish: FinishReview,
        apiHeaders: Map<String, String>,
    ): Result<Response> {
        // On success the caller receives the raw OkHttp Response and must close it, as
        // fetchTextConfig does with use.
        return onIO { performReviewFinishIO(appId, apiHeaders, reviewFinish) }
    }

    internal suspend fun customApiCall(
        url: String,
        method: String,
        headers: Map<String, String> = mapOf(),
        body: RequestBody? = null,
        connectTimeOutSeconds: Long = 60,
        socketFactory: SocketFactory = SocketFactory.getDefault(),
    ): Result<Response> {
        // The defaults give a 60-second connect timeout and the platform's default socket factory,
        // passed to the helper by position ahead of url, headers, method and body.
        return onIO {
            customApiCallIO(connectTimeOutSeconds,socketFactory,url,headers,method,body)
        }
    }

    private const val DEBUG_DELAY_MILLIS = 2000L


    /**
     * Unlike the internal wrapper above, this overload can skip the network: a non-null
     * textConfigJson is used directly, otherwise the file named by source and languageCode is
     * downloaded. Any failure is logged and rethrown.
     */
    suspend fun fetchTextConfig(
        textConfigJson: String?,
        source: String,
        languageCode: String,
        appId: String,
        cacheDir: File,
        baseUrl: String? = null,
    ): Map<String, Map<String, Any>> = withContext(Dispatchers.IO) {
        var body = textConfigJson
        try {
            "fetchTextConfig() called with: languageCode = $languageCode, source = $source, cacheDir = $cacheDir, textConfigJson = $body".also {
                HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag(this)} - $it ")
                // Logcat output needs a non-release, debug build and a host package name
                // containing the SDK prefix; hostPackageName returns an empty string when
                // reflection fails, which turns this output off.
                if (!isRelease()) {
                    val packageName = hostPackageName()
                    if (isDebug() && packageName.contains("co.belrabex")) {
                        Log.println(Log.DEBUG, logTag(this), "$it ")
                    }
                }
            }

            val typeToken = object : TypeToken<Map<String, Map<String, Any>>>() {}.type
            body?.let { Gson().fromJson(it, typeToken.javaClass) }
            // A supplied config is used instead of being downloaded, after a short delay in debug builds
            if (body != null) {
                if (isDebug()) delay(2000)
            } else {
                // The case-sensitive source check picks the folder. Source "default" with
                // languageCode "en" gives
                // ".../text_ui_configs/default/default_en_text_config.json", while source "kyc"
                // with appId "a1" gives ".../appIds/a1/kyc_en_text_config.json". A null baseUrl
                // falls back to sdkBaseUrl().
                val finalUrl =
                    if (source.equals("default", ignoreCase = false))
                        "${baseUrl ?: sdkBaseUrl()}audit-portal/prod/workflow-builder/text_ui_configs/default/${source}_${languageCode}_text_config.json"
                    else
                        "${baseUrl ?: sdkBaseUrl()}audit-portal/prod/workflow-builder/text_ui_configs/appIds/${appId}/${source}_${languageCode}_text_config.json"

                // A failed request or a null body makes the !! throw a NullPointerException, which
                // the catch below logs and rethrows; use closes the response once its body is
                // read.
                body = apiGet(finalUrl, cacheDir = cacheDir).getOrNull()!!.use { response ->
                    response.body?.string()
                }!!
            }

            "fetchTextConfig() body : $body".also {
                HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag(this)} - $it ")
                if (!isRelease()) {
                    val packageName = hostPackageName()
                    if (isDebug() && packageName.contains("co.belrabex")) {
                        Log.println(Log.INFO, logTag(this), "$it ")
                    }
                }
            }
            Gson().fromJson<Map<String, Map<String, Any>>>(body, typeToken)
        }

        catch (e: Throwable) {
            // Produces a newline-prefixed message, or an empty string when the throwable has none,
            // so the log line never shows "null".
            val failureDetails = e.localizedMessage?.let { "\n$it" } ?: ""
            HyperLogger.getInstance().log(
                HyperLogger.Level.ERROR,
                "${logTag(this)} - fetchTextConfig() failed $failureDetails"
            )
            // The release state is queried but does not gate failure logging
            isRelease()
            val packageName = hostPackageName()
            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.println(Log.ERROR, logTag(this), "fetchTextConfig() failed $failureDetails")
            }
            // Rethrowing leaves recovery to the caller; this function never returns a partial or
            // default map.
            throw e
        }
    }

    // Inlined so that the first stack frame belongs to the calling code
    private inline fun logTag(caller: Any?): String {
        // Because the function is inlined, the first stack frame is the caller's class, so
        // "co.belrabex.hyperkyc.data.network.NetworkRepo" becomes "NetworkRepo". The caller's
        // canonical name, then "N/A", are used only when no frame is available.
        var tag = Throwable().stackTrace
            .firstOrNull()
            ?.className
            ?.substringAfterLast('.')
            ?: caller?.javaClass?.canonicalName
            ?: "N/A"
        // Any part matching ANON_CLASS_PATTERN is stripped from the tag before use.
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Android before API 26 rejects log tags longer than 23 characters, so there a
        // 30-character tag is cut to its first 23; newer releases keep it whole.
        return if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) tag.substring(0, 23) else tag
    }

    // Reads the host application's package name through the hidden AppGlobals API
    private fun hostPackageName(): String =
        runCatching {
            (Class.forName("android.app.AppGlobals")
                .getMethod("getInitialApplication")
                .invoke(null) as Application).packageName
        }.getOrDefault("")
}
