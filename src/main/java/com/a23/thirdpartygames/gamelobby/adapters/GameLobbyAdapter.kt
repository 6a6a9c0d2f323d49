/*
 * Shows one contest card per pool entry in a RecyclerView and turns a tap on a card's bet area
 * into an attempt to join that contest. onCreateViewHolder inflates the card and the view holder
 * sets its fonts once. onBindViewHolder fills the card in one of two layouts, free or paid, and
 * attaches the click handler. The handler runs its checks in order: rooted device, bet-select
 * analytics, deleted account, and game-file download status on the LAPS channel. It then hands off
 * to startMatchmaking or startBalanceJoin, which build a MatchMakingRequestModel from the row and
 * read shared state from the ThirdPartyGamesManager, AppDataContainer and PreferenceManager2
 * singletons.
 */
package com.a23.thirdpartygames.gamelobby.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.a23.games.Constants.Constants
import com.a23.games.GamesStringResources
import com.a23.games.analytics.clevertap.CleverTapHelper
import com.a23.games.common.AppDataContainer
import com.a23.games.common.AppUtils
import com.a23.games.common.ClickGuard
import com.a23.games.common.FontManager
import com.a23.games.common.SafeClickListener
import com.a23.games.communication.CommunicationHandler
import com.a23.games.dialogs.GameAlertDialog2
import com.a23.games.preferences.PreferenceManager2
import com.calrevia.StringResources
import com.a23.lobby.databinding.ContestCardBinding
import com.a23.thirdpartygames.ThirdPartyGamesLauncher
import com.a23.thirdpartygames.ThirdPartyGamesManager
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils
import com.a23.thirdpartygames.gamelobby.common.RootCheck
import com.a23.thirdpartygames.gamelobby.communication.ThirdPartyLobbyCommunicationHandler
import com.a23.thirdpartygames.gamelobby.dialogs.CarromTutorialDialog
import com.a23.thirdpartygames.gamelobby.dialogs.GameCardDialog
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter
import com.a23.thirdpartygames.gamelobby.model.BalanceDetailsRequest
import com.a23.thirdpartygames.gamelobby.model.GameModel
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel
import com.a23.thirdpartygames.gamesocket.GamesSocketEncoder
import java.io.File
import java.util.HashMap
import java.util.Locale

/**
 * lobbyPoolGames is indexed directly by adapter position, so row order on screen is list order.
 * locationAllowed decides whether paid entries may be joined. gameName is passed to findTabId and
 * used as the prefix of the join event name. selectedGameName only labels the analytics event.
 */
class GameLobbyAdapter(val context: Context, private val lobbyPoolGames: List<LobbyPoolGamesResponseModel>, val locationAllowed:Boolean, val gameName:String, val selectedGameName:String) : RecyclerView.Adapter<GameLobbyAdapter.GameViewHolder>() {

    /**
     * Reports one card per pool entry.
     */
    override fun getItemCount(): Int {
        return lobbyPoolGames?.size ?: 0
    }

