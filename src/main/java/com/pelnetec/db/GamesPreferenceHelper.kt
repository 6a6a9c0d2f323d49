package com.pelnetec.db

import android.content.Context
import com.pelnetec.ClientApplication

/**
 * The user's lobby choices: cash or fun games, the quick or advanced view, the rummy type and the
 * variant last picked for each type ("variant-players", for example "GunShot-2").
 */
class GamesPreferenceHelper {

    private val preferences by lazy {
        ClientApplication.getAppContext().getSharedPreferences("rummy_games_preferences", Context.MODE_PRIVATE)
    }

    fun isCashGamesSelected(): Boolean = preferences.getBoolean("cashGames", true)

    fun isQuickView(): Boolean = preferences.getBoolean("quickView", false)

    fun getRummyType(): String = preferences.getString("rummyType", "Points") ?: "Points"

    fun getRummyVariant(rummyType: String): String = preferences.getString("variant_$rummyType", rummyType) ?: rummyType
}
