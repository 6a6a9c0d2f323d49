/*
 * Holds the client-side state of one card-game table: the player's cards and groups, show-dialog
 * melds, seated players, timers, result data, joker and wild-card settings, and UI handles such as
 * popups and buttons. Almost every member is a plain accessor, so other classes read and write
 * this state directly, and collection getters hand out the live objects rather than copies. A few
 * methods do more. setActivePlayer notifies the table's activity when the turn reaches the
 * logged-in player, and setDisplayText triggers a TableUtil refresh. disconnectGameIO closes the
 * socket client and dismisses an alert, and the joker checks combine the game definition with the
 * joker card source. The table name is the key for finding this table in the application container
 * and for unregistering its thread monitor, so it should be set before those calls.
 */
package com.pelnetec.game.domain;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lordetia.client.context.ApplicationContext;
import com.lordetia.client.threads.ThreadMonitors;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.constants.GameConstants;
import com.pelnetec.game.components.BaseTourneyDetailsPopupWindow;
import com.pelnetec.game.dialog.GameAlertDialog;
import com.pelnetec.game.gameswitch.GameSwitchInt;
import com.pelnetec.game.io.GameIOClient;
import com.pelnetec.game.pojo.AchievementsQuickView;
import com.pelnetec.game.pojo.Discards;
import com.pelnetec.game.pojo.GameEndBanner;
import com.pelnetec.game.pojo.GameResult;
import com.pelnetec.game.pojo.HHStatusModel;
import com.pelnetec.game.pojo.PlayerRankBadgeModel;
import com.pelnetec.game.pojo.SaveBetDetails;
import com.pelnetec.game.pojo.SpinRummyPrizeModel;
import com.pelnetec.game.pojo.TourneyInformation;
import com.pelnetec.game.pojo.WrongShowTipModel;
import com.pelnetec.game.timers.CFSTimer;
import com.pelnetec.game.tootip.SaveBetTooltipWindow;
import com.pelnetec.game.uimodel.LastHandModel;
import com.pelnetec.game.utils.ScoreCalculator;
import com.pelnetec.game.utils.TableUtil;
import com.pelnetec.lobby.domain.ActiveGame;
import com.pelnetec.lobby.pojo.lobby.GameDefStatus;
import com.pelnetec.lobby.pojo.lobby.HappyHoursGameEnd;
import com.pelnetec.lobby.uiutils.DisplayUtils;
import com.pelnetec.preferences.AppDataPref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Table.java
 * Represents Table Object.
 */

public class Table {

