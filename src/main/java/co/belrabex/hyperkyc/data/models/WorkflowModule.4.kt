package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Gson fills these fields by reflection using the SerializedName keys. Because the class is
 * Serializable, every nested type must be Serializable too, or Java serialization fails with
 * NotSerializableException.
 */
@Keep
class WorkflowModule : Serializable {

    @SerializedName("module")
    var module: String? = null

    @SerializedName("requestType")
    var requestType: String? = null

    @SerializedName("requestVersion")
    var requestVersion: String? = null

    @SerializedName("outputCameraId")
    var outputCameraId: String? = null

    @SerializedName("showIntroPage")
    val showIntroPage = false

    @SerializedName("showIntroPageOnRetry")
    var showIntroPageOnRetry = false

    @SerializedName("showManualCaptureButton")
    var showManualCaptureButton = false

    @SerializedName("showAutoCaptureBox")
    var showAutoCaptureBox = false

    /**
     * Null means the JSON gave no margin, as distinct from an explicit zero.
     */
    @SerializedName("autoCaptureMargin")
    var autoCaptureMargin: Float? = null

    @SerializedName("autoCaptureEnableTimer")
    var autoCaptureEnableTimer = false

    @SerializedName("autoCaptureEnableHGTimeout")
    var autoCaptureEnableHGTimeout = false

    /**
     * These Long? timings stay null when unset, so zero and absent can be told apart.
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
     * Stays null when the module JSON has no "properties" object.
     */
    @SerializedName("properties")
    val properties: Properties? = null

    /**
     * Gson builds this class without running its constructor, so a key missing from the JSON
     * leaves the field null, false or zero whatever nullability is declared. The LinkedHashMap
     * fields keep entries in the order they appear in the JSON. Values held in requestBody's Any
     * must themselves be Serializable for this object to serialize.
     */
    @Keep
    data class Properties(
        @SerializedName("captureAudio") private val captureAudio: Boolean,
        @SerializedName("uploadSession") private val uploadSession: Boolean,
        @SerializedName("stopModuleId") private val stopModuleId: String,
        @SerializedName("uploadIfFailed") private val uploadIfFailed: Boolean,

        @SerializedName("countriesSupported") val countries: List<String>?,
        @SerializedName("allowUpload") private val allowUpload: Boolean,
        @SerializedName("supportedUploadFileTypes") val supportedUploadFileTypes: List<String>?,
        @SerializedName("disableOCR") private val disableOCR: Boolean,
        @SerializedName("disableBarcodeSkip") private val disableBarcodeSkip: Boolean,
        @SerializedName("countryId") val countryId: String,
        @SerializedName("documentsSupported") val documents: LinkedHashMap<String, List<String>>?,
        @SerializedName("documentsOverride") val documentsOverride: HashMap<String, LinkedHashMap<String, DocumentsOverride>>?,
        @SerializedName("showReview") private val showReview: Boolean,

        @SerializedName("disableLiveness") private val disableLiveness: Boolean,

        @SerializedName("videoRecording") private val videoRecording: Boolean,
        @SerializedName("videoRecordingDuration") private val videoRecordingDuration: Int?,
        @SerializedName("alertTextBox") private val alertTextBox: Boolean,

        @SerializedName("defaultCamera") val defaultCamera: String?,
        @SerializedName("enableLookStraight") private val enableLookStraight: Boolean,
        @SerializedName("captureTimeout") private val captureTimeout: Long?,
        @SerializedName("faceDetectorTimeout") val faceDetectorTimeout: Long?,

        @SerializedName("url") val url: String?,
        @SerializedName("apiType") val apiType: String?,
        @SerializedName("headers") val headers: HashMap<String, String>?,
        @SerializedName("showInstruction") private val showInstruction: Boolean,

        @SerializedName("autoCapture") private val autoCapture: Boolean,
        @SerializedName("autoCaptureDuration") private val autoCaptureDuration: Int?,

        @SerializedName("requestParameters") val requestParams: List<RequestParam>?,
        @SerializedName("allowedStatusCodes") val allowedStatusCodes: List<Int>,
        @SerializedName("showEndState") private val showEndState: String,
        @SerializedName("isSuccess") val isSuccess: String?,
        @SerializedName("requestBody") private val requestBody: HashMap<String, Any>?,
        @SerializedName("data") private val data: Data?,
        @SerializedName("showBackButton") private val showBackButton: Boolean,
        @SerializedName("reloadOnRedirectFailure") private val reloadOnRedirectFailure: Boolean,
        @SerializedName("sections") val sections: List<Section>?,

        @SerializedName("barcodeSkipDelay") private val barcodeSkipDelay: Int?,
        @SerializedName("enableOverlay") private val enableOverlay: Boolean,
        @SerializedName("validateSignature") private val validateSignature: Boolean,

        @SerializedName("livenessUrl") val livenessUrl: String?,
        @SerializedName("faceMatchUrl") val faceMatchUrl: String?,
        @SerializedName("speechToTextMatchUrl") val speechToTextMatchUrl: String?,
        @SerializedName("logVideoStatementUrl") val logVideoStatementUrl: String?,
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
        @SerializedName("expiresAfter") private val expiresAfter: String?,
    ) : Serializable {

        // Any field may be absent from the JSON. toKycDocument needs name, sides and type from
        // either this override or the base document, else `!!` throws NullPointerException;
        // sidesConfig alone may end up null. For example, an override giving only name "Passport"
        // over a base with sides ["front", "back"] yields name "Passport" and those two sides.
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

    }

    /**
     * addToUrl is nullable because Gson skips the constructor, so a payload without the key leaves
     * it null, not false. The Any value must be Serializable at runtime for Java serialization to
     * succeed.
     */
    @Keep
    class RequestParam(
        @SerializedName("value") private val value: Any?,
        @SerializedName("key") private val key: String? = null,
        @SerializedName("addToUrl") private val addToUrl: Boolean? = false
    ) : Serializable

    @Keep
    class Data(
        @SerializedName("duration") private val duration: String,
        @SerializedName("showOff") private val showOff: Boolean,
        @SerializedName("showOnProgress") private val showOnProgress: Boolean,
        @SerializedName("showAfterSuccess") private val showAfterSuccess: Boolean,
        @SerializedName("showAfterFail") private val showAfterFail: Boolean

    ) : Serializable

    @Keep
    class Section(
        @SerializedName("documents") private val documents: List<String>?,
        @SerializedName("backCameraId") private val backCameraId: String?,
        @SerializedName("barcodeSkipDelay") private val barcodeSkipDelay: Int?,
        @SerializedName("supportMultipleBarcode") private val supportMultipleBarcode: Boolean?
    ) : Serializable

    /**
     * savePaths is a LinkedHashMap, so its entries keep the order given in the JSON.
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
     * Every list and map here may be null when its key is absent; only requestVersion and apiId
     * are declared non-null, and even they stay null if the JSON omits them.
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
         * Each hook list is independent and may be null when its key is absent.
         */
        @Keep
        class Actions(
            @SerializedName("onSuccess") private val onSuccess: List<VideoStatementV2Action>?,
            @SerializedName("onFailure") private val onFailure: List<VideoStatementV2Action>?,
            @SerializedName("onComplete") private val onComplete: List<VideoStatementV2Action>?,
        ) : Serializable

    }
}
