/*
 * Marks exactly the stored game definitions whose gameId is in the given set as selected and all
 * others as unselected. The read-modify-save runs on AsyncTask's background executor, so the call
 * returns before the save completes.
 */
package com.pelnetec.lobby.utils

import android.os.AsyncTask
import com.pelnetec.db.DataRepository
import com.pelnetec.db.GameDef

fun updateGameSelection(gamesSet: HashSet<Int>) {
    AsyncTask.execute {
        applyGameSelection(gamesSet)
    }
}

private fun applyGameSelection(gamesSet: HashSet<Int>) {
    val dataRepository = DataRepository

    val gameList: List<GameDef> = dataRepository.gameDefRepository.getGames()

    for (gameDef in gameList) {
        // Every game is overwritten, so an empty set clears all selections. Ids with no matching
        // game are ignored.
        gameDef.isSelected = gamesSet.contains(gameDef.gameId)
    }

    dataRepository.gameDefRepository.saveGames(gameList)
}
