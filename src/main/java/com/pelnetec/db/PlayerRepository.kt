/*
 * Keeps the logged-in player's data in process memory only; the balances are LiveData, so screens
 * can observe them for changes.
 */
package com.pelnetec.db

import androidx.lifecycle.MutableLiveData
import com.pelnetec.lobby.model.ToolTips
import com.pelnetec.lobby.utils.MLToolTilModel

/**
 * The logged-in player: name, photo, balances and the tooltip settings the server sent.
 */
object PlayerRepository {

    var playerName: String = ""
    var profilePicUrl: String = ""
    private val cashBalance = MutableLiveData<Float>()
    private val funBalance = MutableLiveData<Float>()
    /**
     * A second saveToolTip with the same key replaces the earlier model.
     */
    val toolTips = HashMap<ToolTips, MLToolTilModel>()

    fun getCashBalance(): MutableLiveData<Float> = cashBalance

    fun getFunBalance(): MutableLiveData<Float> = funBalance

    fun saveToolTip(tip: ToolTips, model: MLToolTilModel) {
        toolTips[tip] = model
    }
}
