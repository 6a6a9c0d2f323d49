package co.belrabex.hyperkyc.data.models.result

import java.io.Serializable

// How a verification ended: status is one of the Status values; errorCode and errorMessage are
// set with STATUS_ERROR.
data class HyperKycResult(
    val status: String,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val transactionId: String? = null,
    val data: HyperKycData? = null,
) : Serializable {

    object Status {
        const val AUTO_APPROVED = "auto_approved"
        const val AUTO_DECLINED = "auto_declined"
        const val NEEDS_REVIEW = "needs_review"
        const val ERROR = "error"
        const val USER_CANCELLED = "user_cancelled"
    }

    object ErrorCode {
        const val INVALID_TOKEN = 101
        const val WORKFLOW_FETCH_FAILED = 111
        const val NETWORK_ERROR = 112
        const val UNSUPPORTED_MODULE = 113
    }

    internal companion object {
        const val ARG_KEY = "hyperKycResult"
    }
}
