package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class WorkflowModule(
    @SerializedName("type") private val type: String
) : Serializable {
    /**
     * Nested types implement Serializable so the whole module graph can be Java-serialized.
     */
    @Keep
    data class Variable(
        @SerializedName("name")
        val name: String,
        @SerializedName("path")
        val path: String
    ) : Serializable {
        companion object {
            const val PREFIX_HEADERS = "headers"
            const val PREFIX_RESPONSE = "response"
        }
    }

    @Keep
    class Properties : Serializable {

        /**
         * Because checks has no default, this class has no no-arg constructor, so Gson builds it
         * without running one: a missing type, displayTimer or duration becomes null or 0, not
         * "text", "no" or 5000.
         */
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
                 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson
                 * keeps these defaults for absent keys.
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

        @SerializedName("liveness")
        private val liveness: VideoStatementV2API? = null

        @SerializedName("faceMatch")
        private val faceMatch: VideoStatementV2API? = null

        @SerializedName("speechToTextMatch")
        private val speechToTextMatch: VideoStatementV2API? = null

        /**
         * This schema reads the key "speechToTextMatching", while ChecksV2 reads
         * "speechToTextMatch"; renaming either changes which JSON it accepts.
         */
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

        /**
         * Flags here are JSON booleans; the V2 classes take "yes"/"no" strings.
         */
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

    companion object {
        internal val END_STATES = arrayOf("approve", "decline", "manualReview")
    }
}
