package co.belrabex.hyperkyc.data.models.result

import java.io.Serializable

// The results the workflow's modules produced, each tagged with its module id.
data class HyperKycData(
    val apiResults: MutableList<APIResult> = mutableListOf(),
    val barcodeResults: MutableList<BarcodeResult> = mutableListOf(),
    val docResults: MutableList<DocResult> = mutableListOf(),
    val formResults: MutableList<FormResult> = mutableListOf(),
    val sessionResults: MutableList<SessionResult> = mutableListOf(),
    val videoStatementResults: MutableList<VideoStatementResult> = mutableListOf(),
    val videoStatementV2Results: MutableList<VideoStatementV2Result> = mutableListOf(),
    val webviewResults: MutableList<WebviewResult> = mutableListOf(),
) : Serializable {

    // statusCode and body of the module's call.
    data class APIResult(val tag: String, val statusCode: Int, val body: String?) : Serializable

    data class BarcodeResult(val tag: String) : Serializable

    // The document chosen in a country module's list and the country it belongs to.
    data class DocResult(val tag: String, val countryId: String, val documentId: String) : Serializable

    // The form's values by component id.
    data class FormResult(val tag: String, val values: Map<String, String>) : Serializable

    data class SessionResult(val tag: String) : Serializable

    data class VideoStatementResult(val tag: String) : Serializable

    data class VideoStatementV2Result(val tag: String) : Serializable

    data class WebviewResult(val tag: String) : Serializable
}
