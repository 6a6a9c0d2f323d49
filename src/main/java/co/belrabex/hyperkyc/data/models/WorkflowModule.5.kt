package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable reaches every nested type: Handler, Validation, DateRange, SupportedFile and the
 * rest must also be Serializable, or writing a module throws NotSerializableException.
 */
@Keep
data class WorkflowModule(
    @SerializedName("id") private val id: String,
    @SerializedName("type") private val type: String,
    @SerializedName("subType") private val subType: String,
) : Serializable {
    /**
     * Empty, but lets members be added as extensions on WorkflowModule.Companion.
     */
    companion object

    @Keep
    data class Properties(
        @SerializedName("data") private val data: Data?
    ) : Serializable {

        /**
         * Declared as LinkedHashMap so Gson builds one that keeps the query params in their JSON
         * order. Having a default on its only parameter also gives Data a no-argument constructor.
         */
        @Keep
        data class Data(
            @SerializedName("queryParams") var queryParams: LinkedHashMap<String, String>? = null,
        ) : Serializable

        @Keep
        data class RequestParam(
            @SerializedName("name") val name: String,
            @SerializedName("value") var value: String,
            @SerializedName("type") val type: String? = null
        ) : Serializable

        @Keep
        data class Section(
            @SerializedName("id") val id: String,
            @SerializedName("components") val components: List<Component>,
            @SerializedName("footer") val footer: Footer? = null,
        ) : Serializable {
            /**
             * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson can
             * then build the object through it, and keys missing from the JSON keep these
             * defaults. A new parameter without a default removes that constructor, and Gson then
             * skips it too. Flags are "yes"/"no" strings as in the JSON, and blockCount is a
             * string, not a number. subComponents nests further Components in the same shape.
             */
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
            }
        }
    }
}
