package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A workflow as its server stores it: the run starts at the first module; each module names its
// next step: another module, a condition (PREFIX_CONDITION) or an end state (END_STATES).
@Keep
data class WorkflowConfig(
    @SerializedName("workflowId") val workflowId: String,
    @SerializedName("modules") val modules: List<WorkflowModule>,
    @SerializedName("conditions") val conditions: Map<String, Condition>? = null,
) : Serializable {

    // rule is evaluated with the values gathered so far; the run goes on at ifTrue or ifFalse.
    @Keep
    data class Condition(
        @SerializedName("rule") val rule: String,
        @SerializedName("if_true") val ifTrue: String,
        @SerializedName("if_false") val ifFalse: String,
    ) : Serializable
}
