/*
 * Reads and writes the whole games list as one JSON string under the key games, in the rummy_games
 * preferences file, with Gson doing both conversions.
 */
package com.pelnetec.db

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelnetec.ClientApplication

/**
 * The lobby's games, kept as JSON in the app's shared preferences.
 */
class GameDefRepository {

    private val preferences by lazy {
        ClientApplication.getAppContext().getSharedPreferences("rummy_games", Context.MODE_PRIVATE)
    }

    @Synchronized
    fun getGames(): List<GameDef> {
        // Before the first save there is no string, so an empty list comes back.
        val json = preferences.getString("games", null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<GameDef>>() {}.type)
    }

    @Synchronized
    fun saveGames(games: List<GameDef>) {
        // commit writes before it returns, and @Synchronized keeps a getGames call from running in
        // the middle of a save.
        preferences.edit().putString("games", Gson().toJson(games)).commit()
    }
}
