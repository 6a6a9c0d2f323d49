package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// The end state a workflow reached, sent to the server for its review of the transaction.
@Keep
data class FinishReview(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("workflowId") val workflowId: String,
    @SerializedName("endState") val endState: String,
)
