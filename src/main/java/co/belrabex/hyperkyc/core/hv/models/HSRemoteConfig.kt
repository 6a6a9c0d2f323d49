package co.belrabex.hyperkyc.core.hv.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Per-app switches kept on the server.
@Keep
data class HSRemoteConfig(
    @SerializedName("useTransactionState") val useTransactionState: Boolean = false,
)
