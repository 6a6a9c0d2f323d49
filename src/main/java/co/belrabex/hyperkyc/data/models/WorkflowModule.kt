package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap
import java.util.LinkedHashMap

@Keep
data class WorkflowModule(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("subType") val subType: String,
    @SerializedName("nextStep") var next: String? = null,
    @SerializedName("previousStep") val previous: String? = null,
    @SerializedName("properties") val properties: Properties? = null,
    @SerializedName("uiStyle") val uiStyle: String? = null,
    @SerializedName("variables") val variables: List<Variable>? = null
) : Serializable {
    companion object {
        const val PREFIX_MODULE = "module_"
        const val PREFIX_CONDITION = "condition_"
        const val PREFIX_INPUTS = "inputs"
        const val PREFIX_CONDITIONAL_VARS = "conditionalVariables"
        const val PREFIX_SDK = "sdk"

        const val TYPE_START = "start"
        const val TYPE_COUNTRY = "countries"
        const val TYPE_FORM = "form"
        const val TYPE_DYNAMIC_FORM = "dynamicForm"
        const val TYPE_START_SESSION_RECORDING = "startSession"
        const val TYPE_STOP_SESSION_RECORDING = "stopSession"
        const val TYPE_DOCUMENT = "document"
        const val TYPE_BARCODE = "barcode"
        const val TYPE_FACE = "face"
        const val TYPE_VIDEO_STATEMENT = "videoStatement"
        const val TYPE_VIDEO_STATEMENT_V2 = "videoStatementV2"
        const val TYPE_WEBVIEW = "webview"
        const val TYPE_API = "api"
        const val UI_STYLE_POPUP = "popup"
        const val UI_STYLE_ACTION_SHEET = "actionSheet"
        const val UI_STYLE_NONE = "none"

        const val END_STATE_MANUAL_REVIEW = "manualReview"
        const val END_STATE_APPROVE = "approve"
        const val END_STATE_DECLINE = "decline"
        /**
         * Arrays are mutable in place. The order is approve, decline, then manual review, which
         * differs from the order the constants are declared above.
         */
        internal val END_STATES = arrayOf(
            END_STATE_APPROVE, END_STATE_DECLINE, END_STATE_MANUAL_REVIEW
        )

        /**
         * Extensions are lowercase and have no leading dot. "images" covers jpg, jpeg and png, and
         * "documents" covers pdf only. Every caller shares this single list instance.
         */
        val DEFAULT_SUPPORTED_FILES: List<Properties.Section.Component.SupportedFile> = listOf(
            Properties.Section.Component.SupportedFile(
                "images",
                "Pictures or Images",
                listOf("jpg", "jpeg", "png")
            ),
            Properties.Section.Component.SupportedFile(
                "documents",
                "PDF document",
                listOf("pdf")
            )
        )

        private const val DEPRECATED_MSG =
            "use HyperKycResult.Status, remove once clients start using new workflow config statuses"

        const val DISMISS_TO_PARENT = "dismissToParent"
    }

    // A module shown with a UI style is presented on top of its parent module.
    internal fun isChild(): Boolean {
        // Null, "" and whitespace-only styles make this false. Any other text makes it true,
        // including UI_STYLE_NONE ("none"), because that string is not blank.
        return !uiStyle.isNullOrBlank()
    }

    /**
     * One flat class carries the properties for every module type, and each JSON object sets only
     * some of them. Keys left out come back as null, false or 0 even for non-null types such as
     * stopModuleId, allowedStatusCodes, start and userData. Java serialization needs every nested
     * type reachable from here to be Serializable as well.
     */
    @Keep
    class Properties(
        @SerializedName("captureAudio") private val captureAudio: Boolean,
        @SerializedName("uploadSession") private val uploadSession: Boolean,
        @SerializedName("stopModuleId") private val stopModuleId: String,
        @SerializedName("uploadIfFailed") private val uploadIfFailed: Boolean,
        @SerializedName("countriesSupported") private val countries: List<String>?,
        @SerializedName("allowUpload") private val allowUpload: Boolean,
        @SerializedName("supportedUploadFileTypes") private val supportedUploadFileTypes: List<String>?,
        @SerializedName("disableOCR") private val disableOCR: Boolean,
        @SerializedName("disableBarcodeSkip") private val disableBarcodeSkip: Boolean,
        @SerializedName("countryId") private val countryId: String,
        @SerializedName("documentsSupported") private val documents: LinkedHashMap<String, List<String>>?,
        @SerializedName("documentsOverride") private val documentsOverride: HashMap<String, LinkedHashMap<String, DocumentsOverride>>?,
        @SerializedName("showReview") private val showReview: Boolean,
        @SerializedName("disableLiveness") private val disableLiveness: Boolean,
        @SerializedName("videoRecording") private val videoRecording: Boolean,
        @SerializedName("videoRecordingDuration") private val videoRecordingDuration: Int?,
        @SerializedName("alertTextBox") private val alertTextBox: Boolean,
        @SerializedName("defaultCamera") private val defaultCamera: String?,
        @SerializedName("enableLookStraight") private val enableLookStraight: Boolean,
        @SerializedName("captureTimeout") private val captureTimeout: Long?,
        @SerializedName("faceDetectorTimeout") private val faceDetectorTimeout: Long?,
        @SerializedName("url") private val url: String?,
        @SerializedName("apiType") private val apiType: String?,
        @SerializedName("headers") private val headers: HashMap<String, String>?,
        @SerializedName("showInstruction") private val showInstruction: Boolean,
        @SerializedName("autoCapture") private val autoCapture: Boolean,
        @SerializedName("autoCaptureDuration") private val autoCaptureDuration: Int?,
        @SerializedName("requestParameters") private val requestParams: List<RequestParam>?,
        @SerializedName("allowedStatusCodes") private val allowedStatusCodes: List<Int>,
        @SerializedName("showEndState") private val showEndState: String,
        @SerializedName("isSuccess") private val isSuccess: String?,
        @SerializedName("requestBody") private val requestBody: HashMap<String, Any>?,
        @SerializedName("data") private val data: Data?,
        @SerializedName("showBackButton") private val showBackButton: Boolean,
        @SerializedName("reloadOnRedirectFailure") private val reloadOnRedirectFailure: Boolean,
        @SerializedName("sections") private val sections: List<Section>?,
        @SerializedName("barcodeSkipDelay") private val barcodeSkipDelay: Int?,
        @SerializedName("enableOverlay") private val enableOverlay: Boolean,
        @SerializedName("validateSignature") private val validateSignature: Boolean,
        @SerializedName("livenessUrl") private val livenessUrl: String?,
        @SerializedName("faceMatchUrl") private val faceMatchUrl: String?,
        @SerializedName("speechToTextMatchUrl") private val speechToTextMatchUrl: String?,
        @SerializedName("logVideoStatementUrl") private val logVideoStatementUrl: String?,
        @SerializedName("faceMatchParams") private val faceMatchParams: List<RequestParam>?,
        @SerializedName("start") private val start: String,
        @SerializedName("statements") private val statements: Map<String, Statement>?,
        @SerializedName("allowedRestarts") private val allowedRestarts: Int,
        @SerializedName("allowedAttempts") private val allowedAttempts: Int,
        @SerializedName("userData") private val userData: Map<String, String>,
        @SerializedName("liveness") private val liveness: VideoStatementV2API?,
        @SerializedName("faceMatch") private val faceMatch: VideoStatementV2API?,
        @SerializedName("speechToTextMatch") private val speechToTextMatch: VideoStatementV2API?,
        @SerializedName("logVideoStatement") private val logVideoStatement: VideoStatementV2API?,
        @SerializedName("videoUpload") private val videoUpload: VideoStatementV2API?,
        @SerializedName("statement") private val statement: StatementV2?,
        @SerializedName("expiresAfter") private val expiresAfter: String?
    ) : Serializable

}