    /**
     * Card groups, each an ArrayList of card strings. Only the outer list is synchronized; the
     * inner lists are plain ArrayLists, so concurrent edits to one group's contents are not
     * guarded by this wrapper. getCardGroups returns this same list object.
     */
    private List<ArrayList<String>> userGroupCards = Collections.synchronizedList(new ArrayList<ArrayList<String>>());
    /**
     * Written through the synchronized setRequest, which locks on this table instance.
     */
    private boolean request;
    /**
     * The player's cards as strings in a synchronized list, returned as-is by getUserCards, so
     * changes made by callers change the table's hand.
     */
    private List<String> userCards = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Unlike the card lists, a plain unsynchronized ArrayList; getRecentCardSelections exposes it
     * for direct modification.
     */
    private ArrayList<Integer> recentCardSelections = new ArrayList<>();
    private ActiveGame activeGame;
    private boolean showDialogStatus = true;
    private WrongShowTipModel wrongShowTipModel;
    /**
     * Game type name, read by isGunShotGame; null until setGameType is called.
     */
    private String GameType;
    /**
     * Compared case-insensitively with the logged-in player's name in setActivePlayer to decide
     * whether it is the user's own turn.
     */
    private String activePlayer;
    private String activePlayerTime;
    private String atTableAmount;
    private boolean autoSplitAlertShown;
    private WrongShowTipModel bestGroupingModel;
    private String bonusReleasedAmount;
    private boolean createRejoinDialog;
    private boolean doOpponentHasRejoinRequest;
    private RelativeLayout dropTransparentLayout;
    private boolean executedEvaluateAck;
    private GameDefStatus gameDefStatus;
    private GameEndBanner gameEndBanner;
    private String gameID;
    private GameIOClient gameIOClient;
    private String gameVoucherCode;
    private boolean glowOnGameSwitch;
    private View happyHourView;
    private HappyHoursGameEnd happyHoursGameEnd;
    private HHStatusModel hhStatusModel;
    private int index;
    private boolean isAutoSubmit;
    private boolean isCardPickedByLoggedInUser;
    private boolean isChipsDeducted;
    private boolean isCurrentPlayerWinner;
    private boolean isDiscardTipShown;
    private boolean isJokersGroupToolTipShown;
    private boolean isResultExecuted;
    private boolean isSaveBetSuccess;
    private boolean isShouldValidateGroups;
    private boolean isShowExecuted;
    private boolean isShowPanelOn;
    private boolean isShowPractice;
    private boolean isTourney;
    private boolean isTourneyDetailsPopupNeedToAutoOpen;
    /**
     * Has no initializer, so it is null until setJokerCardSource runs. In own-joker games
     * hasJokerCard and isNoJoker call equalsIgnoreCase on it, so it must be set before either is
     * used.
     */
    private String jokerCardSource;
    private boolean lackGame;
    private LastHandModel lastHandModel;
    private double lastReBuyAmount;
    private int maxShowTimer;
    private String onDiscardsPlayer;
    private String openCardSource;
    private String ownJokerShowCard;
    private int ownJokerShowCardIndex;
    /**
     * Null until setPlayerRankBadgeModelHashMap is called, unlike resultPlayerRankHashMap, which
     * starts as an empty map.
     */
    private HashMap<String, PlayerRankBadgeModel> playerRankBadgeModelHashMap;
    private String previousGameID;
    private String previousOpenCard;
    private String queueID;
    private String rejoinDialogMessage;
    private SaveBetTooltipWindow saveBetTooltipWindow;
    private ArrayList<String> selectedCardSources;
    private boolean shouldPassdealtoResultEnd;
    private String showCardSource;
    private boolean showPanelNeedToShow;
    private String showPracticeClickLocation;
    private boolean showUsingDraggedCard;
    /**
     * Read and written through getSignalStatus and setSignalStatus; null until first set.
     */
    private String signalstatus;
    private SitoutDetails sitoutDetails;
    private boolean spinNextGameContinueFlag;
    private SpinRummyPrizeModel spinRummyPrizeModel;
    private String tableName;
    private String tempTableName;
    private String totalPrize;
    private BaseTourneyDetailsPopupWindow tourneyDetailsPopUpWindow;
    private boolean updateFooterAfterResultCreation;
    /**
     * Replaced by a fresh list in clearGamePlayers rather than cleared in place.
     */
    private ArrayList<GamePlayer> gamePlayers = new ArrayList<>();
    private ArrayList<GameSwitchInt> gameSwitchStack = new ArrayList<>();
    /**
     * Round numbers are kept as strings and both start at "1" before any round is reported.
     */
    private String roundNumber = "1";
    private String previousRoundNumber = "1";
    /**
     * Starts at 0 for a new table and changes only through setTransactionCount.
     */
    private int transactionCount = 0;
    private boolean isProcessingNGC = false;
    /**
     * Created with the table and exposed only by getDiscards; there is no setter, so the same
     * Discards object lasts for the table's lifetime and is changed in place.
     */
    private Discards discards = new Discards();
    /**
     * Like discards, a single instance per table that callers fill through getSaveBetDetails.
     */
    private SaveBetDetails saveBetDetails = new SaveBetDetails();
    private boolean needToShowResultDialog = false;
    /**
     * The drop-and-go preference is read once, when the table is constructed. Later changes to the
     * stored preference do not reach an existing table unless setDropNGoStatus is called.
     */
    private boolean dropNGoStatus = AppDataPref.getInstance().getDropNGoStatus();
    /**
     * Empty string until setLastSavedGSDProtocol stores a value, so readers see "" rather than
     * null before then.
     */
    private String lastSavedGSDProtocol = "";
    /**
     * Starts empty and is only reachable through getAchievementsQuickViewMap, which returns the
     * live map.
     */
    private HashMap<String, AchievementsQuickView> achievementsQuickViewMap = new HashMap<>();
    private TourneyInformation tourneyInformation = new TourneyInformation();
    private String reportaProblemText = "";
    private boolean showdiscardsOnWS = false;
    private boolean isGameStarted = false;
    /**
     * Default timer values of 45 and 30 are used until setMaxTime and setMaxTurnTimer replace
     * them.
     */
    private int maxTime = 45;
    private int maxTurnTimer = 30;
    private boolean isPlayerPlacedWrongShow = false;
    private boolean isGamePassApplied = false;
    private boolean isJokerChoosingActive = false;
    private String discardJokerCardSource = "";
    private boolean isFromWrongShow = false;
    private boolean isNewConnectionOpenedOnSpinRummy = false;
    private String validationCards = "";
    private int playerCount = 0;
    /**
     * Starts as an empty map; setResultPlayerRankHashMap replaces the whole map instead of merging
     * into it.
     */
    private HashMap<String, PlayerRankBadgeModel> resultPlayerRankHashMap = new HashMap<>();
    private String resultPlayerWinnings = "";
    private String resultRejoinStatusPoints = "";
    private String resultRebuyAmount = "";
    private String resultSplitWinnings = "";
    private String resultStatusType = "";
    private boolean isSufficientBalanceToContinueGame = true;
    private boolean isNewConnectionOpenedonStakegames = false;
    private int dialogTypeForResultGamePass = 0;
    /**
     * Null until the first setLastDiscardCommand, so readers must handle null.
     */
    private String lastDiscardCommand = null;
    /**
     * Defaults to "NJ", the same marker that hasJokerCard and isNoJoker look for in
     * jokerCardSource.
     */
    private String temporaryJoker = "NJ";
    private String fromLocation = "";
    private boolean rummySchoolGame = false;
    private boolean isPlayerSeatedOnGameTable = false;
    /**
     * Returned live by getGroupStatusInfoList; there is no setter, so the list is filled and
     * cleared in place.
     */
    private ArrayList<GroupStatusInfo> groupStatusInfoArray = new ArrayList<>();
    /**
     * Groups keyed by their slot, used instead of the plain group list once the group map is
     * enabled and ready.
     */
    private LinkedHashMap<Integer, ArrayList<String>> cardGroupMap = new LinkedHashMap<>();
    /**
     * Both flags start false and are read through isGroupMapEnabled and isGroupMapReady.
     */
    private boolean groupMapEnabled = false;
    private boolean groupMapReady = false;
    /**
     * The cut card whose rank is wild, for example "h7"; a printed joker ("j1") makes aces wild.
     */
    private String wildCard = "";
    /**
     * False by default; toggled only through setWildCardOpen.
     */
    private boolean wildCardOpen = false;
    /**
     * One GameSettings object per table; there is no setter, so callers change it through
     * getGameSettings.
     */
    private GameSettings gameSettings = new GameSettings();
    /**
     * The groups as the server last reported them, without the "GSD#" prefix; null until then.
     */
    private String groupStatus = null;
    private boolean doNotDeal = false;
    private int loggedInPlayerTransCount = 0;
    /**
     * A LinkedHashMap, so iteration follows the order in which results were put.
     * setGameResultHashMap swaps in the caller's map, and that map's ordering then applies.
     */
    private LinkedHashMap<String, GameResult> gameResultHashMap = new LinkedHashMap<>();
    private String dealerName = "";
    private CFSTimer cfsTimer = null;
    /**
     * Public field that also has isFromDropNGo and setFromDropNGo, so it can be changed with or
     * without the accessors.
     */
    public boolean isFromDropNGo = false;
    private String displayText = "";
    private boolean isResultReceived = false;
    private boolean showHHAlert = true;
    private String hhStatusSplitdata = "";
    private boolean isUserIntiatedDrop = false;
    private boolean isFullResult = false;
    /**
     * Public with a 0.14 default; it can be written directly or through
     * setValidInvalidPercentageHeight.
     */
    public float validInvalidPercentageHeight = 0.14F;
    private boolean shouldUserPoolReshuffle = false;
    /**
     * Public, starting as ConnectionType.Normal until setConType or a direct write changes it.
     */
    public GameConstants.ConnectionType conType = GameConstants.ConnectionType.Normal;
    private ArrayList<String> openCardSources = new ArrayList<>();
    /**
     * Show-dialog groups keyed by an integer slot; the LinkedHashMap keeps insertion order, and
     * getShowDialogCardCount totals the card lists in it.
     */
    private LinkedHashMap<Integer, List<String>> showDialogCards = new LinkedHashMap<>();
    /**
     * Separate map for the earlier show-dialog groups; setOldShowDialogCards replaces the
     * reference instead of copying entries.
     */
    private LinkedHashMap<Integer, List<String>> oldShowDialogCards = new LinkedHashMap<>();
    private ArrayList<List<String>> autoMeldedShowDialogCards = new ArrayList<>();
    /**
     * Synchronized list of meld group buttons, returned live by getMeldGroupButtons.
     */
    private List<Button> meldGroupButtons = Collections.synchronizedList(new ArrayList<>());


