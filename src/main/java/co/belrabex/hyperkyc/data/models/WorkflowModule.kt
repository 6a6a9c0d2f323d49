/*
 * Models one step of a workflow configuration that Gson reads from JSON. A WorkflowModule carries
 * the step's id and type, its links to the next and previous steps, and one Properties object.
 * Properties in turn nests form sections with components and event handlers, API request settings,
 * and the checks used by video statements. These types mostly hold data: the only logic is
 * isChild, the merged status-code list from allowedStatusCodes(), field-by-field equality of
 * Properties, building a KycDocument from an override, and collapsing an empty ReloadProperties to
 * null. Every Component that is parsed without its own supportedFiles shares the single
 * DEFAULT_SUPPORTED_FILES list held by the companion.
 */
package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import co.belrabex.hyperkyc.data.network.ALLOWED_FAILURE_STATUS_CODES
import co.belrabex.hyperkyc.data.network.ALLOWED_SUCCESS_STATUS_CODES
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Gson fills these fields by reflection using the SerializedName keys. Because the class is
 * Serializable, every nested type must be Serializable too, or Java serialization fails with
 * NotSerializableException.
 *
 * Serializable reaches every nested type: Handler, Validation, DateRange, SupportedFile and the
 * rest must also be Serializable, or writing a module throws NotSerializableException.
 *
 * Every nested class is Serializable too, because serializing a module walks the whole tree. The
 * maps and lists it holds must also be serializable at runtime.
 */
