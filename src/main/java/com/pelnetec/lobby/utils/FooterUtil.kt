/*
 * Builds the lobby's five footer tabs and publishes them as one list to
 * DataRepository.footerItems, in this order: games, tourneys, leaderboard, a custom slot and a
 * profile slot. Each tab is a TabModel holding a title, an active and an inactive icon (a drawable
 * resource or a URL) and a map of redirection entries such as "Location" and "Click_Name_CT". The
 * custom slot is picked from footer models held by the ApplicationContainer. The profile slot
 * depends on the app type and on whether the player has a stored picture URL. Nothing is returned,
 * so code reading footerItems receives the result.
 */
package com.pelnetec.lobby.utils

import android.text.TextUtils
import com.lordetia.client.context.ApplicationContext
import com.rensalia.footer.TabModel
import com.pelnetec.R
import com.pelnetec.common.ApplicationContainer
import com.pelnetec.db.DataRepository
import com.pelnetec.db.PlayerRepository
import com.pelnetec.lobby.model.DynamicFooterModel
import com.pelnetec.redirection.RedirectionUtils
import com.pelnetec.startup.ConfigRummy

class FooterUtil {
    /**
     * Rebuilds every tab from scratch on each call, reading the container, PlayerRepository and
     * ConfigRummy at that moment.
     */
    fun loadFooterItems() {
        //Games
        val applicationContainer = ApplicationContext.getInstance().getContainer() as ApplicationContainer
        val redirectionMap = HashMap<String, String>()
        redirectionMap["Location"] = "RummyGames"
        redirectionMap["Click_Name_CT"] = "Games"
        val gamesItem = TabModel("Games", R.drawable.footer_games_active, R.drawable.footer_games_inactive, redirectionMap)

        //Tourney
        val tourneyRedirectionMap = HashMap<String, String>()
        tourneyRedirectionMap["Location"] = "Tourney"
        tourneyRedirectionMap["Click_Name_CT"] = "Tourneys"
        val tourneyItem = TabModel("Tourneys", R.drawable.tourney_new_active, R.drawable.tourney_new_inactive, tourneyRedirectionMap)

        //Leaderboard
        val lbRedirectionMap = HashMap<String, String>()
        lbRedirectionMap["Location"] = "Leaderboard"
        lbRedirectionMap["Click_Name_CT"] = "Leaderboard"
        val lbItem = TabModel("Leaderboard", R.drawable.footer_lb_inactive, R.drawable.footer_lb_inactive, lbRedirectionMap)

        //Custom content
        val customItem: TabModel
        // Declared as var because the two server-driven branches replace this map, so the
        // "Click_Name_CT" = "Custom" entry set here survives only in the School fallback.
        var customRedirectionMap = HashMap<String, String>()
        customRedirectionMap["Click_Name_CT"] = "Custom"

        // The dynamic footer model takes precedence over the redirection model, and the School tab
        // is used only when both are null.
        if (applicationContainer.dynamicFooterModel != null) {
            val dynamicFooterModel: DynamicFooterModel = applicationContainer.dynamicFooterModel!!
            // The model's own map is used as given, with no "Click_Name_CT" entry added here.
            customRedirectionMap = dynamicFooterModel.redirectionMap
            customItem = TabModel(dynamicFooterModel.footerTitle, dynamicFooterModel.activeIconURL, dynamicFooterModel.inActiveIconURL, customRedirectionMap)
        } else if (applicationContainer.redirectionFooterModel != null) {
            val redirectionFooterModel: DynamicFooterModel = applicationContainer.redirectionFooterModel!!
            // The redirection string is split on commas and only trailing empty pieces are
            // dropped. For example "a-b,c-d," gives ["a-b","c-d"], while "a,,b" keeps its middle
            // empty piece. The pieces are then passed to convertArrayToMap with "-" as the second
            // argument.
            customRedirectionMap = RedirectionUtils.getInstance()
                    .convertArrayToMap(redirectionFooterModel.redirection.split(",").dropLastWhile { it.isEmpty() }.toTypedArray(), "-")
            customItem = TabModel(redirectionFooterModel.footerTitle, redirectionFooterModel.activeIconURL, redirectionFooterModel.inActiveIconURL, customRedirectionMap)
        } else {
            //Rummy school
            customRedirectionMap["Location"] = "RummySchool"
            customItem = TabModel("School", R.drawable.footer_rummy_school, R.drawable.footer_rummy_school, customRedirectionMap)
        }

        //User profile
        val profileRedirectionMap = HashMap<String, String>()
        profileRedirectionMap["Location"] = "RummyWrench"
        // The default profile tab shows the player name with the stock picture. The branches below
        // may replace it.
        var profileItem = TabModel(PlayerRepository.playerName, R.drawable.male_pic, R.drawable.male_pic, profileRedirectionMap)
        if (ConfigRummy.getInstance().getModelRummy().getAppType().isPlatform) {
            // In platform mode the tab becomes "More". Its map entries are written after
            // construction, into the same map instance that was passed to the TabModel.
            profileItem = TabModel("More", R.drawable.footer_menu_more, R.drawable.footer_menu_more, profileRedirectionMap)
            profileRedirectionMap["Location"] = "Rummy_Footer_More"
            profileRedirectionMap["Click_Name_CT"] = "More"
        } else {
            // TextUtils.isEmpty treats both null and "" as empty. With no picture the tab keeps
            // the default and its map holds only "Location" = "RummyWrench".
            if (!TextUtils.isEmpty(PlayerRepository.profilePicUrl)) {
                profileItem = TabModel(PlayerRepository.playerName, PlayerRepository.profilePicUrl, PlayerRepository.profilePicUrl, profileRedirectionMap)
                profileItem.activeColor = R.color.gold_color
                profileItem.inactiveColor = R.color.white
                profileItem.strokeWidth = R.dimen.margin1
                profileItem.inactiveSubIconRes = R.drawable.account_side_inactive_icon
                profileItem.activeSubIconRes = R.drawable.account_side_active_icon
                profileRedirectionMap["Click_Name_CT"] = "Account"
            }
        }
        // Set after the branches, so it applies to whichever profile variant was chosen.
        profileItem.truncateLabel = true

        // The list order fixes the on-screen tab order. The custom slot is always fourth and the
        // profile slot always last.
        DataRepository.footerItems.postValue(listOf(gamesItem, tourneyItem, lbItem, customItem, profileItem))
    }


}