    /**
     * Logs the old and new text before assigning, so the log line records the transition.
     */
    public void setDisplayText(String displayText) {
        DisplayUtils.getInstance().d("GameSwitchViews", "Changing displayText: " + this.displayText + " -> " + displayText);
        // The field is assigned before the refresh call, so anything that reads this table during
        // the refresh sees the new text.
        this.displayText = displayText;
        TableUtil.getInstance().refreshDisplayText(this);
    }

    /**
     * Synchronized on this table instance, so concurrent calls to this setter run one at a time.
     */
    public synchronized void setRequest(boolean request) {
        this.request = request;
    }

    /* Disconnect the Socket Connection Properly and dismiss this table's alert dialog. */
    public void disconnectGameIO() {
        // With no client set, nothing happens at all, including the dialog dismissal.
        if (gameIOClient != null) {
            gameIOClient.disconnect();
            // Looks up the table registered under this table's name in the application container.
            // That may be a different object than this one, and the dialog is fetched for the
            // table found there.
            Table table = ((ApplicationContainer) ApplicationContext.getInstance().getContainer()).getTables().get(tableName);
            // Asks TableUtil for that table's alert dialog with code 4 and dismisses it only if
            // one exists.
            GameAlertDialog gameAlertDialog = TableUtil.getInstance().getAlertDialog(table, 4);
            if (gameAlertDialog != null) {
                gameAlertDialog.dismiss();
            }
        }
    }

    /**
     * Sums the sizes of every card list in showDialogCards. For example, slots {0: [a, b, c], 1:
     * [d, e]} give 3 + 2 = 5; an empty map gives 0.
     */
    public int getShowDialogCardCount() {
        Collection<List<String>> showDialogCardsList = showDialogCards.values();
        int count = 0;
        for (List<String> cardList : showDialogCardsList) {
            count += cardList.size();
        }
        return count;
    }


    /**
     * Logs every read, so frequent calls produce one log line each.
     */
    public String getDisplayText() {
        DisplayUtils.getInstance().d("GameSwitchViews", "Returning Text:  " + displayText);
        return displayText;
    }

    public void setActivePlayer(String activePlayer) {
        // The field is stored before any checks, so the new active player is kept even if the
        // notification below fails or is skipped.
        this.activePlayer = activePlayer;

        // A null player just clears the field without notifying anything.
        if (activePlayer != null) {

            try {
                ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
                // The container and this table's activity must both exist; otherwise the
                // notification is skipped silently.
                if (container != null && container.getTableActivity(this) != null) {
                    // Names are compared ignoring case, so "PlayerA" and "playera" both trigger
                    // onOwnTurn. If there is no logged-in player, no notification is made.
                    if (container.getLoggedInPlayer() != null && activePlayer.equalsIgnoreCase(container.getLoggedInPlayer().getPlayerName())) {
                        DisplayUtils.getInstance().d("Table", "setActivePlayer:" + activePlayer);
                        // Calls getTableActivity a second time instead of reusing the earlier
                        // result, and hands this table to onOwnTurn.
                        container.getTableActivity(this).onOwnTurn(this);
                    }
                }
            } catch (Exception e) {
                // Any exception from the lookup or from onOwnTurn is printed and swallowed, so
                // callers never see a failure here.
                e.printStackTrace();
            }
        }
    }

    public String getGameVoucherCode() {
        return gameVoucherCode;
    }

    public String getValidationCards() {
        return validationCards;
    }

    public void setAtTableAmount(String atTableAmount) {
        this.atTableAmount = atTableAmount;
    }

    public void setDoOpponentHasRejoinRequest(boolean doOpponentHasRejoinRequest) {
        this.doOpponentHasRejoinRequest = doOpponentHasRejoinRequest;
    }

    public void setTransactionCount(int i) {
        this.transactionCount = i;
    }

    public ArrayList<GroupStatusInfo> getGroupStatusInfoList() {
        return groupStatusInfoArray;
    }

    public WrongShowTipModel getWrongShowTipModel() {
        return wrongShowTipModel;
    }

