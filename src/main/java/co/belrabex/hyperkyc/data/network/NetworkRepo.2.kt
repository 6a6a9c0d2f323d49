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
import co.belrabex.hyperkyc.utils.extensions.onIO
import java.io.File
import javax.net.SocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import okhttp3.Response

internal object NetworkRepo {

    internal suspend fun fetchUIColorConfig(
        appId: String,
        cacheDir: File,
        workflowId: String,
        baseUrl: String? = null,
    ): HSUIConfig = onIO {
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
        // These arguments are positional and mostly Strings, so they must follow
        // fetchTextConfigIO's order (base URL, workflow, language, app), not this function's
        // order. A swap would still compile.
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
        return onIO { performReviewFinishIO(appId, apiHeaders, reviewFinish) }
    }

    /**
     * By default there are no headers, no body, a 60-second connect timeout and the JVM default
     * socket factory.
     */
    internal suspend fun customApiCall(
        url: String,
        method: String,
        headers: Map<String, String> = mapOf(),
        body: RequestBody? = null,
        connectTimeOutSeconds: Long = 60,
        socketFactory: SocketFactory = SocketFactory.getDefault(),
    ): Result<Response> {
        return onIO {
            // This call is positional too: url and method are both Strings, so swapping them would
            // still compile.
            customApiCallIO(connectTimeOutSeconds,socketFactory,url,headers,method,body)
        }
    }

    private const val DEBUG_DELAY_MILLIS = 2000L
}
