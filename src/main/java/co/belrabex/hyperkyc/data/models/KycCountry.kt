/*
 * A country as the server's JSON lists it, with the documents it accepts when any are sent.
 */
package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class KycCountry(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("documents") val documents: List<KycDocument>? = null,
) : Serializable
