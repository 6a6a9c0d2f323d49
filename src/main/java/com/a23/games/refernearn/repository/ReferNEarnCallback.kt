/*
 * Handles the reply to the refer-and-earn request that ReferNEarnRepository enqueues. Every path
 * first stops the progress dialog. A successful reply with no error field is published to the
 * repository's shared LiveData. Transport failures, non-2xx codes and replies that carry an error
 * instead show a GameAlertDialog2 on AppDataContainer's referNEarnActivity.
 */
package com.a23.games.refernearn.repository

import com.a23.games.GamesApplication
import com.a23.games.StringResources
import com.a23.games.common.AppDataContainer
import com.a23.games.common.AppUtils
import com.a23.games.dialogs.GameAlertDialog2
import com.a23.games.refernearn.model.ReferNEarnModelV2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferNEarnCallback : Callback<ReferNEarnModelV2> {

    /**
     * Called for network or conversion failures, where no HTTP response exists; the alert uses the
     * generic server error text.
     */
    override fun onFailure(call: Call<ReferNEarnModelV2>, t: Throwable) {
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2()
        // The alert is shown only while a refer-and-earn activity is registered with
        // AppDataContainer.
        if (AppDataContainer.getInstance().referNEarnActivity != null) {
            AppDataContainer.getInstance().showAlertDialog(
                GameAlertDialog2(AppDataContainer.getInstance().referNEarnActivity,
                    GamesApplication.appContext.getString(StringResources.refer_earn),
                    GamesApplication.appContext.getString(StringResources.server_error),
                    GamesApplication.appContext.getString(StringResources.ok_txt)
                )
            )
        }
    }

    override fun onResponse(call: Call<ReferNEarnModelV2>, response: Response<ReferNEarnModelV2>) {
        try {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2()
            if (response.isSuccessful) {
                AppUtils.getInstance().logTagged("viewModel", "refer: response code:" + response.body())
                // A 2xx body can still carry an error object. Its message is then shown to the
                // user in place of the generic server error text, and the LiveData is left
                // unchanged.
                if (response.body()?.error != null ){
                    AppDataContainer.getInstance().showAlertDialog(
                        GameAlertDialog2(AppDataContainer.getInstance().referNEarnActivity,
                            GamesApplication.appContext.getString(StringResources.refer_earn),
                            response.body()!!.error.message,
                            GamesApplication.appContext.getString(StringResources.ok_txt)
                        )
                    )
                }
                else {
                    // Setting value notifies LiveData observers straight away and is only allowed
                    // on the main thread.
                    ReferNEarnRepository.getLiveData().value = response.body()
                }
            } else {
                // Non-2xx status codes are logged with the code and reported with the generic
                // server error text.
                AppUtils.getInstance().logTagged("viewModel",
                    "refer: error code:" + response.code()
                )
                AppDataContainer.getInstance().showAlertDialog(
                    GameAlertDialog2(AppDataContainer.getInstance().referNEarnActivity,
                        GamesApplication.appContext.getString(StringResources.refer_earn),
                        GamesApplication.appContext.getString(StringResources.server_error),
                        GamesApplication.appContext.getString(StringResources.ok_txt)
                    )
                )
            }
        }
        catch (e : Exception) {
            e.printStackTrace()
        }
    }

}
