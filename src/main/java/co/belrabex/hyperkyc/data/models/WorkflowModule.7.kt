package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every nested class is Serializable too, because serializing a module walks the whole tree. The
 * maps and lists it holds must also be serializable at runtime.
 */
@Keep
class WorkflowModule(
    @SerializedName("type")
    val type: String,
    @SerializedName("properties")
    val properties: Properties?,
) : Serializable {
    @Keep
    class Properties : Serializable {
        @Keep
        class Section : Serializable {
            /**
             * Gson does not enforce Kotlin nullability, so a JSON component missing "type",
             * "required", "enabled", "visible" or "loading" still yields null in these non-null
             * fields.
             */
            @Keep
            data class Component(
                @SerializedName("type")
                val type: String,
                @SerializedName("required")
                val required: String,
                @SerializedName("enabled")
                val enabled: String,
                @SerializedName("visible")
                val visible: String,
                @SerializedName("text")
                val text: String?,
                @SerializedName("loading")
                val loading: String,
                @SerializedName("validation")
                val validation: List<Validation>?,
                @SerializedName("title")
                val title: String?,
                @SerializedName("subTitle")
                val subTitle: String?,
                @SerializedName("hint")
                val hint: String?,
                @SerializedName("helperText")
                val helperText: String?,
                @SerializedName("value")
                val value: String?,
                @SerializedName("labels")
                val labels: LinkedHashMap<String, String>?,
                @SerializedName("items")
                val items: List<String>?,
            ) : Serializable {



                /**
                 * These must match the "type" strings in the JSON exactly. Matching is
                 * case-sensitive, so "Label" is not LABEL.
                 */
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

                /**
                 * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson then
                 * starts from these nulls for any key the JSON leaves out.
                 */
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
                            // Every one of the twelve properties must appear here. A property left
                            // out would make a reload that sets only that property come back as
                            // null and be dropped. Only null counts as unset, so "" or an empty
                            // list still keeps the object. For example, ReloadProperties() gives
                            // null, but ReloadProperties(visible = "") returns itself.
                            listOf(
                                enabled,
                                required, visible, value, text,
                                title, hint, helperText, items, labels, loading, subTitle
                            ).any { it != null }
                        }

                    }

                }


                /**
                 * errorMsg is optional, unlike type and value.
                 */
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
                     * Validation.type is compared against these values.
                     */
                    object Type {
                        const val RULE = "rule"
                        const val REGEX = "regex"
                    }
                }

                @Keep
                data class DateRange(
                    @SerializedName("startMonth")
                    val startMonth: Int? = null,
                    @SerializedName("endMonth")
                    val endMonth: Int? = null,
                ) : Serializable
            }

        }

    }

}
