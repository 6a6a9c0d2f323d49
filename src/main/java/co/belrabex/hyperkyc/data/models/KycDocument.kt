/*
 * A document type offered for a country, as the server's JSON lists it, with the sides to capture.
 */
package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class KycDocument(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("sides") val sides: List<String>,
    @SerializedName("sidesConfig") val sidesConfig: SidesConfig? = null,
    @SerializedName("type") val type: String,
) : Serializable {

    /**
     * Has no fields, so sidesConfig carries no data.
     */
    @Keep
    class SidesConfig : Serializable
}