    public void setAutoSplitAlertShown(boolean autoSplitAlertShown) {
        this.autoSplitAlertShown = autoSplitAlertShown;
    }

    public void setOwnJokerShowCard(String ownJokerShowCard) {
        this.ownJokerShowCard = ownJokerShowCard;
    }

    public void setUpdateFooterAfterResultCreation(
            boolean updateFooterAfterResultCreation) {
        this.updateFooterAfterResultCreation = updateFooterAfterResultCreation;
    }

    public View getHappyHourView() {
        return happyHourView;
    }

    public boolean isFullResult() {
        return isFullResult;
    }

    public void setAutoSubmit(boolean autoSubmit) {
        this.isAutoSubmit = autoSubmit;
    }

    public void setOwnJokerShowCardIndex(int ownJokerShowCardIndex) {
        this.ownJokerShowCardIndex = ownJokerShowCardIndex;
    }

    public void setUserInitiatedDrop(boolean userInitiatedDrop) {
        isUserIntiatedDrop = userInitiatedDrop;
    }

    public HappyHoursGameEnd getHappyHoursGameEnd() {
        return happyHoursGameEnd;
    }

    public boolean isAutoSplitAlertShown() {
        return autoSplitAlertShown;
    }

    public void setBestGroupingModel(WrongShowTipModel wrongShowTipModel1) {
        bestGroupingModel = wrongShowTipModel1;
    }

    public void setPlayerCount(int playerCount1) {
        playerCount = playerCount1;
    }

    public void setValidInvalidPercentageHeight(float validInvalidPercentageHeight) {
        this.validInvalidPercentageHeight = validInvalidPercentageHeight;
    }

    public HHStatusModel getHhStatusModel() {
        return hhStatusModel;
    }

    public boolean isAutoSubmit() {
        return isAutoSubmit;
    }

    public void setCardPickedByLoggedInUser(boolean cardPickedByLoggedInUser) {
        isCardPickedByLoggedInUser = cardPickedByLoggedInUser;
    }

    public void setPlayerPlacedWrongShow(boolean playerPlacedWrongShow) {
        isPlayerPlacedWrongShow = playerPlacedWrongShow;
    }

    public void setValidationCards(String validationCards) {
        this.validationCards = validationCards;
    }

    public int getIndex() {
        return index;
    }

    public boolean isCardPickedByLoggedInUser() {
        return isCardPickedByLoggedInUser;
    }

    public void setChipsDeducted(boolean chipsDeducted) {
        isChipsDeducted = chipsDeducted;
    }

    public void setPlayerRankBadgeModelHashMap(HashMap<String, PlayerRankBadgeModel> playerRankBadgeModelHashMap) {
        this.playerRankBadgeModelHashMap = playerRankBadgeModelHashMap;
    }

    public void setWrongShowTipModel(WrongShowTipModel wrongShowTipModel1) {
        wrongShowTipModel = wrongShowTipModel1;
    }

    public boolean isNewConnectionOpenedOnSpinRummy() {
        return isNewConnectionOpenedOnSpinRummy;
    }

    public boolean isChipsDeducted() {
        return isChipsDeducted;
    }

    public void setConType(GameConstants.ConnectionType conType) {
        this.conType = conType;
    }

    public void setPlayerSeatedOnGameTable(boolean playerSeatedOnGameTable) {
        isPlayerSeatedOnGameTable = playerSeatedOnGameTable;
    }


    /**
     * @return the jokerCardSource
     */
    public String getJokerCardSource() {
        return jokerCardSource;
    }

    public boolean isCreateRejoinDialog() {
        return createRejoinDialog;
    }

    public void setCreateRejoinDialog(boolean value) {
        this.createRejoinDialog = value;
    }

    public void setPreviousGameID(String string) {
        previousGameID = string;
    }

    /**
     * Delegates to ScoreCalculator, passing this table and the show flag unchanged.
     */
    public void applyScoreCalculation(boolean show) {
        ScoreCalculator.getInstance().updateGroupStatus(this, show);
    }

    public String getLastDiscardCommand() {
        return lastDiscardCommand;
    }

    public boolean isCurrentPlayerWinner() {
        return isCurrentPlayerWinner;
    }

    public void setCurrentPlayerWinner(boolean currentPlayerWinner) {
        this.isCurrentPlayerWinner = currentPlayerWinner;
    }

    public void setPreviousOpenCard(String string) {
        previousOpenCard = string;
    }

    public LastHandModel getLastHandModel() {
        return lastHandModel;
    }

    public void setShouldPassDealtoResultEnd(boolean status) {
        shouldPassdealtoResultEnd = status;
    }

    public boolean isShouldPassDealtoResultEnd() {
        // Returns the flag set by setShouldPassDealtoResultEnd; false until then.
        return shouldPassdealtoResultEnd;
    }

    public void setPreviousRoundNumber(String string) {
        previousRoundNumber = string;
    }

    public String getLastSavedGSDProtocol() {
        return lastSavedGSDProtocol;
    }

