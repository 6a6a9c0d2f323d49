package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import co.belrabex.hyperkyc.data.network.ALLOWED_FAILURE_STATUS_CODES
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

@Keep
class WorkflowModule(
    @SerializedName("type") val type: String,
    @SerializedName("nextStep") var next: String?
) : Serializable {

    companion object {
        /**
         * Only "completed" counts as an end state; "idle" and "running" do not.
         */
        internal val END_STATES = arrayOf(Properties.Section.Component.State.STATE_COMPLETED)

        /**
         * Every caller gets these same SupportedFile instances, so setting enabled on one is seen
         * by all users of this list. Extensions keep their leading dot; overrideAllowedTypes holds
         * MIME types.
         */
        val DEFAULT_SUPPORTED_FILES: List<Properties.Section.Component.SupportedFile> = listOf(
            Properties.Section.Component.SupportedFile("images", "Images", listOf(".png", ".jpg", ".jpeg", ".webp", ".bmp", ".tiff", ".tif", ".gif"), listOf("image/png", "image/jpeg", "image/webp", "image/bmp", "image/tiff", "image/gif")),
            Properties.Section.Component.SupportedFile("audios", "Audios", listOf(".wav", ".mp3", ".aac", ".3gp", ".amr", ".flac", ".midi", ".ogg", ".wma"), listOf("audio/wav", "audio/mp3", "audio/aac", "audio/3gp", "audio/amr", "audio/flac", "audio/midi", "audio/ogg", "audio/wma")),
            Properties.Section.Component.SupportedFile("videos", "Videos", listOf(".mp4", ".3gpp", ".mov", ".mpeg", ".avi", ".flv", ".wmv", ".webm"), listOf("video/mp4", "video/3gpp", "video/mov", "video/mpeg", "video/avi", "video/flv", "video/wmv", "video/webm")),
            Properties.Section.Component.SupportedFile("documents", "Documents", listOf(".pdf", ".doc", ".docx"), listOf("application/pdf", "application/msword"))
        )
    }

    /**
     * HashMap rather than Map because the field type must be Serializable for the module to pass
     * Java serialization.
     */
    @Keep
    class Properties(
        @SerializedName("url") val url: String?,
        @SerializedName("headers") val headers: HashMap<String, String>?,
        @SerializedName("allowedStatusCodes") val allowedStatusCodes: List<Int>,
        @SerializedName("statement") val statement: StatementV2?
    ) : Serializable {

        @Keep
        class Section(
            @SerializedName("components") val components: List<Component>,
            @SerializedName("footer") val footer: Footer?
        ) : Serializable {

            @Keep
            class Component(
                @SerializedName("type") val type: String,
                @SerializedName("enabled") val enabled: String,
                @SerializedName("title") val title: String?
            ) : Serializable {

                /**
                 * These are compared against the JSON "type" value, so they must match it exactly,
                 * including case.
                 */
                object Type {
                    const val TEXT = "text"
                    const val BUTTON = "button"
                    const val LOADER = "loader"
                    const val LABEL = "label"
                    const val VERTICAL = "vertical"
                    const val HORIZONTAL = "horizontal"
                    const val IMAGE = "image"
                    const val DIVIDER = "divider"
                    const val TIMER = "timer"
                    const val FILE = "file"
                    const val CHECKBOX = "checkbox"
                    const val DROPDOWN = "dropdown"
                    const val DATE = "date"
                }

                object Dimensions {
                    const val FILL = "fill"
                    const val WRAP = "wrap"
                }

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
                     * These match the type strings used in DEFAULT_SUPPORTED_FILES; changing one
                     * without the other breaks lookups by type.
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
             * Footer reuses Component, so footer entries follow the same type and state rules as
             * section components.
             */
            @Keep
            data class Footer(
                @SerializedName("components") val components: List<Component>,
            ) : Serializable
        }

        /**
         * When built from Kotlin, the defaults are a 5000 duration, a shown timer, and next set to
         * "END_OF_STATEMENTS".
         */
        @Keep
        data class Statement(
            @SerializedName("displayTimer") val displayTimer: Boolean? = true,
            @SerializedName("duration") val duration: Int? = 5000,
            @SerializedName("captureImageAt") val captureImageAt: Int?,
            @SerializedName("enable") val enable: String?,
            @SerializedName("next") val next: String = "END_OF_STATEMENTS",
            @SerializedName("checks") val checks: Checks?,
        ) : Serializable

        /**
         * Every field has a default, so this class can be built with no arguments.
         */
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
    }
}
