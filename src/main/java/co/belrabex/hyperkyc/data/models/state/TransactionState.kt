package co.belrabex.hyperkyc.data.models.state

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Where a transaction stands: the module to run next and the values gathered so far.
@Keep
data class TransactionState(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("workflowId") val workflowId: String,
    @SerializedName("nextStep") val nextStep: String,
    @SerializedName("variables") val variables: Map<String, String>,
)

@Keep
data class TransactionStateRequest(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("workflowId") val workflowId: String,
)

// state is null for a transaction the server has not seen.
@Keep
data class TransactionStateResponse(
    @SerializedName("state") val state: TransactionState?,
)