    public boolean isDiscardTipShown() {
        return isDiscardTipShown;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setProcessingNGC(boolean isProcessingNGC) {
        this.isProcessingNGC = isProcessingNGC;
    }

    public int getLoggedInPlayerTransCount() {
        return loggedInPlayerTransCount;
    }

    public boolean isDoNotDeal() {
        return doNotDeal;
    }

    public void setDialogTypeForResultGamePass(int dialogTypeForResultGamePass) {
        this.dialogTypeForResultGamePass = dialogTypeForResultGamePass;
    }

    public void setQueueID(String queueID) {
        this.queueID = queueID;
    }

    public int getMaxShowTimer() {
        return maxShowTimer;
    }

    /**
     * Returns the preference value captured at construction, unless setDropNGoStatus has
     * overridden it.
     */
    public boolean isDropNGoStatus() {
        return dropNGoStatus;
    }

    public void setDiscardJokerCardSource(String discardJokerCardSource) {
        this.discardJokerCardSource = discardJokerCardSource;
    }

    public void setRejoinDialogMessage(String rejoinDialogMessage) {
        this.rejoinDialogMessage = rejoinDialogMessage;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public boolean isExecutedEvaluateAck() {
        return executedEvaluateAck;
    }

    public void setDiscardTipShown(boolean isDiscardTipShown) {
        this.isDiscardTipShown = isDiscardTipShown;
    }

    public void setReportaProblemText(String reportaProblemText) {
        this.reportaProblemText = reportaProblemText;
    }

    public int getMaxTurnTimer() {
        return maxTurnTimer;
    }

    public boolean isFromDropNGo() {
        return isFromDropNGo;
    }

    public void setDoNotDeal(boolean doNotDeal) {
        this.doNotDeal = doNotDeal;
    }

    /**
     * The synchronized list itself is returned; iterating over it still needs a synchronized block
     * on the list to be consistent.
     */
    public List<Button> getMeldGroupButtons() {
        return meldGroupButtons;
    }

    public boolean isFromWrongShow() {
        return isFromWrongShow;
    }

    public void setDropNGoStatus(boolean dropNGoStatus) {
        this.dropNGoStatus = dropNGoStatus;
    }

    public void setResultExecuted(boolean resultExecuted) {
        this.isResultExecuted = resultExecuted;
    }

    /**
     * Returns the stored map reference, which may be the same object as the current show-dialog
     * map if that was passed to setOldShowDialogCards.
     */
    public LinkedHashMap<Integer, List<String>> getOldShowDialogCards() {
        return oldShowDialogCards;
    }

    public boolean isGamePassApplied() {
        return isGamePassApplied;
    }

    public void setDropTransparentLayout(RelativeLayout dropTransparentLayout) {
        this.dropTransparentLayout = dropTransparentLayout;
    }

    public void setResultPlayerRankHashMap(HashMap<String, PlayerRankBadgeModel> resultPlayerRankHashMap) {
        this.resultPlayerRankHashMap = resultPlayerRankHashMap;
    }

    public String getOpenCardSource() {
        return openCardSource;
    }

    public boolean isGameStarted() {
        return isGameStarted;
    }

    public void setExecutedEvaluateAck(boolean executedEvaluateAck) {
        this.executedEvaluateAck = executedEvaluateAck;
    }

    public void setResultPlayerWinnings(String resultPlayerWinnings) {
        this.resultPlayerWinnings = resultPlayerWinnings;
    }

    public ArrayList<String> getOpenCardSources() {
        return openCardSources;
    }

    public boolean isGlowOnGameSwitch() {
        return glowOnGameSwitch;
    }

    public void setFromDropNGo(boolean fromDropNGo) {
        isFromDropNGo = fromDropNGo;
    }

    public void setResultRebuyAmount(String resultRebuyAmount) {
        this.resultRebuyAmount = resultRebuyAmount;
    }

    public String getOwnJokerShowCard() {
        return ownJokerShowCard;
    }

    public boolean isLackGame() {
        return lackGame;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setResultReceived(boolean resultReceived) {
        this.isResultReceived = resultReceived;
    }

    public int getOwnJokerShowCardIndex() {
        return ownJokerShowCardIndex;
    }

    public boolean isNeedToShowResultDialog() {
        return needToShowResultDialog;
    }

    public void setFromWrongShow(boolean fromWrongShow) {
        isFromWrongShow = fromWrongShow;
    }

    public void setResultRejoinStatusPoints(String resultRejoinStatusPoints) {
        this.resultRejoinStatusPoints = resultRejoinStatusPoints;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public boolean isNewConnectionOpenedonStakegames() {
        return isNewConnectionOpenedonStakegames;
    }

    public void setFullResult(boolean fullResult) {
        isFullResult = fullResult;
    }

    public void setResultSplitWinnings(String resultSplitWinnings) {
        this.resultSplitWinnings = resultSplitWinnings;
    }

    public HashMap<String, PlayerRankBadgeModel> getPlayerRankBadgeModelHashMap() {
        return playerRankBadgeModelHashMap;
    }

    /**
     * True only when the game definition is an own-joker game and joker choosing has been switched
     * on. gameDefStatus must be set first, because it is dereferenced without a null check.
     */
    public boolean isJokerChoosingActiveForGame() {
        if (getGameDefStatus().isOwnJokerGame() && isJokerChoosingActive) {
            return true;
        }
        return false;
    }

    /**
     * Must be called before any joker check or isGunShotGame, since those read gameDefStatus
     * directly.
     */
    public void setGameDefStatus(GameDefStatus gameDefStatus) {
        this.gameDefStatus = gameDefStatus;
    }

    public void setResultStatusType(String resultStatusType) {
        this.resultStatusType = resultStatusType;
    }

    public String getPreviousOpenCard() {
        return previousOpenCard;
    }

    /**
     * True for an own-joker game whose joker source is anything but "NJ" in any letter case. For
     * example, source "h5" gives true, while "NJ" or "nj" gives false. For games that are not
     * own-joker games it is always false.
     */
    public boolean hasJokerCard() {
        return getGameDefStatus().isOwnJokerGame() && !jokerCardSource.equalsIgnoreCase("NJ");
    }

    public void setGameEndBanner(GameEndBanner gameEndBanner) {
        this.gameEndBanner = gameEndBanner;
    }

    public void setRoundNumber(String roundNumber) {
        this.roundNumber = roundNumber;
    }

    public String getQueueID() {
        return queueID;
    }

    public boolean isNoJoker() {
        // The complement of hasJokerCard within own-joker games only. Source "nj" gives true
        // because case is ignored; games that are not own-joker games give false from both
        // methods.
        return getGameDefStatus().isOwnJokerGame() && jokerCardSource.equalsIgnoreCase("NJ");
    }

    public void setGameID(String gameID) {
        this.gameID = gameID;
    }

    public void setRummySchoolGame(boolean rummySchoolGame) {
        this.rummySchoolGame = rummySchoolGame;
    }

    public ArrayList<Integer> getRecentCardSelections() {
        return recentCardSelections;
    }

    public boolean isPlayerPlacedWrongShow() {
        return isPlayerPlacedWrongShow;
    }

    public void setGameIOClient(GameIOClient gameIOClient) {
        this.gameIOClient = gameIOClient;
    }

    public void setSaveBetSuccess(boolean saveBetSuccess) {
        this.isSaveBetSuccess = saveBetSuccess;
    }

    public void clearGamePlayers() {
        // Assigns a new empty list rather than clearing the old one. Lists obtained earlier from
        // getGamePlayers keep their old players and no longer reflect this table.
        gamePlayers = new ArrayList<GamePlayer>();
    }

    public String getRejoinDialogMessage() {
        return rejoinDialogMessage;
    }

    public boolean isPlayerSeatedOnGameTable() {
        return isPlayerSeatedOnGameTable;
    }

    public void setGamePassApplied(boolean gamePassApplied) {
        this.isGamePassApplied = gamePassApplied;
    }

    public void setSaveBetTooltipWindow(SaveBetTooltipWindow betTooltipWindow) {
        this.saveBetTooltipWindow = betTooltipWindow;
    }

    public String getReportaProblemText() {
        return reportaProblemText;
    }

    public boolean isGunShotGame() {
        // Evaluates left to right with short-circuiting: a practice game returns true without
        // reading GameType, while any other game needs GameType set and matching "GunShot"
        // ignoring case.
        return (gameDefStatus.isPractice() || GameType.equalsIgnoreCase("GunShot"));
    }

    public void setGameResultHashMap(LinkedHashMap<String, GameResult> gameResultHashMap) {
        // Stores the caller's map itself, so later edits through either reference affect both.
        this.gameResultHashMap = gameResultHashMap;
    }

    public void setSelectedCardSources(ArrayList<String> selectedCardSources) {
        this.selectedCardSources = selectedCardSources;
    }

    public boolean isDoOpponentHasRejoinRequest() {
        return doOpponentHasRejoinRequest;
    }

    public HashMap<String, PlayerRankBadgeModel> getResultPlayerRankHashMap() {
        return resultPlayerRankHashMap;
    }

    public boolean isProcessingNGC() {
        return isProcessingNGC;
    }

    public void setGameStarted(boolean gameStarted) {
        isGameStarted = gameStarted;
    }

    public void setShouldUserPoolReshuffle(boolean shouldUserPoolReshuffle) {
        this.shouldUserPoolReshuffle = shouldUserPoolReshuffle;
    }

    public HashMap<String, AchievementsQuickView> getAchievementsQuickViewMap() {
        return achievementsQuickViewMap;
    }

    public String getResultPlayerWinnings() {
        return resultPlayerWinnings;
    }

    public boolean isRequest() {
        return request;
    }

    public void setGameType(String gameType) {
        // Assigns the capitalized GameType field that isGunShotGame compares against "GunShot".
        GameType = gameType;
    }

    public void setShouldValidateGroups(boolean shouldValidateGroups) {
        this.isShouldValidateGroups = shouldValidateGroups;
    }

    public ActiveGame getActiveGame() {
        return activeGame;
    }

    public String getResultSplitWinnings() {
        return resultSplitWinnings;
    }

    public boolean isResultExecuted() {
        return isResultExecuted;
    }

    public void setGameVoucherCode(String gameVoucherCode) {
        this.gameVoucherCode = gameVoucherCode;
    }

    public void setShowCardSource(String showCardSource) {
        this.showCardSource = showCardSource;
    }

    public String getActivePlayer() {
        return activePlayer;
    }

    public String getResultStatusType() {
        return resultStatusType;
    }

    public boolean isResultReceived() {
        return isResultReceived;
    }

    public void setGlowOnGameSwitch(boolean glowOnGameSwitch) {
        this.glowOnGameSwitch = glowOnGameSwitch;
    }

    public void setShowDialogStatus(boolean showDialogStatus) {
        this.showDialogStatus = showDialogStatus;
    }

    public String getActivePlayerTime() {
        return activePlayerTime;
    }

    public String getRoundNumber() {
        return roundNumber;
    }

    public boolean isRummySchoolGame() {
        return rummySchoolGame;
    }

    public void setHappyHoursGameEnd(HappyHoursGameEnd happyHoursGameEnd) {
        this.happyHoursGameEnd = happyHoursGameEnd;
    }

    public void setShowExecuted(boolean showExecuted) {
        this.isShowExecuted = showExecuted;
    }

    public String getAtTableAmount() {
        return atTableAmount;
    }

    public SaveBetDetails getSaveBetDetails() {
        return saveBetDetails;
    }


    public boolean isSaveBetSuccess() {
        return isSaveBetSuccess;
    }

    public void setHhStatusModel(HHStatusModel hhStatusModel) {
        this.hhStatusModel = hhStatusModel;
    }

    public void setShowHHAlert(boolean showHHAlert) {
        this.showHHAlert = showHHAlert;
    }

    /**
     * This method is used to get ArrayList containing all melds , which are auto melded in a particular discard.
     *
     * @return auto melded card sources
     */
    public ArrayList<List<String>> getAutoMeldedShowDialogCards() {
        return autoMeldedShowDialogCards;
    }

    public SaveBetTooltipWindow getSaveBetTooltipWindow() {
        return saveBetTooltipWindow;
    }

    public boolean isShouldUserPoolReshuffle() {
        return shouldUserPoolReshuffle;
    }

    public void setHhStatusSplitdata(String hhStatusSplitdata) {
        this.hhStatusSplitdata = hhStatusSplitdata;
    }

    public void setShowPanelNeedToShow(boolean showPanelNeedToShow) {
        this.showPanelNeedToShow = showPanelNeedToShow;
    }

    public WrongShowTipModel getBestGroupingModel() {
        return bestGroupingModel;
    }

    public ArrayList<String> getSelectedCardSources() {
        return selectedCardSources;
    }

    public boolean isShouldValidateGroups() {
        return isShouldValidateGroups;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setShowPanelOn(boolean showPanelOn) {
        this.isShowPanelOn = showPanelOn;
    }

    public GameConstants.ConnectionType getConType() {
        return conType;
    }

    /**
     * The live map is returned, so callers add or remove show-dialog groups directly and
     * getShowDialogCardCount reflects their changes.
     */
    public LinkedHashMap<Integer, List<String>> getShowDialogCards() {
        return showDialogCards;
    }

    public boolean isShowDialogStatus() {
        return showDialogStatus;
    }

    public void setNewConnectionOpenedOnSpinRummy(boolean isNewConnectionOpenedOnSpinRummy) {
        this.isNewConnectionOpenedOnSpinRummy = isNewConnectionOpenedOnSpinRummy;
    }

    public void setShowPractice(boolean showPractice) {
        this.isShowPractice = showPractice;
    }

    public String getDealerName() {
        return dealerName;
    }

    public boolean isShowExecuted() {
        return isShowExecuted;
    }

    public void setJokerCardSource(String jokerCardSource) {
        // In own-joker games, set this before calling hasJokerCard or isNoJoker, since both call a
        // method on this value.
        this.jokerCardSource = jokerCardSource;
    }

    public void setShowPracticeClickLocation(String showPracticeClickLocation) {
        this.showPracticeClickLocation = showPracticeClickLocation;
    }

    public int getDialogTypeForResultGamePass() {
        return dialogTypeForResultGamePass;
    }

    public String getSignalStatus() {
        return signalstatus;
    }

    public boolean isShowHHAlert() {
        return showHHAlert;
    }

    public void setJokerChoosingActive(boolean jokerChoosingActive) {
        isJokerChoosingActive = jokerChoosingActive;
    }

    public void setShowUsingDraggedCard(boolean showUsingDraggedCard) {
        this.showUsingDraggedCard = showUsingDraggedCard;
    }

    public String getDiscardJokerCardSource() {
        return discardJokerCardSource;
    }

    public SitoutDetails getSitoutDetails() {
        return sitoutDetails;
    }

    public boolean isShowPanelNeedToShow() {
        return showPanelNeedToShow;
    }

    public void setLackGame(boolean lackGame) {
        this.lackGame = lackGame;
    }

    public void setShowDiscardsOnWS(boolean showDiscardsOnWS) {
        this.showdiscardsOnWS = showDiscardsOnWS;
    }

    public Discards getDiscards() {
        return discards;
    }

    public SpinRummyPrizeModel getSpinRummyPrizeModel() {
        return spinRummyPrizeModel;
    }

    public boolean isShowPanelOn() {
        return isShowPanelOn;
    }

    public void setLastDiscardCommand(String lastDiscardCommand) {
        this.lastDiscardCommand = lastDiscardCommand;
    }

    public void setSignalStatus(String status) {
        this.signalstatus = status;
    }

    public String getTableName() {
        return tableName;
    }

    public boolean isShowPractice() {
        return isShowPractice;
    }

    public void setLastHandModel(LastHandModel lastHandModel) {
        this.lastHandModel = lastHandModel;
    }

    public void setSitoutDetails(SitoutDetails sitoutDetails) {
        this.sitoutDetails = sitoutDetails;
    }

    public RelativeLayout getDropTransparentLayout() {
        return dropTransparentLayout;
    }

    public String getTempTableName() {
        return tempTableName;
    }

    public boolean isShowUsingDraggedCard() {
        return showUsingDraggedCard;
    }

    /**
     * The method was to store last re-buy amount made by particular player.
     *
     * @param lastReBuyAmount
     */

    public void setLastReBuyAmount(double lastReBuyAmount) {
        this.lastReBuyAmount = lastReBuyAmount;
    }

    public void setSpinNextGameContinueFlag(boolean status) {
        this.spinNextGameContinueFlag = status;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public String getTemporaryJoker() {
        return temporaryJoker;
    }

    public boolean isShowDiscardsOnWS() {
        return showdiscardsOnWS;
    }

    public void setLastSavedGSDProtocol(String lastSavedGSDProtocol) {
        // Replaces the previously saved protocol string outright; nothing compares the old and new
        // values here.
        this.lastSavedGSDProtocol = lastSavedGSDProtocol;
    }

    public void setSpinRummyPrizeModel(SpinRummyPrizeModel spinRummyPrizeModel) {
        this.spinRummyPrizeModel = spinRummyPrizeModel;
    }

    public GameDefStatus getGameDefStatus() {
        return gameDefStatus;
    }

    public String getTotalPrize() {
        return totalPrize;
    }

    public boolean isSpinNextGameContinueFlag() {
        return spinNextGameContinueFlag;
    }

    public void setLoggedInPlayerTransCount(int count) {
        loggedInPlayerTransCount = count;
    }

    public void setSufficientBalanceToContinueGame(boolean isSufficientBalanceToContinueGame) {
        this.isSufficientBalanceToContinueGame = isSufficientBalanceToContinueGame;
    }

    public GameEndBanner getGameEndBanner() {
        return gameEndBanner;
    }

    public BaseTourneyDetailsPopupWindow getTourneyDetailsPopUpWindow() {
        return tourneyDetailsPopUpWindow;
    }

    public boolean isSufficientBalanceToContinueGame() {
        return isSufficientBalanceToContinueGame;
    }

    public void setMaxShowTimer(int maxShowTimer) {
        this.maxShowTimer = maxShowTimer;
    }

    public void setTableName(String name) {
        // The name becomes the key used by disconnectGameIO to find the registered table and by
        // unregisterThreadMonitor.
        this.tableName = name;

    }

    public String getGameID() {
        return gameID;
    }

    public TourneyInformation getTourneyInformation() {
        return tourneyInformation;
    }

    public boolean isTourney() {
        return isTourney;
    }

    public void setMaxTime(int maxTime) {
        // Overrides the default of 45 given at field initialization.
        this.maxTime = maxTime;

    }

    public void setTempTableName(String tempTableName) {
        this.tempTableName = tempTableName;
    }

    public GameIOClient getGameIOClient() {
        return gameIOClient;
    }

    public int getTransactionCount() {
        return transactionCount;
    }

    public boolean isTourneyDetailsPopupNeedToAutoOpen() {
        return isTourneyDetailsPopupNeedToAutoOpen;
    }

    public void setMaxTurnTimer(int maxTurnTimer) {
        // Overrides the default of 30 given at field initialization.
        this.maxTurnTimer = maxTurnTimer;

    }

    public void setTemporaryJoker(String temporaryJoker) {
        // Replaces the default "NJ" value; no check is done on the new value.
        this.temporaryJoker = temporaryJoker;
    }

    /**
     * Returns the current list object; after clearGamePlayers, a fresh call is needed to see the
     * new list.
     */
    public ArrayList<GamePlayer> getGamePlayers() {
        return gamePlayers;
    }

    public boolean isUpdateFooterAfterResultCreation() {
        return updateFooterAfterResultCreation;
    }

    public void unregisterThreadMonitor() {
        // Unregisters by the current table name, so it must run while tableName still holds the
        // name used when the monitor was registered.
        ThreadMonitors.getInstance().unregister(this.tableName);
    }

    public void setNeedToShowResultDialog(boolean needToShowResultDialog) {
        this.needToShowResultDialog = needToShowResultDialog;
    }

    public void setTotalPrize(String totalPrize) {
        this.totalPrize = totalPrize;
    }

    public LinkedHashMap<String, GameResult> getGameResultHashMap() {
        // Returned live; its iteration order is the insertion order of whichever LinkedHashMap is
        // currently stored.
        return gameResultHashMap;
    }

    /**
     * @return the userCards
     */
    public List<String> getUserCards() {
        return userCards;
    }

    public void setActiveGame(ActiveGame activeGame) {
        this.activeGame = activeGame;
    }

    public void setNewConnectionOpenedonStakegames(boolean isNewConnectionOpenedonStakegames) {
        this.isNewConnectionOpenedonStakegames = isNewConnectionOpenedonStakegames;
    }

    public void setTourney(boolean isTourney) {
        this.isTourney = isTourney;
    }

    /**
     * The stack is a plain ArrayList returned live, with no setter, so all pushes and pops happen
     * on this one object.
     */
    public ArrayList<GameSwitchInt> getGameSwitchStack() {
        return gameSwitchStack;
    }

    /**
     * Returns the synchronized group list itself; iteration over it should be done inside a
     * synchronized block on the returned list.
     */
    public List<ArrayList<String>> getCardGroups() {
        return userGroupCards;
    }

    public void setOldShowDialogCards(LinkedHashMap<Integer, List<String>> showDialogCards) {
        // Stores the map reference as given. Passing getShowDialogCards() here makes both fields
        // share one map, so later edits to the current show-dialog cards also change the "old"
        // ones.
        this.oldShowDialogCards = showDialogCards;
    }

    public void setTourneyDetailsPopUpWindow(BaseTourneyDetailsPopupWindow tourneyDetailsPopUpWindow) {
        this.tourneyDetailsPopUpWindow = tourneyDetailsPopUpWindow;
    }

    public String getGameType() {
        return GameType;
    }

    public float getValidInvalidPercentageHeight() {
        return validInvalidPercentageHeight;
    }

    public void setActivePlayerTime(String activePlayerTime) {
        this.activePlayerTime = activePlayerTime;
    }

    public void setOpenCardSource(String openCardSource) {
        this.openCardSource = openCardSource;
    }

    public void setTourneyDetailsPopupNeedToAutoOpen(boolean tourneyDetailsPopupNeedToAutoOpen) {
        isTourneyDetailsPopupNeedToAutoOpen = tourneyDetailsPopupNeedToAutoOpen;
    }

    public LinkedHashMap<Integer, ArrayList<String>> getCardGroupMap() {
        // Returns the live map; its ordering is insertion order because it is a LinkedHashMap.
        return cardGroupMap;
    }

    public boolean isGroupMapEnabled() {
        return groupMapEnabled;
    }

    public boolean isGroupMapReady() {
        return groupMapReady;
    }

    public String getWildCard() {
        // Returns the empty string before any wild card is set.
        return wildCard;
    }

    public void setWildCard(String wildCard) {
        // Stored as given; nothing here checks its format.
        this.wildCard = wildCard;
    }

    public boolean isWildCardOpen() {
        return wildCardOpen;
    }

    public void setWildCardOpen(boolean wildCardOpen) {
        this.wildCardOpen = wildCardOpen;
    }

    public GameSettings getGameSettings() {
        return gameSettings;
    }

    public boolean isGroupStatusAvailable() {
        // Only null counts as unavailable, so an empty string stored by setGroupStatus still
        // reports that a status is available.
        return groupStatus != null;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        // Passing null makes isGroupStatusAvailable return false again.
        this.groupStatus = groupStatus;
    }
}
