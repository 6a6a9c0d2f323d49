/*
 * Calls the SDK's server through apiGet and apiPost, which return Result<Response>. It fetches the
 * workflow, UI colours, texts, countries and remote config, and it posts the transaction state and
 * the review finish. The fetch functions turn the Result into a model through parse, which throws
 * on a failed call or a non-2xx answer. The two transaction state functions instead emit Loading
 * and then Success or Failed to their flow collector. performReviewFinishIO and customApiCallIO
 * return the raw response, so checking the status and closing the response are left to the caller.
 */
package co.belrabex.hyperkyc.data.network

import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.data.models.FinishReview
import co.belrabex.hyperkyc.data.models.KycCountry
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.data.models.state.TransactionState
import co.belrabex.hyperkyc.data.models.state.TransactionStateRequest
import co.belrabex.hyperkyc.data.models.state.TransactionStateResponse
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

// Codes whose answer an API module still reads as a result (the rest are errors).
internal val ALLOWED_SUCCESS_STATUS_CODES: List<Int> = listOf(200, 201, 202)
internal val ALLOWED_FAILURE_STATUS_CODES: List<Int> = listOf(400, 401, 403, 404, 409, 422)

// Every address of the SDK's server comes from the one server setting.
internal fun sdkBaseUrl(): String =
    "http://${System.getProperty("a23.server.host", "127.0.0.1")}:${System.getProperty("a23.server.port", "8080")}/kyc-sdk/"

/**
 * Path between the server base and the app-specific part of the workflow and UI config addresses.
 */
private const val WORKFLOW_BUILDER = "audit-portal/prod/workflow-builder/"

// The body of a successful answer parsed as T; any other answer fails with its code.
private inline fun <reified T> Result<Response>.parse(): T = getOrThrow().use { response ->
    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${response.request.url}")
    // use closes the response whether parsing succeeds or throws. T::class.java drops generic
    // arguments, so T must be a plain class such as WorkflowConfig, not a List.
    Gson().fromJson(response.body!!.string(), T::class.java)
}

/**
 * A null baseUrl uses the default server. For example, appId a1 and workflow w1 give
 * <base>audit-portal/prod/workflow-builder/appIds/a1/workflows/w1.json.
 */
internal suspend fun fetchWorkflowConfigIO(baseUrl: String?, workflowId: String, appId: String, cacheDir: File): WorkflowConfig =
    apiGet("${baseUrl ?: sdkBaseUrl()}${WORKFLOW_BUILDER}appIds/$appId/workflows/$workflowId.json", cacheDir = cacheDir).parse()

/**
 * Same folder as the workflow, under ui_configs, named after the workflow id; for example,
 * workflow w1 gives w1_ui_config.json.
 */
internal suspend fun fetchUIColorConfigIO(baseUrl: String?, workflowId: String, appId: String, cacheDir: File): HSUIConfig =
    apiGet("${baseUrl ?: sdkBaseUrl()}${WORKFLOW_BUILDER}ui_configs/appIds/$appId/${workflowId}_ui_config.json", cacheDir = cacheDir).parse()

// The workflow's own texts, else the shared default texts in that language.
internal suspend fun fetchTextConfigIO(
    baseUrl: String?,
    workflowId: String,
    language: String,
    appId: String,
    cacheDir: File,
): Map<String, Map<String, Any>> = runCatching {
    // Any exception from this fetch, not only a missing file, falls back to the default texts.
    NetworkRepo.fetchTextConfig(null, workflowId, language, appId, cacheDir, baseUrl)
}.getOrElse {
    // A failure here is not caught and reaches the caller.
    NetworkRepo.fetchTextConfig(null, "default", language, appId, cacheDir, baseUrl)
}

/**
 * A null from loadCountries becomes an empty list, so callers never get null.
 */
internal suspend fun fetchCountriesIO(language: String?, cacheDir: File): List<KycCountry> =
    coroutineScope { loadCountries(null, cacheDir) } ?: emptyList()

internal suspend fun fetchRemoteConfigIO(appId: String, cacheDir: File): HSRemoteConfig =
    apiGet("${sdkBaseUrl()}remote_configs/$appId.json", cacheDir = cacheDir).parse()

internal suspend fun FlowCollector<NetworkUIState<TransactionStateResponse>>.fetchTransactionStateFlow(
    headers: Map<String, String>,
    request: TransactionStateRequest,
) {
    emit(NetworkUIState.Loading)
    // A failed call and a non-2xx answer both become Failed, because parse throws inside
    // runCatching.
    emit(runCatching {
        apiPost("${sdkBaseUrl()}v1/transaction/state/fetch", headers, Gson().toJson(request))
            .parse<TransactionStateResponse>()
    }.fold({ NetworkUIState.Success(it) }, { NetworkUIState.Failed(it) }))
}

internal suspend fun FlowCollector<NetworkUIState<TransactionStateResponse>>.pushTransactionStateFlow(
    state: TransactionState,
    headers: Map<String, String>,
) {
    emit(NetworkUIState.Loading)
    emit(runCatching {
        apiPost("${sdkBaseUrl()}v1/transaction/state/push", headers, Gson().toJson(state))
            .parse<TransactionStateResponse>()
    }.fold({ NetworkUIState.Success(it) }, { NetworkUIState.Failed(it) }))
}

/**
 * Map plus replaces any appId already in headers, so the appId argument is the one sent.
 */
internal suspend fun performReviewFinishIO(appId: String, headers: Map<String, String>, reviewFinish: FinishReview): Result<Response> =
    apiPost("${sdkBaseUrl()}v1/review/finish", headers + ("appId" to appId), Gson().toJson(reviewFinish))

internal fun customApiCallIO(
    connectTimeOutSeconds: Long,
    socketFactory: SocketFactory,
    url: String,
    headers: Map<String, String>,
    method: String,
    body: RequestBody?,
): Result<Response> = runCatching {
    // A new client is built for each call, so each call gets the connect timeout and socket
    // factory it is given.
    val client = OkHttpClient.Builder()
        .connectTimeout(connectTimeOutSeconds, TimeUnit.SECONDS)
        .socketFactory(socketFactory)
        .build()
    // execute blocks the calling thread; a connection failure becomes a failed Result instead of
    // being thrown.
    client.newCall(Request.Builder().url(url).headers(headers.toHeaders()).method(method, body).build()).execute()
}