@Keep
data class WorkflowModule(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("subType") val subType: String,
    @SerializedName("nextStep") var next: String? = null,
    @SerializedName("previousStep") val previous: String? = null,
    @SerializedName("properties") val properties: Properties? = null,
    @SerializedName("uiStyle") val uiStyle: String? = null,
    @SerializedName("variables") val variables: List<Variable>? = null,
    @SerializedName("enable") val enable: Boolean? = null,
    @SerializedName("name") val moduleType: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("result") val result: Map<String, Any?>? = null,
    @SerializedName("status") val status: String? = null
) : Serializable {
    /**
     * Each const val is copied into the calling code when that code is compiled. A changed value
     * therefore reaches only callers that are rebuilt against it.
     */
    companion object {
        const val PREFIX_MODULE = "module_"
        const val PREFIX_CONDITION = "condition_"
        const val PREFIX_INPUTS = "inputs"
        const val PREFIX_CONDITIONAL_VARS = "conditionalVariables"
        const val PREFIX_SDK = "sdk"

        /**
         * These are candidate values for the type field. Because type is a free String, an unknown
         * value in the JSON still parses without error, and nothing in this file checks type
         * against these constants.
         */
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
        /**
         * These are candidate values for uiStyle. isChild only checks whether uiStyle is null or
         * blank; it does not check which of these values is set.
         */
        const val UI_STYLE_POPUP = "popup"
        const val UI_STYLE_ACTION_SHEET = "actionSheet"
        const val UI_STYLE_NONE = "none"

        const val END_STATE_MANUAL_REVIEW = "manualReview"
        const val END_STATE_APPROVE = "approve"
        const val END_STATE_DECLINE = "decline"
        /**
         * Holds the three end-state constants in the order approve, decline, manual review.
         * Because it is internal, it is visible only inside this compilation module.
         */
        internal val END_STATES = arrayOf(
            END_STATE_APPROVE, END_STATE_DECLINE, END_STATE_MANUAL_REVIEW
        )

        /**
         * Built once, the first time the companion is used. It is the default supportedFiles of
         * every Component created without that value, so all such components hold these same four
         * SupportedFile objects. Setting the var enabled on one entry changes it for every
         * component that relies on the defaults. Each entry pairs file extensions with MIME types
         * in overrideAllowedTypes; for example, the images entry lists eight extensions and six
         * MIME types.
         */
        val DEFAULT_SUPPORTED_FILES: List<Properties.Section.Component.SupportedFile> = listOf(
            Properties.Section.Component.SupportedFile("images", "Images", listOf(".png", ".jpg", ".jpeg", ".webp", ".bmp", ".tiff", ".tif", ".gif"), listOf("image/png", "image/jpeg", "image/webp", "image/bmp", "image/tiff", "image/gif")),
            Properties.Section.Component.SupportedFile("audios", "Audios", listOf(".wav", ".mp3", ".aac", ".3gp", ".amr", ".flac", ".midi", ".ogg", ".wma"), listOf("audio/wav", "audio/mp3", "audio/aac", "audio/3gp", "audio/amr", "audio/flac", "audio/midi", "audio/ogg", "audio/wma")),
            Properties.Section.Component.SupportedFile("videos", "Videos", listOf(".mp4", ".3gpp", ".mov", ".mpeg", ".avi", ".flv", ".wmv", ".webm"), listOf("video/mp4", "video/3gpp", "video/mov", "video/mpeg", "video/avi", "video/flv", "video/wmv", "video/webm")),
            Properties.Section.Component.SupportedFile("documents", "Documents", listOf(".pdf", ".doc", ".docx"), listOf("application/pdf", "application/msword"))
        )

        private const val DEPRECATED_MSG =
            "use HyperKycResult.Status, remove once clients start using new workflow config statuses"

        const val DISMISS_TO_PARENT = "dismissToParent"
    }

    // A module shown with a UI style is presented on top of its parent module.
    internal fun isChild(): Boolean {
        // isNullOrBlank treats null, an empty string and whitespace alike. A uiStyle of " " gives
        // false, while "popup" gives true.
        return !uiStyle.isNullOrBlank()
    }

    /**
     * Properties declared in the class body, rather than in the constructor, are left out of the
     * data class's equals, hashCode, toString, copy and componentN. Two modules that differ only
     * in these fields compare equal, and copy() resets them to their initial values.
     */
    @SerializedName("module")
    var module: String? = null

    @SerializedName("requestType")
    var requestType: String? = null

    @SerializedName("requestVersion")
    var requestVersion: String? = null

    @SerializedName("outputCameraId")
    var outputCameraId: String? = null

    /**
     * Unlike its neighbours this is a val, so Kotlin code cannot reassign it after construction.
     */
    @SerializedName("showIntroPage")
    val showIntroPage = false

    @SerializedName("showIntroPageOnRetry")
    var showIntroPageOnRetry = false

    @SerializedName("showManualCaptureButton")
    var showManualCaptureButton = false

    @SerializedName("showAutoCaptureBox")
    var showAutoCaptureBox = false

    /**
     * Nullable, so it stays null rather than 0 when the key is absent. Any reader has to choose
     * its own value for that case.
     */
    @SerializedName("autoCaptureMargin")
    var autoCaptureMargin: Float? = null

    @SerializedName("autoCaptureEnableTimer")
    var autoCaptureEnableTimer = false

    @SerializedName("autoCaptureEnableHGTimeout")
    var autoCaptureEnableHGTimeout = false

    /**
     * These three durations are nullable Longs, so an absent key leaves null rather than 0. Each
     * reader must supply its own fallback.
     */
    @SerializedName("autoCaptureWaitOnCapture")
    var autoCaptureWaitOnCapture: Long? = null

    @SerializedName("autoCaptureHoldGestureDelay")
    var autoCaptureHoldGestureDelay: Long? = null

    @SerializedName("autoCaptureMaxWaitOnCapturing")
    var autoCaptureMaxWaitOnCapturing: Long? = null

    @SerializedName("autoCaptureEnableLogging")
    var autoCaptureEnableLogging = false

    @SerializedName("showRetryOnFailure")
    var showRetryOnFailure = false

    @SerializedName("blockHaptic")
    var blockHaptic = false

    @SerializedName("enableOutputToGallery")
    var enableOutputToGallery = false

    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor,
     * and Gson can build Properties through it. Keys missing from the JSON then keep the defaults
     * written here (for example captureAudio true, allowedAttempts 3, showEndState "no"), while
     * keys that are present replace them. Some flags are Booleans and others, such as
     * showEndState, are strings. Inside this class, the unqualified names Data, RequestParam,
     * Section, Statement and VideoStatementV2API resolve to its own nested classes, not to the
     * same-named classes on WorkflowModule.
     */
    @Keep
    data class Properties(
        /**
         * captureAudio : Boolean
         */
        @SerializedName(value = "captureAudio")
        val captureAudio: Boolean = true,
        /**
         * uploadSession : Boolean
         */
        @SerializedName(value = "uploadSession")
        val uploadSession: Boolean = false,
        /**
         * stopModuleId: String
         */
        @SerializedName(value = "stopModuleId")
        val stopModuleId: String = "",
        /**
         * uploadIfFailed : Boolean
         */
        @SerializedName(value = "uploadIfFailed")
        val uploadIfFailed: Boolean = true,
        /**
         * countriesSupported : list< Strings >
         */
        @SerializedName(value = "countriesSupported")
        val countries: List<String>? = null,
        /**
         * allowUpload : Boolean
         */
        @SerializedName(value = "allowUpload")
        val allowUpload: Boolean = false,
        /**
         * supportedUploadFileTypes : List< Strings >
         */
        @SerializedName(value = "supportedUploadFileTypes")
        val supportedUploadFileTypes: List<String>? = null,
        /**
         * disableOCR : Boolean
         */
        @SerializedName(value = "disableOCR")
        val disableOCR: Boolean = false,
        /**
         * disableBarcodeSkip : Boolean
         */
        @SerializedName(value = "disableBarcodeSkip")
        val disableBarcodeSkip: Boolean = false,
        /**
         * countryId : String
         */
        @SerializedName(value = "countryId")
        val countryId: String = "",
        /**
         * documentsSupported : Map< String, List< Strings > >
         */
        @SerializedName(value = "documentsSupported")
        val documents: LinkedHashMap<String, List<String>>? = null,
        /**
         * documentsOverride: Map< String, Map< String, DocumentsOverride > >
         */
        @SerializedName(value = "documentsOverride")
        val documentsOverride: HashMap<String, LinkedHashMap<String, DocumentsOverride>>? = null,
        /**
         * showReview : Boolean
         */
        @SerializedName(value = "showReview")
        val showReview: Boolean = false,
        /**
         * disableLiveness : Boolean
         */
        @SerializedName(value = "disableLiveness")
        val disableLiveness: Boolean = false,
        /**
         * videoRecording : Boolean
         */
        @SerializedName(value = "videoRecording")
        val videoRecording: Boolean = false,
        /**
         * videoRecordingDuration : Int
         */
        @SerializedName(value = "videoRecordingDuration")
        val videoRecordingDuration: Int? = null,
        /**
         * alertTextBox : Boolean
         */
        @SerializedName(value = "alertTextBox")
        val alertTextBox: Boolean = false,
        /**
         * defaultCamera : String
         */
        @SerializedName(value = "defaultCamera")
        val defaultCamera: String? = null,
        /**
         * enableLookStraight : Boolean
         */
        @SerializedName(value = "enableLookStraight")
        val enableLookStraight: Boolean = false,
        /**
         * captureTimeout: Long
         */
        @SerializedName(value = "captureTimeout")
        val captureTimeout: Long? = null,
        /**
         * faceDetectorTimeout: Long
         */
        @SerializedName(value = "faceDetectorTimeout")
        val faceDetectorTimeout: Long? = null,
        /**
         * url : String
         */
        @SerializedName(value = "url")
        val url: String? = null,
        /**
         * apiType: String
         */
        @SerializedName(value = "apiType")
        val apiType: String? = null,
        /**
         * headers: Map< String, String?>
         */
        @SerializedName(value = "headers")
        val headers: HashMap<String, String>? = null,
        /**
         * showInstruction: Boolean
         */
        @SerializedName(value = "showInstruction")
        val showInstruction: Boolean = true,
        /**
         * autoCapture: Boolean
         */
        @SerializedName(value = "autoCapture")
        val autoCapture: Boolean = false,
        /**
         * autoCaptureDuration: Int
         */
        @SerializedName(value = "autoCaptureDuration")
        val autoCaptureDuration: Int? = null,
        /**
         * requestParameters: List< RequestParam?>
         */
        @SerializedName(value = "requestParameters")
        val requestParams: List<RequestParam>? = null,
        /**
         * allowedStatusCodes: List< Int >
         */
        @SerializedName(value = "allowedStatusCodes")
        val allowedStatusCodes: List<Int> = ALLOWED_FAILURE_STATUS_CODES,
        /**
         * showEndState: String
         */
        @SerializedName(value = "showEndState")
        val showEndState: String = "no",
        /**
         * isSuccess: String
         */
        @SerializedName(value = "isSuccess")
        private val isSuccess: String? = null,
        /**
         * requestBody: Map< String, Any?>
         */
        @SerializedName(value = "requestBody")
        val requestBody: HashMap<String, Any>? = null,
        /**
         * data: Data
         */
        @SerializedName(value = "data")
        val data: Data? = null,
        /**
         * showBackButton: Boolean
         */
        @SerializedName(value = "showBackButton")
        val showBackButton: Boolean = false,
        /**
         * reloadOnRedirectFailure: Boolean
         */
        @SerializedName(value = "reloadOnRedirectFailure")
        val reloadOnRedirectFailure: Boolean = false,
        /**
         * sections: List< Sections?>
         */
        @SerializedName(value = "sections")
        val sections: List<Section>? = null,
        /**
         * barcodeSkipDelay : Int
         */
        @SerializedName(value = "barcodeSkipDelay")
        val barcodeSkipDelay: Int? = null,
        /**
         * enableOverlay : Boolean
         */
        @SerializedName(value = "enableOverlay")
        val enableOverlay: Boolean = true,
        /**
         * validateSignature : Boolean
         */
        @SerializedName(value = "validateSignature")
        val validateSignature: Boolean = false,
        /**
         * livenessUrl: String
         */
        @SerializedName(value = "livenessUrl")
        val livenessUrl: String? = null,
        /**
         *  faceMatchUrl: String
         */
        @SerializedName(value = "faceMatchUrl")
        val faceMatchUrl: String? = null,
        /**
         * speechToTextMatchUrl: String
         */
        @SerializedName(value = "speechToTextMatchUrl")
        val speechToTextMatchUrl: String? = null,
        /**
         * logVideoStatementUrl: String
         */
        @SerializedName(value = "logVideoStatementUrl")
        val logVideoStatementUrl: String? = null,
        /**
         * faceMatchParams: List< RequestParams >
         */
        @SerializedName(value = "faceMatchParams")
        val faceMatchParams: List<RequestParam>? = null,
        /**
         * start: String
         */
        @SerializedName(value = "start")
        val start: String = "",
        /**
         * statements: Map< String , Statements>
         */
        @SerializedName(value = "statements")
        val statements: Map<String, Statement>? = null,
        /**
         * allowedRestarts : Int
         */
        @SerializedName(value = "allowedRestarts")
        val allowedRestarts: Int = 3,
        /**
         * allowedAttempts : Int
         */
        @SerializedName(value = "allowedAttempts")
        val allowedAttempts: Int = 3,
        /**
         * userData : Map< String, String>
         */
        @SerializedName(value = "userData")
        val userData: Map<String, String> = emptyMap(),
        /**
         * liveness : VideoStatementV2API
         */
        @SerializedName(value = "liveness")
        val liveness: VideoStatementV2API? = null,
        /**
         * faceMatch : VideoStatementV2API
         */

        @SerializedName(value = "faceMatch")
        val faceMatch: VideoStatementV2API? = null,
        /**
         * speechToTextMatch : VideoStatementV2API
         */
        @SerializedName(value = "speechToTextMatch")
        val speechToTextMatch: VideoStatementV2API? = null,
        /**
         * logVideoStatement : VideoStatementV2API
         */
        @SerializedName(value = "logVideoStatement")
        val logVideoStatement: VideoStatementV2API? = null,
        /**
         * videoUpload : VideoStatementV2API
         */
        @SerializedName(value = "videoUpload")
        val videoUpload: VideoStatementV2API? = null,
        /**
         * statement : StatementV2
         */
        @SerializedName(value = "statement")
        val statement: StatementV2? = null,
        /**
         * expiresAfter : String
         */
        @SerializedName(value = "expiresAfter")
        val expiresAfter: String? = null,
    ) : Serializable {
        // Concatenates the configured list with ALLOWED_SUCCESS_STATUS_CODES into a new list and
        // does not remove duplicates. With no allowedStatusCodes key, the result is
        // ALLOWED_FAILURE_STATUS_CODES followed by the success codes. A JSON value of [422] gives
        // 422 followed by the success codes. The unparenthesised name in the body refers to the
        // property, not to this function.
        internal fun allowedStatusCodes() =
            allowedStatusCodes + ALLOWED_SUCCESS_STATUS_CODES
        // Compares all 56 constructor properties, including the private isSuccess, using ==. Lists
        // and maps are therefore compared by content, and nested data classes by their own equals.
        // The data class still generates hashCode over the same properties, so equal instances
        // keep equal hash codes.
        override fun equals(other: Any?): Boolean {
            // Comparing an instance with itself returns at once, without walking the fields.
            if (this === other) return true

            // Properties is a data class and therefore final, so only Properties instances pass
            // this check; null is rejected here as well.
            if (other !is Properties) return false

            if (captureAudio != other.captureAudio) return false
            if (uploadSession != other.uploadSession) return false
            if (stopModuleId != other.stopModuleId) return false
            if (uploadIfFailed != other.uploadIfFailed) return false
            // List equality depends on order, so ["a", "b"] and ["b", "a"] make two Properties
            // unequal.
            if (countries != other.countries) return false
            if (allowUpload != other.allowUpload) return false
            if (supportedUploadFileTypes != other.supportedUploadFileTypes) return false
            if (disableOCR != other.disableOCR) return false
            if (disableBarcodeSkip != other.disableBarcodeSkip) return false
            if (countryId != other.countryId) return false
            // documents is a LinkedHashMap, but Map equality ignores insertion order. The same
            // document lists under the same keys compare equal in any order.
            if (documents != other.documents) return false
            if (documentsOverride != other.documentsOverride) return false
            if (showReview != other.showReview) return false
            if (disableLiveness != other.disableLiveness) return false
            if (videoRecording != other.videoRecording) return false
            if (videoRecordingDuration != other.videoRecordingDuration) return false
            if (alertTextBox != other.alertTextBox) return false
            if (defaultCamera != other.defaultCamera) return false
            if (enableLookStraight != other.enableLookStraight) return false
            // Kotlin's == on these nullable Longs calls equals, so boxed values are compared by
            // value and two nulls are equal.
            if (captureTimeout != other.captureTimeout) return false
            if (faceDetectorTimeout != other.faceDetectorTimeout) return false
            if (url != other.url) return false
            if (apiType != other.apiType) return false
            if (headers != other.headers) return false
            if (showInstruction != other.showInstruction) return false
            if (autoCapture != other.autoCapture) return false
            if (autoCaptureDuration != other.autoCaptureDuration) return false
            if (requestParams != other.requestParams) return false
            // Compares the raw configured list, not the merged result of allowedStatusCodes().
            if (allowedStatusCodes != other.allowedStatusCodes) return false
            if (showEndState != other.showEndState) return false
            if (isSuccess != other.isSuccess) return false
            if (requestBody != other.requestBody) return false
            // data is Properties.Data, whose generated equals compares its queryParams map.
            if (data != other.data) return false
            if (showBackButton != other.showBackButton) return false
            if (reloadOnRedirectFailure != other.reloadOnRedirectFailure) return false
            // Section equality recurses through its components, their subComponents, handlers and
            // footer, so this single line can walk a deep tree.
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
            // The five VideoStatementV2API fields from here down are data classes compared by url,
            // headers, parameters and allowedStatusCodes.
            if (liveness != other.liveness) return false
            if (faceMatch != other.faceMatch) return false
            if (speechToTextMatch != other.speechToTextMatch) return false
            if (logVideoStatement != other.logVideoStatement) return false
            if (videoUpload != other.videoUpload) return false
            if (statement != other.statement) return false
            if (expiresAfter != other.expiresAfter) return false

            return true
        }


        // Every field is nullable with default null, so an override only names what it changes.
        // When no base document is passed, name, sides and type must all be present in the
        // override, because the fallback uses !! and otherwise throws NullPointerException; only
        // sidesConfig may stay null. For example, an override with only name set, given a base
        // document, keeps the base's sides, sidesConfig and type.
        @Keep
        data class DocumentsOverride(
            @SerializedName("name") val name: String? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("sidesConfig") val sidesConfig: KycDocument.SidesConfig? = null,
            @SerializedName("sides") val sides: List<String>? = null
        ) : Serializable {

            // Fields left unset by the override fall back to the given base document
            internal fun toKycDocument(id: String, document: KycDocument? = null): KycDocument = KycDocument(
                id,
                name ?: document?.name!!,
                sides ?: document?.sides!!,
                sidesConfig ?: document?.sidesConfig,
                type ?: document?.type!!
            )

        }


        // Declared as a LinkedHashMap, so Gson builds that type and the query parameters keep the
        // order of the JSON object. Because the field is a var, the whole map can be replaced
        // after parsing.
        @Keep
        data class Data(
            @SerializedName("queryParams") var queryParams: LinkedHashMap<String, String>? = null,
        ) : Serializable

        // This is the type used by requestParams and faceMatchParams. value is a var, so a parsed
        // parameter can be rewritten in place, and any other holder of the same Properties sees
        // the change.
        @Keep
        data class RequestParam(
            @SerializedName("name") val name: String,
            @SerializedName("value") var value: String,
            @SerializedName("type") val type: String? = null
        ) : Serializable

        // id and components are required constructor parameters. footer is optional and carries
        // its own component list.
        @Keep
        data class Section(
            @SerializedName("id") val id: String,
            @SerializedName("components") val components: List<Component>,
            @SerializedName("footer") val footer: Footer? = null,
        ) : Serializable {
            @Keep
            data class Component(
                @SerializedName("id") val id: String = "",
                @SerializedName("type") val type: String = "",
                @SerializedName("required") val required: String = "no",
                @SerializedName("enabled") val enabled: String = "yes",
                @SerializedName("visible") val visible: String = "yes",
                @SerializedName("dynamicHandlers") val dynamicHandlers: DynamicHandlers? = null,

                @SerializedName("subType") val subType: String? = null,
                @SerializedName("text") val text: String? = null,
                @SerializedName("loading") val loading: String = "no",
                @SerializedName("duration") val duration: String? = null,

                @SerializedName("onClick") val onClick: Handler? = null,
                @SerializedName("onChange") val onChange: Handler? = null,
                @SerializedName("onValidated") val onValidated: Handler? = null,
                @SerializedName("onComplete") val onComplete: Handler? = null,

                @SerializedName("secure") val secure: String = "no",
                @SerializedName("keyboard") val keyboard: String? = null,
                @SerializedName("validation") val validation: List<Validation>? = null,

                @SerializedName("lines") val lines: Int = 5,
                @SerializedName("blockCount") val blockCount: String? = "6",
                @SerializedName("blockLength") val blockLength: String? = "1",

                @SerializedName("title") val title: String? = null,
                @SerializedName("subTitle") val subTitle: String? = null,
                @SerializedName("hint") val hint: String? = null,
                @SerializedName("helperText") val helperText: String? = null,
                @SerializedName("value") val value: String? = null,
                @SerializedName("labels") val labels: LinkedHashMap<String, String>? = null,

                @SerializedName("items") val items: List<String>? = null,

                @SerializedName("format") val format: String? = null,
                @SerializedName("dateRange") val dateRange: DateRange? = null,
                @SerializedName("content") val content: String? = null,
                @SerializedName("minFileSize") val minFileSize: Long? = null,
                @SerializedName("maxFileSize") val maxFileSize: Long? = null,
                @SerializedName("pickerTitle") val pickerTitle: String? = null,
                @SerializedName("helperTextIdle") val helperTextIdle: String? = null,
                @SerializedName("helperTextActive") val helperTextActive: String? = null,
                @SerializedName("errorTextFile") val errorTextFile: String? = null,
                @SerializedName("errorTextSizeMin") val errorTextSizeMin: String? = null,
                @SerializedName("errorTextSizeMax") val errorTextSizeMax: String? = null,
                @SerializedName("allowMultipleTypes") val allowMultipleTypes: String? = "no",
                @SerializedName("supportedFiles") val supportedFiles: List<SupportedFile>? = DEFAULT_SUPPORTED_FILES,
                @SerializedName("subComponents") val subComponents: List<Component>? = null,

                @SerializedName("width") val width: String? = null,
                @SerializedName("height") val height: String? = null,

                ) : Serializable {

                // handlers must be passed; children is optional.
                @Keep
                data class DynamicHandlers(
                    @SerializedName("children") val children: List<String>? = null,
                    @SerializedName("handlers") val handlers: List<Handler>
                ) : Serializable

                // These are candidate values for Component.type, which is a free string and
                // defaults to empty.
                object Type {
                    const val LABEL = "label"
                    const val FILE = "file"
                    const val IMAGE = "image"
                    const val LOADER = "loader"
                    const val DIVIDER = "divider"
                    const val HORIZONTAL = "horizontal"
                    const val VERTICAL = "vertical"
                    const val TIMER = "timer"
                    const val CHECKBOX = "checkbox"
                    const val TEXT = "text"
                    const val DROPDOWN = "dropdown"
                    const val BUTTON = "button"
                    const val DATE = "date"
                }

                // The same shape serves onClick, onChange, onValidated and onComplete on a
                // component, as well as each entry of DynamicHandlers.handlers. Every field is
                // nullable and defaults to null, so a handler may set any subset of them.
                @Keep
                data class Handler(
                    @SerializedName("rule")
                    val rule: String? = null,
                    @SerializedName("nextStep")
                    val nextStep: String? = null,
                    @SerializedName("reloadComponents")
                    val reloadComponents: List<String>? = null,
                    @SerializedName("reload")
                    val reload: Map<String, ReloadProperties>? = null
                ) : Serializable {

                    /**
                     * Each field mirrors the same-named Component field, but all of them are
                     * nullable with a null default. An unset field can therefore be told apart
                     * from one set to a value.
                     */
                    @Keep
                    data class ReloadProperties(
                        @SerializedName("enabled")
                        val enabled: String? = null,
                        @SerializedName("required")
                        val required: String? = null,
                        @SerializedName("visible")
                        val visible: String? = null,
                        @SerializedName("value")
                        val value: String? = null,
                        @SerializedName("text")
                        val text: String? = null,
                        @SerializedName("title")
                        val title: String? = null,
                        @SerializedName("hint")
                        val hint: String? = null,
                        @SerializedName("helperText")
                        val helperText: String? = null,
                        @SerializedName("items")
                        val items: List<String>? = null,
                        @SerializedName("labels")
                        val labels: LinkedHashMap<String, String>? = null,
                        @SerializedName("loading")
                        val loading: String? = null,
                        @SerializedName("subTitle")
                        val subTitle: String? = null
                    )  : Serializable {
                        // Returns null when every property is unset
                        fun nullIfEmpty(): ReloadProperties? = takeIf {
                            // Only null counts as unset. ReloadProperties(visible = "no") returns
                            // itself, ReloadProperties() returns null, and items = emptyList()
                            // counts as set. This list must name every property; a field added to
                            // the class but left out here would be ignored by the check.
                            listOf(
                                enabled,
                                required, visible, value, text,
                                title, hint, helperText, items, labels, loading, subTitle
                            ).any { it != null }
                        }

                    }

                }


                // type and value are required. errorMsg is optional and defaults to null.
                @Keep
                data class Validation(
                    @SerializedName("type")
                    val type: String,
                    @SerializedName("value")
                    val value: String,
                    @SerializedName("errorMsg")
                    val errorMsg: String? = null
                ) : Serializable {
                    /**
                     * These are candidate values for Validation.type.
                     */
                    object Type {
                        const val RULE = "rule"
                        const val REGEX = "regex"
                    }
                }

                // Both months are optional, and a missing one stays null rather than 0.
                @Keep
                data class DateRange(
                    @SerializedName("startMonth")
                    val startMonth: Int? = null,
                    @SerializedName("endMonth")
                    val endMonth: Int? = null,
                ) : Serializable

                // These are candidate values for the free-string width and height fields of a
                // component.
                object Dimensions {
                    const val FILL = "fill"
                    const val WRAP = "wrap"
                }

                // Nested objects keep the subType values of each kind apart, so the same string
                // could appear in two groups without clashing.
                object SubType {
                    object Text {
                        const val SINGLE_LINE = "singleLine"
                        const val MULTI_LINE = "multiLine"
                        const val BLOCKS = "blocks"
                    }

                    object Label {
                        const val TITLE = "title"
                        const val HINT = "hint"
                        const val SUBTITLE = "subTitle"
                        const val TEXT_BLOCK = "textBlock"
                    }

                    object Button {
                        const val PRIMARY = "primary"
                        const val SECONDARY = "secondary"
                        const val TERTIARY = "tertiary"
                    }

                    object Divider {
                        const val OPTIONAL = "optional"
                    }

                    object Timer {
                        const val COUNTDOWN = "countdown"
                    }
                }

                object State {
                    const val STATE_IDLE = "idle"
                    const val STATE_RUNNING = "running"

                    const val STATE_COMPLETED = "completed"
                }

                object Keyboard {
                    const val TEXT = "text"
                    const val NUMBER = "number"
                    const val EMAIL = "email"
                    const val PHONE = "phone"
                }

                // type, title and extensions must be passed. enabled is marked transient, so
                // neither Gson nor Java serialization writes it. A module restored through Java
                // serialization has enabled false, because constructors of Serializable classes do
                // not run on restore and the field is not read from the stream.
                @Keep
                data class SupportedFile(
                    @SerializedName("type") val type: String,
                    @SerializedName("title") val title: String,
                    @SerializedName("extensions") val extensions: List<String>,
                    @SerializedName("overrideAllowedTypes") val overrideAllowedTypes: List<String>? = null,
                    @Transient
                    var enabled: Boolean = true
                ) : Serializable {
                    /**
                     * The four values equal the type strings of the DEFAULT_SUPPORTED_FILES
                     * entries, so a default entry can be matched by comparing its type against
                     * these.
                     */
                    object Type {
                        const val IMAGES = "images"
                        const val AUDIOS = "audios"
                        const val VIDEOS = "videos"
                        const val DOCUMENTS = "documents"
                    }
                }
            }

            /**
             * Holds the footer's component list, which is required.
             */
            @Keep
            data class Footer(
                @SerializedName("components") val components: List<Component>,
            ) : Serializable
        }

        // These are the values of the statements map. captureImageAt, enable and checks have no
        // defaults, so code that builds a Statement must pass them, even as null. displayTimer is
        // a Boolean here, unlike the "yes"/"no" string used in StatementV2.
        @Keep
        data class Statement(
            @SerializedName("displayTimer") val displayTimer: Boolean? = true,
            @SerializedName("duration") val duration: Int? = 5000,
            @SerializedName("captureImageAt") val captureImageAt: Int?,
            @SerializedName("enable") val enable: String?,
            @SerializedName("next") val next: String = "END_OF_STATEMENTS",
            @SerializedName("checks") val checks: Checks?,
        ) : Serializable

        // Every field is a var with a default. headers and parameters get a fresh collection per
        // instance, while allowedStatusCodes defaults to the shared ALLOWED_FAILURE_STATUS_CODES
        // list. Unlike Properties, this class has no method that appends the success codes.
        @Keep
        data class VideoStatementV2API(
            @SerializedName("url") var url: String = "",
            @SerializedName("headers") var headers: HashMap<String, String> = HashMap(),
            @SerializedName("parameters") var parameters: List<RequestParam> = arrayListOf(),
            @SerializedName("allowedStatusCodes") var allowedStatusCodes: List<Int> = ALLOWED_FAILURE_STATUS_CODES
        ) : Serializable {
            companion object {
                const val COUNTRY_CODE = "countryCode"
                const val TEXT_LANGUAGE_CODE: String = "textLanguageCode"
                const val PERFORM_TEXT_MATCH = "performTextMatch"
            }
        }

        // checks has no default and must be passed, even as null. displayTimer is a "yes"/"no"
        // string, and duration defaults to 5000.
        @Keep
        data class StatementV2(
            @SerializedName("type")
            val type: String = "text",
            @SerializedName("displayTimer")
            val displayTimer: String = "no",
            @SerializedName("duration")
            val duration: Int = 5000,
            @SerializedName("checks")
            val checks: ChecksV2?
        ) : Serializable {

            /**
             * The JSON key for speech-to-text is "speechToTextMatch" here but
             * "speechToTextMatching" in Checks, so JSON written for one of these classes does not
             * fill that field in the other.
             */
            @Keep
            data class ChecksV2(
                @SerializedName("liveness")
                val liveness: CheckV2?,
                @SerializedName("faceMatch")
                val faceMatch: CheckV2?,
                @SerializedName("faceDetection")
                val faceDetection: CheckV2?,
                @SerializedName("speechToTextMatch")
                val speechToTextMatch: CheckV2?
            ) : Serializable {

                /**
                 * All fields have defaults: enable and rule "yes", allowIfCheckFailed "no", and
                 * maxOutOfFrameTime 2000, where Check defaults that value to 0.
                 */
                @Keep
                data class CheckV2(
                    @SerializedName("enable")
                    val enable: String = "yes",
                    @SerializedName("allowIfCheckFailed")
                    val allowIfCheckFailed: String = "no",
                    @SerializedName("rule")
                    val rule: String = "yes",
                    @SerializedName("maxOutOfFrameTime")
                    val maxOutOfFrameTime: Int = 2000,
                ) : Serializable
            }
        }

        // Every field is nullable with no default, so each must be passed explicitly when a Checks
        // is built in code.
        @Keep
        data class Checks(
            @SerializedName("restartFrom")
            val restartFrom: String?,
            @SerializedName("liveness")
            val liveness: Check?,
            @SerializedName("faceMatch")
            val faceMatch: Check?,
            @SerializedName("faceDetection")
            val faceDetection: Check?,
            @SerializedName("speechToTextMatching")
            val speechToTextMatching: Check?
        ) : Serializable

        // Uses Booleans where CheckV2 uses strings. enable defaults to false here, whereas CheckV2
        // defaults it to "yes".
        @Keep
        data class Check(
            @SerializedName("isSync")
            val isSync: Boolean = true,
            @SerializedName("enable")
            val enable: Boolean = false,
            @SerializedName("maxOutOfFrameTime")
            val maxOutOfFrameTime: Int = 0,
            @SerializedName("allowIfCheckFailed")
            val allowIfCheckFailed: Boolean = false
        ) : Serializable
    }

    /**
     * name and path are both required strings.
     */
    @Keep
    data class Variable(
        @SerializedName("name")
        val name: String,
        @SerializedName("path")
        val path: String
    ) : Serializable {
        /**
         * Prefix constants carried on Variable for callers.
         */
        companion object {
            const val PREFIX_HEADERS = "headers"
            const val PREFIX_RESPONSE = "response"
        }
    }

    /**
     * This is a separate class from Properties.RequestParam and is not the type used by
     * requestParams. Its fields are private with no accessors, and as a plain class its equality
     * is identity. value is Any?, so Gson picks the runtime type from the JSON token: strings stay
     * String, numbers become Double, objects become maps.
     */
    @Keep
    class RequestParam(
        @SerializedName("value") private val value: Any?,
        @SerializedName("key") private val key: String? = null,
        @SerializedName("addToUrl") private val addToUrl: Boolean? = false
    ) : Serializable

    /**
     * Every field is private and required, and this class is distinct from Properties.Data. Only
     * reflection, such as Gson's, reads or writes these fields.
     */
    @Keep
    class Data(
        @SerializedName("duration") private val duration: String,
        @SerializedName("showOff") private val showOff: Boolean,
        @SerializedName("showOnProgress") private val showOnProgress: Boolean,
        @SerializedName("showAfterSuccess") private val showAfterSuccess: Boolean,
        @SerializedName("showAfterFail") private val showAfterFail: Boolean

    ) : Serializable

    /**
     * Private, nullable fields with no accessors. This class is separate from Properties.Section,
     * which is the type Properties.sections holds.
     */
    @Keep
    class Section(
        @SerializedName("documents") private val documents: List<String>?,
        @SerializedName("backCameraId") private val backCameraId: String?,
        @SerializedName("barcodeSkipDelay") private val barcodeSkipDelay: Int?,
        @SerializedName("supportMultipleBarcode") private val supportMultipleBarcode: Boolean?
    ) : Serializable

    /**
     * Separate from Properties.Statement. savePaths is a LinkedHashMap, so Gson keeps the key
     * order from the JSON.
     */
    @Keep
    class Statement(
        @SerializedName("type") private val type: String,
        @SerializedName("text") private val text: String?,
        @SerializedName("url") private val url: String?,
        @SerializedName("allowedStatusCodes") private val allowedStatusCodes: List<Int>?,
        @SerializedName("isSuccess") private val isSuccess: String?,
        @SerializedName("savePaths") private val savePaths: LinkedHashMap<String, String>?,
    ) : Serializable

    /**
     * Distinct from Properties.VideoStatementV2API, which is the type the liveness, faceMatch and
     * other fields of Properties hold. Every field is private, and as a plain class its equality
     * is identity.
     */
    @Keep
    class VideoStatementV2API(
        @SerializedName("requestVersion") private val requestVersion: String,
        @SerializedName("vendor") private val vendor: String?,
        @SerializedName("apiId") private val apiId: String,
        @SerializedName("url") private val url: String?,
        @SerializedName("requestBody") private val requestBody: Map<String, Any?>?,
        @SerializedName("isSuccess") private val isSuccess: String?,
        @SerializedName("allowedStatusCodes") private val allowedStatusCodes: List<Int>?,
        @SerializedName("blockedStatusCodes") private val blockedStatusCodes: List<Int>?,
        @SerializedName("actions") private val actions: Actions?,
    ) : Serializable {

        /**
         * Groups the action lists run on success, failure and completion. Each list is nullable
         * and private.
         */
        @Keep
        class Actions(
            @SerializedName("onSuccess") private val onSuccess: List<VideoStatementV2Action>?,
            @SerializedName("onFailure") private val onFailure: List<VideoStatementV2Action>?,
            @SerializedName("onComplete") private val onComplete: List<VideoStatementV2Action>?,
        ) : Serializable

    }
}
