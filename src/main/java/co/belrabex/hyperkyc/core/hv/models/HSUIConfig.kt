package co.belrabex.hyperkyc.core.hv.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// A workflow's colours, e.g. "primary" -> "#1E88E5".
@Keep
data class HSUIConfig(
    @SerializedName("colors") val colors: Map<String, String>? = null,
)
