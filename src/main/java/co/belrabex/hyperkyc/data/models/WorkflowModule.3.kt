package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class WorkflowModule(
    @SerializedName("name") val moduleType: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("properties") val properties: Properties? = null,
    @SerializedName("result") val result: Map<String, Any?>? = null,
    @SerializedName("status") val status: String? = null
) : Serializable {

    /**
     * The defaults apply only when a key is missing from the JSON. Several flags default to true
     * (uploadSession, allowUpload, disableLiveness, showBackButton, validateSignature and others),
     * so omitting them enables the behaviour. Gson assigns fields directly, so a JSON null can
     * still reach non-null types such as stopModuleId or userData.
     */
    @Keep
    class Properties(
        @SerializedName("captureAudio") val captureAudio: Boolean = false,
        @SerializedName("uploadSession") val uploadSession: Boolean = true,
        @SerializedName("stopModuleId") val stopModuleId: String = "",
        @SerializedName("uploadIfFailed") val uploadIfFailed: Boolean = false,
        @SerializedName("countriesSupported") val countries: List<String>? = null,
        @SerializedName("allowUpload") val allowUpload: Boolean = true,
        @SerializedName("supportedUploadFileTypes") val supportedUploadFileTypes: List<String>? = null,
        @SerializedName("disableOCR") val disableOCR: Boolean = false,
        @SerializedName("disableBarcodeSkip") val disableBarcodeSkip: Boolean = true,
        @SerializedName("countryId") val countryId: String = "",
        @SerializedName("documentsSupported") val documents: LinkedHashMap<String, List<String>>? = null,
        @SerializedName("documentsOverride") val documentsOverride: HashMap<String, LinkedHashMap<String, DocumentsOverride>>? = null,
        @SerializedName("showReview") val showReview: Boolean = false,
        @SerializedName("disableLiveness") val disableLiveness: Boolean = true,
        @SerializedName("videoRecording") val videoRecording: Boolean = false,
        @SerializedName("videoRecordingDuration") val videoRecordingDuration: Int? = null,
        @SerializedName("alertTextBox") val alertTextBox: Boolean = true,
        @SerializedName("defaultCamera") val defaultCamera: String? = "front",
        @SerializedName("enableLookStraight") val enableLookStraight: Boolean = false,
        @SerializedName("captureTimeout") val captureTimeout: Long? = null,
        @SerializedName("faceDetectorTimeout") val faceDetectorTimeout: Long? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("apiType") val apiType: String? = null,
        @SerializedName("headers") val headers: HashMap<String, String>? = null,
        @SerializedName("showInstruction") val showInstruction: Boolean = true,
        @SerializedName("autoCapture") val autoCapture: Boolean = false,
        @SerializedName("autoCaptureDuration") val autoCaptureDuration: Int? = null,
        @SerializedName("requestParameters") val requestParams: List<RequestParam>? = null,
        @SerializedName("allowedStatusCodes") val allowedStatusCodes: List<Int> = emptyList(),
        @SerializedName("showEndState") val showEndState: String = "SHOW_ON_ERROR",
        @SerializedName("isSuccess") private val isSuccess: String? = null,
        @SerializedName("requestBody") val requestBody: HashMap<String, Any>? = null,
        @SerializedName("data") val data: Data? = null,
        @SerializedName("showBackButton") val showBackButton: Boolean = true,
        @SerializedName("reloadOnRedirectFailure") val reloadOnRedirectFailure: Boolean = false,
        @SerializedName("sections") val sections: List<Section>? = null,
        @SerializedName("barcodeSkipDelay") val barcodeSkipDelay: Int? = null,
        @SerializedName("enableOverlay") val enableOverlay: Boolean = true,
        @SerializedName("validateSignature") val validateSignature: Boolean = true,
        @SerializedName("livenessUrl") val livenessUrl: String? = null,
        @SerializedName("faceMatchUrl") val faceMatchUrl: String? = null,
        @SerializedName("speechToTextMatchUrl") val speechToTextMatchUrl: String? = null,
        @SerializedName("logVideoStatementUrl") val logVideoStatementUrl: String? = null,
        @SerializedName("faceMatchParams") val faceMatchParams: List<RequestParam>? = null,
        @SerializedName("start") val start: String = "start",
        @SerializedName("statements") val statements: Map<String, Statement>? = null,
        @SerializedName("allowedRestarts") val allowedRestarts: Int = 1,
        @SerializedName("allowedAttempts") val allowedAttempts: Int = 1,
        @SerializedName("userData") val userData: Map<String, String> = mapOf(),
        @SerializedName("liveness") val liveness: VideoStatementV2API? = null,
        @SerializedName("faceMatch") val faceMatch: VideoStatementV2API? = null,
        @SerializedName("speechToTextMatch") val speechToTextMatch: VideoStatementV2API? = null,
        @SerializedName("logVideoStatement") val logVideoStatement: VideoStatementV2API? = null,
        @SerializedName("videoUpload") val videoUpload: VideoStatementV2API? = null,
        @SerializedName("statement") val statement: StatementV2? = null,
        @SerializedName("expiresAfter") val expiresAfter: String? = null
    ) : Serializable {
        // Value equality over every constructor property, including the private isSuccess. A
        // property added to the constructor but not listed here is silently ignored when
        // comparing.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // Kotlin classes are final unless declared open, so this check means the other object
            // is exactly a Properties.
            if (other !is Properties) return false

            if (captureAudio != other.captureAudio) return false
            if (uploadSession != other.uploadSession) return false
            if (stopModuleId != other.stopModuleId) return false
            if (uploadIfFailed != other.uploadIfFailed) return false
            // List equality is element by element and order-sensitive. Two nulls are equal, but
            // null and an empty list are not.
            if (countries != other.countries) return false
            if (allowUpload != other.allowUpload) return false
            if (supportedUploadFileTypes != other.supportedUploadFileTypes) return false
            if (disableOCR != other.disableOCR) return false
            if (disableBarcodeSkip != other.disableBarcodeSkip) return false
            if (countryId != other.countryId) return false
            // Map equality compares entries only, so LinkedHashMap insertion order does not affect
            // the result. For example, {A, B} equals {B, A}.
            if (documents != other.documents) return false
            if (documentsOverride != other.documentsOverride) return false
            if (showReview != other.showReview) return false
            if (disableLiveness != other.disableLiveness) return false
            if (videoRecording != other.videoRecording) return false
            if (videoRecordingDuration != other.videoRecordingDuration) return false
            if (alertTextBox != other.alertTextBox) return false
            if (defaultCamera != other.defaultCamera) return false
            if (enableLookStraight != other.enableLookStraight) return false
            // On boxed Long? values, != calls equals, so this compares values rather than
            // references.
            if (captureTimeout != other.captureTimeout) return false
            if (faceDetectorTimeout != other.faceDetectorTimeout) return false
            if (url != other.url) return false
            if (apiType != other.apiType) return false
            if (headers != other.headers) return false
            if (showInstruction != other.showInstruction) return false
            if (autoCapture != other.autoCapture) return false
            if (autoCaptureDuration != other.autoCaptureDuration) return false
            if (requestParams != other.requestParams) return false
            if (allowedStatusCodes != other.allowedStatusCodes) return false
            if (showEndState != other.showEndState) return false
            // isSuccess is not readable from outside, yet two instances that differ only here are
            // unequal.
            if (isSuccess != other.isSuccess) return false
            if (requestBody != other.requestBody) return false
            // Nested model types such as Data, Section and Statement compare through their own
            // equals.
            if (data != other.data) return false
            if (showBackButton != other.showBackButton) return false
            if (reloadOnRedirectFailure != other.reloadOnRedirectFailure) return false
            if (sections != other.sections) return false
            if (barcodeSkipDelay != other.barcodeSkipDelay) return false
            if (enableOverlay != other.enableOverlay) return false
            if (validateSignature != other.validateSignature) return false
            if (livenessUrl != other.livenessUrl) return false
            if (faceMatchUrl != other.faceMatchUrl) return false
            if (speechToTextMatchUrl != other.speechToTextMatchUrl) return false
            if (logVideoStatementUrl != other.logVideoStatementUrl) return false
            if (faceMatchParams != other.faceMatchParams) return false
            if (start != other.start) return false
            if (statements != other.statements) return false
            if (allowedRestarts != other.allowedRestarts) return false
            if (allowedAttempts != other.allowedAttempts) return false
            if (userData != other.userData) return false
            if (liveness != other.liveness) return false
            if (faceMatch != other.faceMatch) return false
            if (speechToTextMatch != other.speechToTextMatch) return false
            if (logVideoStatement != other.logVideoStatement) return false
            if (videoUpload != other.videoUpload) return false
            if (statement != other.statement) return false
            if (expiresAfter != other.expiresAfter) return false

            return true
        }

    }

}
