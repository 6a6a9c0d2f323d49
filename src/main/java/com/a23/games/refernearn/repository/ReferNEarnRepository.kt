/*
 * Starts the refer-and-earn request and hands back one LiveData that ReferNEarnCallback fills when
 * the reply arrives. Both functions return that same object, so observers of either one see every
 * later result.
 */
package com.a23.games.refernearn.repository

import androidx.lifecycle.MutableLiveData
import com.a23.games.common.AppDataContainer
import com.a23.games.io.ServiceCall
import com.a23.games.preferences.PreferenceManager2
import com.a23.games.refernearn.model.ReferNEarnModelV2

object ReferNEarnRepository {

    private val liveData = MutableLiveData<ReferNEarnModelV2>()
    /**
     * The URL is built on each fetch from the API base URL at that moment.
     */
    private val  baseUrl get() = AppDataContainer.getInstance().communicationAgent.apiBaseUrl + "a23referandearn/refer_and_earn_v2/"

    /**
     * Returns at once, before the reply arrives; the LiveData keeps the last result, if any, until
     * the callback replaces it.
     */
    fun fetchReferNEarn() : MutableLiveData<ReferNEarnModelV2> {
        try {
            val call = ServiceCall.createService(baseUrl)
                .getReferAndEarnV2(PreferenceManager2.getInstance().token)
            call.enqueue(ReferNEarnCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return liveData
    }

    fun getLiveData() : MutableLiveData<ReferNEarnModelV2> {
        return liveData
    }
}