    /**
     * The whole bind runs inside one try block. If any row field fails, for example a duration
     * that is not numeric, the exception is printed and the card keeps whatever earlier steps had
     * set, including values from a recycled row. The click listener is attached only after both
     * layout branches finish, so a failure inside a branch also leaves the card without a fresh
     * listener.
     */
    override fun onBindViewHolder(holder: GameLobbyAdapter.GameViewHolder, position: Int) {
        try {
            // The entry type is compared without regard to case, so "Free" and "FREE" also get the
            // free layout. Any other value gets the paid layout.
            if (lobbyPoolGames[position].entryType.equals("free",true)){
                holder.binding.contestNameTv.text = lobbyPoolGames[position].poolName
                if (lobbyPoolGames[position].duration!=null){
                    // The duration is turned into text and then parsed as a Long, so a value that
                    // is not numeric throws NumberFormatException and the outer catch ends the
                    // bind.
                    var timerSeconds :Long = "${lobbyPoolGames[position].duration}".toLong()
                    // Hours, minutes and seconds are split with integer arithmetic. For example,
                    // 90 seconds gives hours 0, minutes 1 and seconds 30, which the text below
                    // shows as "01m 30s".
                    val hours = timerSeconds / 3600
                    val minutes = timerSeconds % 3600 / 60
                    val seconds = timerSeconds % 60
                    // The log joins seconds, minutes and the total with no separators, so it can
                    // only be read alongside the source values.
                    AppUtils.getInstance().logTagged("Ludo Timer","" +seconds+minutes+timerSeconds)
                    // Hours are shown only when present, so 3725 seconds displays as
                    // "01h 02m 05s".
                    holder.binding.gameTimerTv.setText((if (hours > 0) String.format("%02dh ", hours) else "") + String.format("%02dm", minutes)+" "+String.format("%02ds", seconds))
                    holder.binding.gameTimerTv.visibility = View.VISIBLE
                    holder.binding.gameTimerLl.visibility = View.VISIBLE
                }else{
                    holder.binding.gameTimerTv.visibility = View.GONE
                    holder.binding.gameTimerLl.visibility = View.GONE
                }
                val totalBonusStr = context.resources.getString(StringResources.pf_bonus_upto)
                var bonusPercentageStr = lobbyPoolGames[position].bonusPercentage
                val bonusInfoStr = context.resources.getString(StringResources.pf_bonus_info)

                // The label always uses the singular "Player", whatever maxPlayers is.
                holder.binding.playersCountTv.text = "${lobbyPoolGames[position].maxPlayers} Player"
                // The prize texts are filled in but hidden just below, because free cards show
                // only the free-games block.
                holder.binding.ludoFirstWinnerTv.text = "${context.resources.getString(StringResources.rupeeSymbol)}${lobbyPoolGames[position].firstPrize}"
                holder.binding.secondWinnerTv.text = "${context.resources.getString(StringResources.rupeeSymbol)}${lobbyPoolGames[position].secondPrize}"
                holder.binding.ludoFirstWinnerTv.visibility = View.GONE
                holder.binding.secondWinnerTv.visibility = View.GONE
                holder.binding.ludoPlayerBonusInfoTv.visibility = View.GONE
                // Free cards show the literal word "Free" in place of a bet amount, and the rupee
                // symbol view is hidden.
                holder.binding.ludoGameLobbyBetTv.text = "Free"
                holder.binding.ludoRupeeSymbolTv.visibility = View.GONE

                holder.binding.firstWinnerLl.visibility = View.GONE
                holder.binding.secondWinnerLl.visibility = View.GONE
                holder.binding.bonusInfoDetailsLl.visibility = View.GONE
                holder.binding.freeGamesLl.visibility = View.VISIBLE

                // The game model comes from the shared manager, not from the row, so this check
                // gives the same answer for every card in the list.
                val gameModel = ThirdPartyGamesManager.getInstance().gameModel
                // When the manager's game is not the launcher's current game, the winners row is
                // shown and the timer row is hidden. This overrides the timer visibility set above
                // even when the row has a duration.
                if (!ThirdPartyGamesLauncher.getInstance().isCurrentGame(gameModel.gameCode)) {
                    holder.binding.dividerLl.visibility = View.VISIBLE
                    holder.binding.winnersLl.visibility = View.VISIBLE

                    holder.binding.gameTimerLl.visibility = View.GONE
                    // The free branch writes two spaces before "Winner", while the paid branch
                    // writes one.
                    holder.binding.winnersCountTv.text = "${lobbyPoolGames[position].winnersCount}  Winner "
                }
            }else {
                holder.binding.contestNameTv.text = lobbyPoolGames[position].poolName
                if (lobbyPoolGames[position].duration!=null){
                    var timerSeconds :Long = "${lobbyPoolGames[position].duration}".toLong()
                    val hours = timerSeconds / 3600
                    val minutes = timerSeconds % 3600 / 60
                    val seconds = timerSeconds % 60
                    AppUtils.getInstance().logTagged("Ludo Timer","" +seconds+minutes+timerSeconds)
                    holder.binding.gameTimerTv.setText((if (hours > 0) String.format("%02dh ", hours) else "") + String.format("%02dm", minutes)+" "+String.format("%02ds", seconds))
                    holder.binding.gameTimerTv.visibility = View.VISIBLE
                    holder.binding.gameTimerLl.visibility = View.VISIBLE
                }else{
                    holder.binding.gameTimerTv.visibility = View.GONE
                    holder.binding.gameTimerLl.visibility = View.GONE
                }
                val totalBonusStr = context.resources.getString(StringResources.pf_bonus_upto)
                var bonusPercentageStr = lobbyPoolGames[position].bonusPercentage
                val bonusInfoStr = context.resources.getString(StringResources.pf_bonus_info)

                // The string reads "<upto text> <percentage>% <info text>". For example, a
                // bonusPercentage of 10 gives the two resource strings around "10%".
                var bonusDetailsStr = "$totalBonusStr $bonusPercentageStr% $bonusInfoStr"

                holder.binding.playersCountTv.text = "${lobbyPoolGames[position].maxPlayers} Player"
                holder.binding.secondWinnerTv.text = "${context.resources.getString(StringResources.rupeeSymbol)}${lobbyPoolGames[position].secondPrize}"
                holder.binding.ludoPlayerBonusInfoTv.text = bonusDetailsStr
                // The bet amount is shown as received, and the rupee symbol is a separate view
                // made visible below.
                holder.binding.ludoGameLobbyBetTv.text = "${lobbyPoolGames[position].betAmount}"

                // The paid layout makes visible every view that the free layout hid. This lets a
                // recycled holder switch cleanly from a free row to a paid row.
                holder.binding.ludoFirstWinnerTv.visibility = View.VISIBLE
                holder.binding.secondWinnerTv.visibility = View.VISIBLE
                holder.binding.ludoPlayerBonusInfoTv.visibility = View.VISIBLE
                holder.binding.ludoRupeeSymbolTv.visibility = View.VISIBLE

                holder.binding.firstWinnerLl.visibility = View.VISIBLE
                holder.binding.secondWinnerLl.visibility = View.VISIBLE
                holder.binding.bonusInfoDetailsLl.visibility = View.VISIBLE
                holder.binding.freeGamesLl.visibility = View.GONE

                val gameModel = ThirdPartyGamesManager.getInstance().gameModel
                // This is the same shared-model check as in the free branch: for a game other than
                // the current one, the winners row is shown and the timer row is hidden.
                if (!ThirdPartyGamesLauncher.getInstance().isCurrentGame(gameModel.gameCode)) {
                    holder.binding.dividerLl.visibility = View.VISIBLE
                    holder.binding.winnersLl.visibility = View.VISIBLE
                    holder.binding.gameTimerLl.visibility = View.GONE
                    holder.binding.winnersCountTv.text = "${lobbyPoolGames[position].winnersCount} Winner"
                }

                // With more than one winner, the second prize is shown and the first slot shows
                // firstPrize. With one winner (or zero), the second-prize views become INVISIBLE,
                // which keeps their space in the layout, and the first slot shows totalPrize
                // formatted by PlatformUtils. For example, winnersCount 1 shows the total pool
                // prize.
                if (lobbyPoolGames.get(position).winnersCount>1){
                    holder.binding.secondWinnerTv.visibility = View.VISIBLE
                    holder.binding.secondWinnerIv.visibility = View.VISIBLE

                    holder.binding.ludoFirstWinnerTv.text = "${context.resources.getString(StringResources.rupeeSymbol)}${lobbyPoolGames[position].firstPrize}"
                }else{
                    holder.binding.secondWinnerTv.visibility = View.INVISIBLE
                    holder.binding.secondWinnerIv.visibility = View.INVISIBLE

                    holder.binding.ludoFirstWinnerTv.text = "${context.resources.getString(StringResources.rupeeSymbol)}${PlatformUtils.getInstance().formatAmount(lobbyPoolGames[position].totalPrize)}"
                }
            }
            // A new listener replaces the previous one each time a recycled view is bound. The
            // listener captures this bind's position, so every later tap acts on
            // lobbyPoolGames[position] as bound here.
            holder.binding.ludoBetRl.setOnClickListener(object : SafeClickListener(ClickGuard.getInstance()){
                override fun onSafeClick(view: View) {
                    // A rooted device gets a toast and the tap stops before any analytics are sent
                    // or a join is attempted.
                    if (RootCheck.isDeviceRooted()){
                        AppUtils.getInstance().showToast(context.getString(StringResources.pf_rooted_device))
                        return
                    }
                    /******CT event for Casual Games - BetSelect *********/
                    val gameId: Int = lobbyPoolGames[position].gameId
                    try {
                        // Here gameName is the constructor value, so the tab id does not depend on
                        // the row.
                        val gameNameTmp: String =
                            ThirdPartyLobbyCommunicationHandler.getInstance()
                                .findTabId(gameName)
                        if (lobbyPoolGames[position] != null) {
                            AppUtils.getInstance().logTagged("CT GAME Version::", "${PlatformUtils.getInstance().getCasualGamesVersion(context,gameId)}$gameId"  )

                            // The type argument is built as "<tabId>_<poolType>
                            // <selectedGameName>". Row is 1-based, so position 0 is sent as "1".
                            // The last argument joins slots and game, so maxPlayers 4 with
                            // selectedGameName "Ludo" gives "4 Player-Ludo".
                            CleverTapHelper.getInstance().sendBetSelect(
                                "" + selectedGameName,
                                "" + lobbyPoolGames[position].betAmount,  //bet
                                "" + lobbyPoolGames[position].maxPlayers, //slots
                                "" + lobbyPoolGames[position].poolName, //poolname
                                gameNameTmp + "_" + lobbyPoolGames[position].poolType.toString() + " " + selectedGameName,  //type
                                "" + lobbyPoolGames[position].contestId, //contest id
                                "" + lobbyPoolGames[position].winnersCount,  //total winners
                                "" + lobbyPoolGames[position].totalPrize, //winners prize
                                PlatformUtils.getInstance().getCasualGamesVersion(context,gameId),  //version
                                "" + (position + 1), //Row
                                lobbyPoolGames[position].maxPlayers
                                    .toString() + " Player" + "-" + selectedGameName
                            )
                        }

                    } catch (e: java.lang.Exception) {
                        // An analytics failure is only printed. The join flow below still runs,
                        // because it has its own try block.
                        e.printStackTrace()
                    }
                    AppUtils.getInstance().logTagged("Is AllowLocaion case2::","${locationAllowed}")
                    try {
                        // An account whose status is "deleted" or "toBeDeleted", in any case, is
                        // tracked, shown the restriction dialog, and stopped. If there is no
                        // logged-in user model, this check is skipped.
                        if (context != null && AppDataContainer.getInstance().loggedInUserModel != null
                            && ("deleted".equals(AppDataContainer.getInstance().loggedInUserModel.playerStatus, ignoreCase = true)
                                    || "toBeDeleted".equals(AppDataContainer.getInstance().loggedInUserModel.playerStatus, ignoreCase = true))) {
                            AppUtils.getInstance().trackEvent(
                                AppDataContainer.getInstance().getTrack_Fb_Restrict_Event(),
                                "Other"
                            )
                            AppDataContainer.getInstance().showDialog(GameAlertDialog2(context,context.resources.getString(StringResources.pf_fb_restrict), Constants.getDeletedAccountMessage(),context.resources.getString(StringResources.ok_txt)))
                            return
                        }

                        val gamesDataContainer = AppDataContainer.getInstance()
                        // The status starts as "success", so on channels other than LAPS the
                        // download state is never consulted and the tap goes straight to the join
                        // logic.
                        var fileStatus = "success"
                        if (gamesDataContainer != null && AppDataContainer.getInstance().buildModel.channelType.equals("LAPS", true)) {
                            // This local gameName shadows the constructor property only inside
                            // this if block. The startMatchmaking and startBalanceJoin calls
                            // further down receive the constructor's gameName.
                            val gameName = ThirdPartyGamesManager.getInstance().gameModel.gameType
                            // The directory name is the game type with its first letter
                            // upper-cased and the rest lower-cased, so "LUDO" gives "Ludo" and the
                            // path ends in "/A23Games/Ludo". An empty gameType throws here, and
                            // the catch below swallows it, so the tap does nothing.
                            val first = gameName.substring(0, 1).uppercase(Locale.getDefault())
                            val last = ThirdPartyGamesManager.getInstance().gameModel.gameType
                            val rest_tmp = last.substring(1).lowercase(Locale.getDefault())
                            val rest = first + rest_tmp
                            val packageNameDir = File(context.getExternalFilesDir(null).toString()+"/A23Games/"+rest)
                            // If the game directory already exists, the status stays "success"
                            // whatever the manager reports. Only a missing directory brings in the
                            // manager's filesDownloadStatus.
                            if (packageNameDir.exists()){
                                AppUtils.getInstance().logTagged("adapter::case1::","${packageNameDir}")
                            }else {
                                fileStatus = ThirdPartyGamesManager.getInstance().filesDownloadStatus
                                AppUtils.getInstance().logTagged("adapter::case2::","${packageNameDir}")
                            }
                        }

                        // A "pending" status (in any case) shows the download toast and does not
                        // join.
                        if ("" != fileStatus && fileStatus.equals(
                                "pending",
                                true
                            )
                        ) {
                            AppUtils.getInstance().showToast(
                                context.resources.getString(
                                    StringResources.tp_gamefiles_download_message
                                )
                            )
                        } else if (fileStatus.equals("fail", true)){
                            AppUtils.getInstance().showToast(
                                context.resources.getString(
                                    StringResources.tp_gamefiles_download_message
                                )
                            )
                            PlatformUtils.getInstance().launchGame(context,ThirdPartyGamesManager.getInstance().gameModel)
                        } else {
                            // The HPS family sends every row, free or paid, to startMatchmaking,
                            // which runs its own location check. Elsewhere, free rows go to
                            // startBalanceJoin without a location check. Paid rows need
                            // locationAllowed, or else they get the access-restricted dialog.
                            if (AppUtils.getInstance().isHpsFamily()){
                                startMatchmaking(position,gameName)
                            }else{
                                if (lobbyPoolGames[position].entryType.equals("free",true)) {
                                    startBalanceJoin(position,gameName)
                                }else {
                                    AppUtils.getInstance().logTagged("Is AllowLocaion case1::","$locationAllowed")
                                    if (locationAllowed){
                                        startBalanceJoin(position,gameName)
                                    }else{
                                        AppDataContainer.getInstance().showDialog(GameAlertDialog2(context,context.resources.getString(GamesStringResources.pf_access_restricted),context.resources.getString(GamesStringResources.pf_pl_location_msg),context.resources.getString(GamesStringResources.pf_pl_okay)))
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The request is built from the row's gameId, contestId and poolId, plus the player's state.
     * The branches are checked in this order: a paid row without location permission gets a
     * dialog; an enabled practice flag leads to carrom practice or its tutorial; a free row gets a
     * join event and a find-opponent request. Any exception is printed and the tap has no further
     * effect.
     */
    private fun startMatchmaking(position: Int,gameName:String){
        try {
            // The matchmaking endpoint is the build's server URL with the find-opponent path
            // appended.
            val matchMakingUrl = AppDataContainer.getInstance().buildModel.serverUrl + "a23mm/findOpponent/"
            val token =  PreferenceManager2.getInstance().token


            val matchMakingRequestModel = MatchMakingRequestModel()
            matchMakingRequestModel.setGameId(lobbyPoolGames[position].gameId)
            matchMakingRequestModel.setContestId(lobbyPoolGames[position].contestId)
            matchMakingRequestModel.setPoolId(lobbyPoolGames[position].poolId)

            // "NA" is sent as the state when no location data has been captured.
            if (AppDataContainer.getInstance().locationData!=null){
                matchMakingRequestModel.setState(AppDataContainer.getInstance().locationData.state)
            }else{
                matchMakingRequestModel.setState("NA")
            }

            // fetchGameModel ignores position, so gameType and gameCode here are the manager's
            // current game, not something stored on the row.
            val gameModel = fetchGameModel(position)
            // Unlike the click handler, this tab id comes from the row's variantId. The practice
            // flag key is gameType followed directly by tabId; for example, "Carrom" and "classic"
            // give "Carromclassic".
            var tabId = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(lobbyPoolGames[position].variantId)

            var isPracticeEnableForCarromGame = PreferenceManager2.getInstance().isPracticeEnabled(gameModel.gameType + tabId)
            AppUtils.getInstance().logTagged("practice game1.4",gameModel.gameType + tabId)
            AppUtils.getInstance().logMessage("checkfor isPracticeEnableForCarromGame in adapter isPracticeEnableForGame:"+isPracticeEnableForCarromGame)

            if (!locationAllowed && !lobbyPoolGames[position].entryType.equals("free",true)){
                val message = Constants.getLocationRestrictedMessage()
                AppDataContainer.getInstance().showDialog(GameAlertDialog2(context, context.resources.getString(StringResources.pf_access_restricted),message, context.resources.getString(StringResources.pf_pl_okay)))
            } else if (isPracticeEnableForCarromGame)
            {
                // Without a tutorial, the carrom game starts at once and any waiting dialog is
                // dismissed. The practice flag is left set, so the next tap on this row goes to
                // practice again.
                if (!gameModel.practiceSettings.isTutorialEnabled) {
                    ThirdPartyGamesLauncher.getInstance().startCarromGame(context, gameModel, lobbyPoolGames[position].contestId, "" + lobbyPoolGames[position].gameId, lobbyPoolGames[position].variantId)
                    if (ThirdPartyGamesManager.getInstance().waitingDialog!=null){
                        ThirdPartyGamesManager.getInstance().waitingDialog.dismissDialog()
                    }
                } else {
                    // When the tutorial is enabled, the tutorial dialog is shown and the practice
                    // flag is cleared, so the next tap skips the practice branch.
                    ThirdPartyGamesManager.getInstance().setActiveDialog(CarromTutorialDialog(context, matchMakingRequestModel, ""))
                    PreferenceManager2.getInstance().setPracticeEnabled(gameModel.gameType + tabId, false)
                    AppUtils.getInstance().logTagged("practice game1.5",gameModel.gameType + tabId)
                }
            }else if (lobbyPoolGames[position].entryType.equals("free",true)){
                // The join event is named "<gameName>_join_contest" and carries the player's
                // screen name and the build channel.
                val eventData = HashMap<String, Any>()
                val userName = AppDataContainer.getInstance().loggedInUserModel.screenName
                eventData["Username"] = userName
                val description = AppDataContainer.getInstance().buildModel.channelType
                eventData["channel"] = description
                AppDataContainer.getInstance().communicationBridge.sendEvent(gameName + "_join_contest", eventData)
                // Any open create-game dialog is dismissed and its reference cleared before the
                // request is sent.
                if (ThirdPartyGamesManager.getInstance().createGameDialog!=null){
                    ThirdPartyGamesManager.getInstance().createGameDialog.dismiss()
                    ThirdPartyGamesManager.getInstance().createGameDialog = null
                }
                // The socket is looked up by the row's gameId as a string.
                val ludoSocketClient = ThirdPartyGamesManager.getInstance().getGameSocket("${lobbyPoolGames[position].gameId}")
                // The progress dialog is shown before either request path. This AppUtils is the
                // com.a23.games.Utils class, not the imported common one.
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context,"processing..")
                // The existing socket is used only when it exists and the manager's game is the
                // current game. Otherwise the request goes through LobbyPresenter with the server
                // URL and the stored token.
                if (ludoSocketClient != null && ThirdPartyGamesLauncher.getInstance().isCurrentGame(gameModel.gameCode)) {
                    ludoSocketClient.sendMessage2(GamesSocketEncoder.getInstance().getFindOpponentProtocol(matchMakingRequestModel))
                } else {
                    LobbyPresenter.getInstance().fetchMatchMaking(matchMakingUrl,token,matchMakingRequestModel,context)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * This builds the same matchmaking request as startMatchmaking, plus a balance-details URL.
     * The branches are checked in order: the classic tab forces practice off; a paid row with a
     * pending pseudo ack goes to handleUserState; the practice flag; a "plocked" account; a free
     * row; a "regular" pool; and finally any other paid pool, which opens a game-card dialog.
     */
    private fun startBalanceJoin(position: Int,gameName:String){
        try {
            val matchMakingUrl = AppDataContainer.getInstance().buildModel.serverUrl + "a23mm/findOpponent/"
            val balanceDetailsUrl = AppDataContainer.getInstance().buildModel.serverUrl + "a23game/getBalanceDetails/"
            val token =  PreferenceManager2.getInstance().token

            val matchMakingRequestModel = MatchMakingRequestModel()
            matchMakingRequestModel.setGameId(lobbyPoolGames[position].gameId)
            matchMakingRequestModel.setContestId(lobbyPoolGames[position].contestId)
            matchMakingRequestModel.setPoolId(lobbyPoolGames[position].poolId)

            if (AppDataContainer.getInstance().locationData != null) {
                matchMakingRequestModel.setState(AppDataContainer.getInstance().locationData.state)
            } else {
                matchMakingRequestModel.setState("NA")
            }

            val gameModel = fetchGameModel(position)
            var tabId = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(lobbyPoolGames[position].variantId)

            var isPracticeEnableForCarromGame = PreferenceManager2.getInstance().isPracticeEnabled(gameModel.gameType + tabId)

            // On the "classic" tab (in any case), the practice flag is cleared both in preferences
            // and locally, so classic rows never enter the practice branch.
            if (tabId.equals("classic",true)){
                AppUtils.getInstance().logMessage("ludo gametype is: "+tabId)
                PreferenceManager2.getInstance().setPracticeEnabled(gameModel.gameType + tabId, false)
                isPracticeEnableForCarromGame = false
            }
            AppUtils.getInstance().logTagged("practice game1.2",gameModel.gameType + tabId+isPracticeEnableForCarromGame)

            // The pseudo-ack state is read once, before branching, so every check below uses the
            // same value.
            val isPseudoAckPending = CommunicationHandler.getInstance().isPseudoAckPending()

            // This check comes before the practice and account checks, so a paid contest with a
            // pseudo ack pending always stops at handleUserState and returns. Paid entries reach
            // the later branches only when isPseudoAckPending is false.
            if (!lobbyPoolGames[position].entryType.equals("free",true) && isPseudoAckPending) {
                CommunicationHandler.getInstance().handleUserState()
                return
            } else if (isPracticeEnableForCarromGame) {
                if (!gameModel.practiceSettings.isTutorialEnabled) {
                    ThirdPartyGamesLauncher.getInstance().startCarromGame(context, gameModel, lobbyPoolGames[position].contestId, "" + lobbyPoolGames[position].gameId, lobbyPoolGames[position].variantId)
                    AppUtils.getInstance().logTagged("practice game1.3",isPracticeEnableForCarromGame.toString())
                    if (ThirdPartyGamesManager.getInstance().waitingDialog != null) {
                        ThirdPartyGamesManager.getInstance().waitingDialog.dismissDialog()
                    }
                } else {
                    ThirdPartyGamesManager.getInstance().setActiveDialog(CarromTutorialDialog(context, matchMakingRequestModel, ""))
                    PreferenceManager2.getInstance().setPracticeEnabled(gameModel.gameType + tabId, false)
                    AppUtils.getInstance().logTagged("practice game1.4",gameModel.gameType + tabId)
                }
            }else if (AppDataContainer.getInstance().loggedInUserModel.playerStatus.equals("plocked",true)){
                AppDataContainer.getInstance().showDialog(GameAlertDialog2(context, context.resources.getString(GamesStringResources.pf_pl_premium_access),context.resources.getString(GamesStringResources.pf_pl_plocked_msg), context.resources.getString(GamesStringResources.lobby_footer_addcash_tv)))
            }else if (lobbyPoolGames[position].entryType.equals("free",true)){
                AppUtils.getInstance().logTagged("practice game1.8",isPracticeEnableForCarromGame.toString())
                val eventData = HashMap<String, Any>()
                val userName = AppDataContainer.getInstance().loggedInUserModel.screenName
                eventData["Username"] = userName
                val description = AppDataContainer.getInstance().buildModel.channelType
                eventData["channel"] = description
                AppDataContainer.getInstance().communicationBridge.sendEvent(gameName + "_join_contest", eventData)
                // For the current game, a balance-details request carrying only the contest id is
                // sent, together with the full matchmaking request and the gameId string. For any
                // other game, matchmaking is requested directly.
                if (ThirdPartyGamesLauncher.getInstance().isCurrentGame(gameModel.gameCode)) {
                    val balanceDetailsRequestModel = BalanceDetailsRequest()
                    balanceDetailsRequestModel.setContestId(matchMakingRequestModel.contestId)
                    LobbyPresenter.getInstance()
                            .fetchBalanceDetails(balanceDetailsUrl, token, balanceDetailsRequestModel, matchMakingRequestModel, "${lobbyPoolGames[position].gameId}", context)
                } else {
                    LobbyPresenter.getInstance().fetchMatchMaking(matchMakingUrl, token, matchMakingRequestModel, context)
                }
            } else if (lobbyPoolGames[position].poolType.equals("regular",true)) {
                val eventData = HashMap<String, Any>()
                val userName = AppDataContainer.getInstance().loggedInUserModel.screenName
                eventData["Username"] = userName
                val description = AppDataContainer.getInstance().buildModel.channelType
                eventData["channel"] = description
                AppDataContainer.getInstance().communicationBridge.sendEvent(gameName + "_join_contest", eventData)
                val ludoSocketClient = ThirdPartyGamesManager.getInstance().getGameSocket("${lobbyPoolGames[position].gameId}")
                if (ThirdPartyGamesLauncher.getInstance().isCurrentGame(gameModel.gameCode)) {
                    val balanceDetailsRequestModel = BalanceDetailsRequest()
                    balanceDetailsRequestModel.setContestId(matchMakingRequestModel.contestId)
                    LobbyPresenter.getInstance().fetchBalanceDetails(balanceDetailsUrl,token,balanceDetailsRequestModel,matchMakingRequestModel,"${lobbyPoolGames[position].gameId}",context)
                } else {
                    LobbyPresenter.getInstance().fetchMatchMaking(matchMakingUrl,token,matchMakingRequestModel,context)
                }
            } else {
                // A game-card dialog becomes the waiting dialog only when no create-game dialog
                // exists or the existing one is not showing, so the two are never stacked.
                if (ThirdPartyGamesManager.getInstance().createGameDialog == null || (ThirdPartyGamesManager.getInstance().createGameDialog != null && !ThirdPartyGamesManager.getInstance().createGameDialog.isShowing)) {
                    ThirdPartyGamesManager.getInstance().setWaitingDialog(GameCardDialog(context, lobbyPoolGames[position]))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Position is not used: every row gets the manager's single shared game model.
     */
    private fun fetchGameModel(position: Int): GameModel {
        val gameModel = ThirdPartyGamesManager.getInstance().gameModel
        return gameModel
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameLobbyAdapter.GameViewHolder {
        val itemBinding = ContestCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameViewHolder(itemBinding)
    }


    /**
     * The holder is an inner class so that it can reach the adapter's context. Fonts are applied
     * once when the holder is created, not on each bind, using the style codes passed to
     * FontManager.
     */
    inner class GameViewHolder(val binding: ContestCardBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            FontManager.getInstance().applyTypeface(context,binding.contestNameTv,2)
            FontManager.getInstance().applyTypeface(context,binding.playersCountTv,1)
            FontManager.getInstance().applyTypeface(context,binding.ludoFirstWinnerTv,3)
            FontManager.getInstance().applyTypeface(context,binding.secondWinnerTv,3)
            FontManager.getInstance().applyTypeface(context,binding.ludoPlayerBonusInfoTv,2)
            FontManager.getInstance().applyTypeface(context,binding.ludoRupeeSymbolTv,2)
            FontManager.getInstance().applyTypeface(context,binding.gameTimerTv,1)
            FontManager.getInstance().applyTypeface(context,binding.ludoGameLobbyBetTv,2)
            FontManager.getInstance().applyTypeface(context,binding.playForFreeTv,2)
        }
    }
}
