/*
 * Exposes the SDK to the host app as an activity result contract. The config goes to
 * HKMainActivity under HyperKycConfig.ARG_KEY, and the result comes back under
 * HyperKycResult.ARG_KEY.
 */
package co.belrabex.hyperkyc

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import co.belrabex.hyperkyc.data.models.result.HyperKycResult
import co.belrabex.hyperkyc.ui.HKMainActivity

object HyperKyc {

    // Starts the SDK's screen with a config; its result, or user_cancelled when it gave none.
    class Contract : ActivityResultContract<HyperKycConfig, HyperKycResult>() {

        override fun createIntent(context: Context, input: HyperKycConfig): Intent =
            Intent(context, HKMainActivity::class.java).putExtra(HyperKycConfig.ARG_KEY, input)

        /**
         * resultCode is ignored; a missing extra, or one that is not a HyperKycResult, gives
         * USER_CANCELLED.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): HyperKycResult =
            intent?.getSerializableExtra(HyperKycResult.ARG_KEY) as? HyperKycResult
                ?: HyperKycResult(HyperKycResult.Status.USER_CANCELLED)
    }
}
