package com.pelnetec.db

import androidx.lifecycle.MutableLiveData
import com.rensalia.footer.TabModel

/**
 * The card game's stores: the lobby's games, the user's lobby choices and the footer tabs.
 */
object DataRepository {

    @JvmField
    val gamesPreferenceHelper = GamesPreferenceHelper()

    @JvmField
    val gameDefRepository = GameDefRepository()

    @JvmField
    val footerItems = MutableLiveData<List<TabModel>>()
}
