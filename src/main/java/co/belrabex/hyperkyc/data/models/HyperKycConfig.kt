package co.belrabex.hyperkyc.data.models

import android.util.Base64
import java.io.Serializable
import org.json.JSONObject

// What the host app starts a verification with: the access token its server got for this
// transaction, the workflow to run and the transaction id.
data class HyperKycConfig(
    val accessToken: String,
    val workflowId: String,
    val transactionId: String,
) : Serializable {

    // The app id the token was issued to, read from the token's claims (header.claims.signature,
    // each part base64url). The server checks the signature on every authorised call.
    internal fun appId(): String {
        val claims = accessToken.split('.')[1]
        return JSONObject(String(Base64.decode(claims, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
            .getString("appId")
    }

    internal companion object {
        const val ARG_KEY = "hyperKycConfig"
    }
}
