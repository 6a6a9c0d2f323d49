package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import co.belrabex.hyperkyc.data.network.ALLOWED_FAILURE_STATUS_CODES
import co.belrabex.hyperkyc.data.network.ALLOWED_SUCCESS_STATUS_CODES
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class WorkflowModule(
    @SerializedName("id") val id: String,
    @SerializedName("enable") val enable: Boolean? = null,
    @SerializedName("type") val type: String,
    @SerializedName("properties") val properties: Properties?,
) : Serializable {

    /**
     * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
     * constructor. That lets a key missing from the JSON keep its default here, for example
     * captureAudio true, allowedAttempts 3 and showEndState "no". A key present with an explicit
     * JSON null still overwrites the default with null, even on a non-null Kotlin type. Several
     * JSON keys differ from the field names: countriesSupported becomes countries,
     * documentsSupported becomes documents, and requestParameters becomes requestParams. A field
     * can be renamed freely, but changing a key breaks parsing of existing workflow configs. The
     * documentsSupported map is a LinkedHashMap, so its entries keep the order they have in the
     * JSON.
     */
    @Keep
    data class Properties(
        /**
         * captureAudio : Boolean
         */
        @SerializedName(value = "captureAudio")
        private val captureAudio: Boolean = true,
        /**
         * uploadSession : Boolean
         */
        @SerializedName(value = "uploadSession")
        private val uploadSession: Boolean = false,
        /**
         * stopModuleId: String
         */
        @SerializedName(value = "stopModuleId")
        private val stopModuleId: String = "",
        /**
         * uploadIfFailed : Boolean
         */
        @SerializedName(value = "uploadIfFailed")
        private val uploadIfFailed: Boolean = true,
        /**
         * countriesSupported : list< Strings >
         */
        @SerializedName(value = "countriesSupported")
        private val countries: List<String>? = null,
        /**
         * allowUpload : Boolean
         */
        @SerializedName(value = "allowUpload")
        private val allowUpload: Boolean = false,
        /**
         * supportedUploadFileTypes : List< Strings >
         */
        @SerializedName(value = "supportedUploadFileTypes")
        private val supportedUploadFileTypes: List<String>? = null,
        /**
         * disableOCR : Boolean
         */
        @SerializedName(value = "disableOCR")
        private val disableOCR: Boolean = false,
        /**
         * disableBarcodeSkip : Boolean
         */
        @SerializedName(value = "disableBarcodeSkip")
        private val disableBarcodeSkip: Boolean = false,
        /**
         * countryId : String
         */
        @SerializedName(value = "countryId")
        private val countryId: String = "",
        /**
         * documentsSupported : Map< String, List< Strings > >
         */
        @SerializedName(value = "documentsSupported")
        private val documents: LinkedHashMap<String, List<String>>? = null,
        /**
         * documentsOverride: Map< String, Map< String, DocumentsOverride > >
         */
        @SerializedName(value = "documentsOverride")
        private val documentsOverride: HashMap<String, LinkedHashMap<String, DocumentsOverride>>? = null,
        /**
         * showReview : Boolean
         */
        @SerializedName(value = "showReview")
        private val showReview: Boolean = false,
        /**
         * disableLiveness : Boolean
         */
        @SerializedName(value = "disableLiveness")
        private val disableLiveness: Boolean = false,
        /**
         * videoRecording : Boolean
         */
        @SerializedName(value = "videoRecording")
        private val videoRecording: Boolean = false,
        /**
         * videoRecordingDuration : Int
         */
        @SerializedName(value = "videoRecordingDuration")
        private val videoRecordingDuration: Int? = null,
        /**
         * alertTextBox : Boolean
         */
        @SerializedName(value = "alertTextBox")
        private val alertTextBox: Boolean = false,
        /**
         * defaultCamera : String
         */
        @SerializedName(value = "defaultCamera")
        private val defaultCamera: String? = null,
        /**
         * enableLookStraight : Boolean
         */
        @SerializedName(value = "enableLookStraight")
        private val enableLookStraight: Boolean = false,
        /**
         * captureTimeout: Long
         */
        @SerializedName(value = "captureTimeout")
        private val captureTimeout: Long? = null,
        /**
         * faceDetectorTimeout: Long
         */
        @SerializedName(value = "faceDetectorTimeout")
        private val faceDetectorTimeout: Long? = null,
        /**
         * url : String
         */
        @SerializedName(value = "url")
        private val url: String? = null,
        /**
         * apiType: String
         */
        @SerializedName(value = "apiType")
        private val apiType: String? = null,
        /**
         * headers: Map< String, String?>
         */
        @SerializedName(value = "headers")
        private val headers: HashMap<String, String>? = null,
        /**
         * showInstruction: Boolean
         */
        @SerializedName(value = "showInstruction")
        private val showInstruction: Boolean = true,
        /**
         * autoCapture: Boolean
         */
        @SerializedName(value = "autoCapture")
        private val autoCapture: Boolean = false,
        /**
         * autoCaptureDuration: Int
         */
        @SerializedName(value = "autoCaptureDuration")
        private val autoCaptureDuration: Int? = null,
        /**
         * requestParameters: List< RequestParam?>
         */
        @SerializedName(value = "requestParameters")
        private val requestParams: List<RequestParam>? = null,
        /**
         * allowedStatusCodes: List< Int >
         */
        @SerializedName(value = "allowedStatusCodes")
        private val allowedStatusCodes: List<Int> = ALLOWED_FAILURE_STATUS_CODES,
        /**
         * showEndState: String
         */
        @SerializedName(value = "showEndState")
        private val showEndState: String = "no",
        /**
         * isSuccess: String
         */
        @SerializedName(value = "isSuccess")
        private val isSuccess: String? = null,
        /**
         * requestBody: Map< String, Any?>
         */
        @SerializedName(value = "requestBody")
        private val requestBody: HashMap<String, Any>? = null,
        /**
         * data: Data
         */
        @SerializedName(value = "data")
        private val data: Data? = null,
        /**
         * showBackButton: Boolean
         */
        @SerializedName(value = "showBackButton")
        private val showBackButton: Boolean = false,
        /**
         * reloadOnRedirectFailure: Boolean
         */
        @SerializedName(value = "reloadOnRedirectFailure")
        private val reloadOnRedirectFailure: Boolean = false,
        /**
         * sections: List< Sections?>
         */
        @SerializedName(value = "sections")
        private val sections: List<Section>? = null,
        /**
         * barcodeSkipDelay : Int
         */
        @SerializedName(value = "barcodeSkipDelay")
        private val barcodeSkipDelay: Int? = null,
        /**
         * enableOverlay : Boolean
         */
        @SerializedName(value = "enableOverlay")
        private val enableOverlay: Boolean = true,
        /**
         * validateSignature : Boolean
         */
        @SerializedName(value = "validateSignature")
        private val validateSignature: Boolean = false,
        /**
         * livenessUrl: String
         */
        @SerializedName(value = "livenessUrl")
        private val livenessUrl: String? = null,
        /**
         *  faceMatchUrl: String
         */
        @SerializedName(value = "faceMatchUrl")
        private val faceMatchUrl: String? = null,
        /**
         * speechToTextMatchUrl: String
         */
        @SerializedName(value = "speechToTextMatchUrl")
        private val speechToTextMatchUrl: String? = null,
        /**
         * logVideoStatementUrl: String
         */
        @SerializedName(value = "logVideoStatementUrl")
        private val logVideoStatementUrl: String? = null,
        /**
         * faceMatchParams: List< RequestParams >
         */
        @SerializedName(value = "faceMatchParams")
        private val faceMatchParams: List<RequestParam>? = null,
        /**
         * start: String
         */
        @SerializedName(value = "start")
        private val start: String = "",
        /**
         * statements: Map< String , Statements>
         */
        @SerializedName(value = "statements")
        private val statements: Map<String, Statement>? = null,
        /**
         * allowedRestarts : Int
         */
        @SerializedName(value = "allowedRestarts")
        private val allowedRestarts: Int = 3,
        /**
         * allowedAttempts : Int
         */
        @SerializedName(value = "allowedAttempts")
        private val allowedAttempts: Int = 3,
        /**
         * userData : Map< String, String>
         */
        @SerializedName(value = "userData")
        private val userData: Map<String, String> = emptyMap(),
        /**
         * liveness : VideoStatementV2API
         */
        @SerializedName(value = "liveness")
        private val liveness: VideoStatementV2API? = null,
        /**
         * faceMatch : VideoStatementV2API
         */

        @SerializedName(value = "faceMatch")
        private val faceMatch: VideoStatementV2API? = null,
        /**
         * speechToTextMatch : VideoStatementV2API
         */
        @SerializedName(value = "speechToTextMatch")
        private val speechToTextMatch: VideoStatementV2API? = null,
        /**
         * logVideoStatement : VideoStatementV2API
         */
        @SerializedName(value = "logVideoStatement")
        private val logVideoStatement: VideoStatementV2API? = null,
        /**
         * videoUpload : VideoStatementV2API
         */
        @SerializedName(value = "videoUpload")
        private val videoUpload: VideoStatementV2API? = null,
        /**
         * statement : StatementV2
         */
        @SerializedName(value = "statement")
        private val statement: StatementV2? = null,
        /**
         * expiresAfter : String
         */
        @SerializedName(value = "expiresAfter")
        private val expiresAfter: String? = null,
    ) : Serializable {
        // The configured list, which defaults to ALLOWED_FAILURE_STATUS_CODES, is joined with
        // ALLOWED_SUCCESS_STATUS_CODES into a new list, and neither source list is changed.
        // Setting allowedStatusCodes in the JSON replaces only the failure defaults, while the
        // success codes are always appended after it. For example, a config value of [500] gives
        // [500] followed by every success code, and an empty list gives the success codes alone.
        // Duplicates are kept, so a code present in both lists appears twice in the result. The
        // result is built fresh on each call, so callers that need it repeatedly may want to hold
        // on to it.
        internal fun allowedStatusCodes() =
            allowedStatusCodes + ALLOWED_SUCCESS_STATUS_CODES
    }

}
