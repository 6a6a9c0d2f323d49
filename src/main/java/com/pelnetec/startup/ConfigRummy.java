/*
 * Routes the platform's calls into the card game through one shared singleton; the first
 * getInstance registers a new ApplicationContainer with the client framework, and later calls read
 * and write that container. handleProtocol fills it with the lobby server's tooltips, settings,
 * games, tourneys, tabs and tiles, while setUserData and updateBalance take the user and balances.
 * login opens one lobby connection kept in the container's handlers, which resetState disconnects
 * and removes so the next login connects anew. launchGame registers a table by name before
 * starting its screen, and clearData disconnects and drops every table.
 */
package com.pelnetec.startup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.a23.games.common.AppDataContainer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lordetia.client.context.ApplicationContext;
import com.lordetia.netty.client.io.NettyClientHandler;
import com.pelnetec.ClientApplication;
import com.pelnetec.R;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.db.DataRepository;
import com.pelnetec.db.GameDef;
import com.pelnetec.db.PlayerRepository;
import com.pelnetec.game.activity.GameTableActivity;
import com.pelnetec.game.domain.GamePlayer;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.io.GameIOClient;
import com.pelnetec.lobby.messages.LobbyClient;
import com.pelnetec.lobby.model.ClientConfigsModel;
import com.pelnetec.lobby.model.MyA23ItemModel;
import com.pelnetec.lobby.model.TourneyTabConfig;
import com.pelnetec.lobby.pojo.lobby.GameDefStatus;
import com.pelnetec.lobby.pojo.lobby.TourneyGameDefStatus;
import com.pelnetec.lobby.uiutils.DisplayUtils;
import com.pelnetec.lobby.utils.FooterUtil;
import com.pelnetec.lobby.utils.MlToolTipUtil;
import com.pelnetec.rummylobby.fragment.MyA23Fragment;
import com.pelnetec.startup.model.ModelRummy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The card game module as the platform sees it: it takes the platform's user data, balances and
 * lobby protocols, logs in to the lobby server, opens the card game's screens and starts games.
 * Creating it registers the card game's container with the client framework.
 */
public class ConfigRummy {

    public static final String GAME_TYPE_SCHOOL = "RummySchool";

    private static ConfigRummy instance;

    /**
     * Shared state of the whole card game; MyA23Fragment reads its tile list through the same
     * ApplicationContext container set in the constructor.
     */
    private final ApplicationContainer container = new ApplicationContainer();
    private final ModelRummy modelRummy = new ModelRummy();
    private final NavigationHelper navigationHelper = new NavigationHelper();
    /**
     * Numbers tables opened without a "tableName"; neither clearData nor resetState resets it, so
     * numbers keep rising for the life of the process.
     */
    private final AtomicInteger tableCount = new AtomicInteger();
    /**
     * Read by MyA23Fragment.applyNudges each time the tile list is created, so a nudge set before
     * the fragment exists still shows.
     */
    private MyA23Fragment.NudgeType nudgeType = MyA23Fragment.NudgeType.NONE;
    /**
     * Set by the platform and cleared by resetState.
     */
    private boolean upgradePending;

    private ConfigRummy() {
        // Runs once, on the first getInstance call; from then on every class reading
        // ApplicationContext's container sees this one.
        ApplicationContext.getInstance().setContainer(container);
    }

    public static synchronized ConfigRummy getInstance() {
        if (instance == null) {
            instance = new ConfigRummy();
        }
        return instance;
    }

    public ModelRummy getModelRummy() {
        return modelRummy;
    }

    public NavigationHelper getNavigationHelper() {
        return navigationHelper;
    }

    /**
     * Forgets the user: leaves every table and clears the player's data.
     */
    public void clearData() {
        // Each table stops its thread monitor and game connection, and the map is cleared only
        // after the loop, since its values are being iterated.
        for (Table table : container.getTables().values()) {
            table.unregisterThreadMonitor();
            table.disconnectGameIO();
        }
        container.getTables().clear();
        // Clears the player repository's name, picture and seen tooltips; the user profile in the
        // container keeps its values, so a later login still uses them until setUserData runs.
        PlayerRepository.INSTANCE.setPlayerName("");
        PlayerRepository.INSTANCE.setProfilePicUrl("");
        PlayerRepository.INSTANCE.getToolTips().clear();
        container.setLoggedInPlayer(null);
    }

    /**
     * Closes the lobby connection and drops the pending upgrade and nudge.
     */
    public void resetState() {
        // Disconnects each handler, the lobby client included, then empties the map, which is what
        // lets the next login connect again instead of returning early.
        for (NettyClientHandler handler : container.getClientHandlers().values()) {
            handler.disconnect();
        }
        container.getClientHandlers().clear();
        // The nudge goes back to NONE without calling applyNudges, so tiles on screen keep their
        // last nudge until the next applyNudges.
        upgradePending = false;
        nudgeType = MyA23Fragment.NudgeType.NONE;
    }

    /**
     * Applies one lobby protocol line: "ABTestingTooltipConfigs#json" (tooltip settings),
     * "ClientConfigs#json" (client configuration), "GameDefs#json" (the lobby's games),
     * "TourneyList#name,status,tab,yyyy-x-dd-MMM HH:mm,entry,lateRegistration;...",
     * "TourneyTabs#tab|activeImageUrl|inactiveImageUrl;...", "MyA23Items#json" (the quick-link tiles)
     * and "TourneyRegistered#name".
     */
    public void handleProtocol(String protocol) {
        DisplayUtils.getInstance().d("ConfigRummy", "protocol " + protocol);
        // Everything after the first '#' is the payload, and any later '#' stays in it; for
        // "TourneyRegistered#Cup" the payload is "Cup". A line without '#' is ignored.
        int hash = protocol.indexOf('#');
        if (hash < 0) {
            return;
        }
        String data = protocol.substring(hash + 1);
        // The prefixes are tried in this order and only the first match is applied.
        if (protocol.startsWith(MlToolTipUtil.protocolABTestingTooltipConfig)) {
            MlToolTipUtil.INSTANCE.handleToolTipData(data);
        } else if (protocol.startsWith("ClientConfigs#")) {
            // Gson gives null for an empty payload, and then the current settings stay.
            ClientConfigsModel settings = new Gson().fromJson(data, ClientConfigsModel.class);
            if (settings != null) {
                container.setSettings(settings);
            }
        } else if (protocol.startsWith("GameDefs#")) {
            // The payload is a JSON array of games, handed to the repository as one list.
            DataRepository.gameDefRepository.saveGames(Arrays.asList(new Gson().fromJson(data, GameDef[].class)));
        } else if (protocol.startsWith("TourneyList#")) {
            // The list is emptied first, so each TourneyList line replaces every tourney rather
            // than adding to them.
            container.getTourneyManager().getTourneys().clear();
            for (String row : data.split(";")) {
                // Fields are split on ',' with no quoting; a row with fewer than five fields, such
                // as an empty one between two ';', is skipped.
                String[] fields = row.split(",");
                if (fields.length < 5) {
                    continue;
                }
                TourneyGameDefStatus tourney = new TourneyGameDefStatus();
                tourney.setTourneyName(fields[0]);
                tourney.setTourneyStatus(fields[1]);
                tourney.setTourneyTabType(fields[2]);
                tourney.setTourneyStartDate(fields[3]);
                tourney.setTourneyEntry(fields[4]);
                // The sixth field is optional: "Cup,open,weekly,start,100" has five fields, so
                // late registration is false, while a sixth field of "true" in any case turns it
                // on.
                tourney.setLateRegisterEnabled(fields.length > 5 && Boolean.parseBoolean(fields[5]));
                container.getTourneyManager().getTourneys().add(tourney);
            }
        } else if (protocol.startsWith("TourneyTabs#")) {
            // Emptied first, so tabs left out of this line disappear.
            container.getTourneyTabConfigMap().clear();
            for (String row : data.split(";")) {
                // split takes a regex, so '|' is escaped; unescaped it would match the empty
                // string and split between every character.
                String[] fields = row.split("\\|");
                // Every tab starts with the bundled drawables, so it has an image before its URLs
                // load.
                TourneyTabConfig tab = new TourneyTabConfig(R.drawable.rummy_tourney_tab_active, R.drawable.rummy_tourney_tab_inactive);
                // A row with fewer than three fields keeps empty URLs; "weekly" alone maps weekly
                // to the drawables only.
                if (fields.length > 2) {
                    tab.setActiveImageUrl(fields[1]);
                    tab.setInactiveImageUrl(fields[2]);
                }
                container.getTourneyTabConfigMap().put(fields[0], tab);
            }
        } else if (protocol.startsWith("MyA23Items#")) {
            // The list is cleared and refilled in place rather than replaced, so the list object
            // MyA23Fragment gave its adapter is the one refilled here.
            container.getMyA23Items().clear();
            container.getMyA23Items().addAll(Arrays.asList(new Gson().fromJson(data, MyA23ItemModel[].class)));
        } else if (protocol.startsWith("TourneyRegistered#")) {
            // TourneyManager keeps names in a LinkedHashSet, so a repeated registration is stored
            // once, in first-seen order.
            container.getTourneyManager().getTourneyNames().add(data);
        }
    }

    /**
     * Only logs the flag.
     */
    public void updateFlag(boolean flag) {
        DisplayUtils.getInstance().d("ConfigRummy", "updateFlag " + flag);
    }

    /**
     * Connects to the lobby server and logs the user in; a connection already open is reused.
     */
    public void login(String source) {
        // The lobby client is stored before it connects, so a second login while connecting
        // returns here; resetState removes it so a later login reconnects.
        if (container.getClientHandlers().containsKey(LobbyClient.HANDLER_KEY)) {
            return;
        }
        // For user id "u1", name "player1" and source "lobby" the line is
        // "LOGIN#u1#player1#lobby"; before any setUserData the profile gives empty strings.
        String loginLine = "LOGIN#" + container.getUserProfile().getUserId() + "#"
                + container.getUserProfile().getUserName() + "#" + source;
        LobbyClient lobbyClient = new LobbyClient(loginLine);
        container.getClientHandlers().put(LobbyClient.HANDLER_KEY, lobbyClient);
        lobbyClient.connect(false);
    }

    /**
     * Goes through NavigationHelper with the application context, so "Tourney", "RummyGames" and
     * "RummySchool" open in a new task; any other name opens nothing and the false result is
     * dropped.
     */
    public void openScreen(String screenName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Location", screenName);
        navigationHelper.navigate(ClientApplication.getAppContext(), params);
    }

    /**
     * Opens a table of the game type and its screen, which joins it through the table's game
     * connection. The table is named by the "tableName" parameter, else numbered.
     */
    public void launchGame(Context context, String gameType, HashMap<String, String> params, String source, String extra) {
        // A "tableName" parameter names the table; otherwise the counter numbers it, so game type
        // "Points" gives "Points-1", then "Points-2". The counter advances only for unnamed
        // tables.
        String tableName = params != null && params.get("tableName") != null
                ? params.get("tableName") : gameType + "-" + tableCount.incrementAndGet();
        Table table = new Table();
        table.setTableName(tableName);
        table.setGameType(gameType);
        GameDefStatus gameDefStatus = new GameDefStatus();
        gameDefStatus.setGameType(gameType);
        // A cash game unless params give mode "fun" in any case; null params also mean a cash
        // game.
        gameDefStatus.setCashGame(params == null || !"fun".equalsIgnoreCase(params.get("mode")));
        table.setGameDefStatus(gameDefStatus);
        // Compared ignoring case, so "rummyschool" also counts as a school game, though the table
        // keeps the type as given.
        table.setRummySchoolGame(GAME_TYPE_SCHOOL.equalsIgnoreCase(gameType));
        // The table is in the container under its name before the screen starts, and the intent
        // carries only that name.
        container.getTables().put(tableName, table);
        GameIOClient gameIOClient = new GameIOClient(table);
        table.setGameIOClient(gameIOClient);
        Intent intent = new Intent(context, GameTableActivity.class).putExtra(GameTableActivity.EXTRA_TABLE_NAME, tableName);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, as with the application context that openScreen passes through
        // NavigationHelper.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the "url" of the given JSON in the browser.
     */
    public void openUrl(String jsonKeyPair) {
        // The argument is a JSON object of which only the "url" string is read; the new-task flag
        // is needed because the application context starts the viewer.
        JsonObject json = new Gson().fromJson(jsonKeyPair, JsonObject.class);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(json.get("url").getAsString()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ClientApplication.getAppContext().startActivity(intent);
    }

    public boolean isGameInProgress() {
        // True while any table is registered; launchGame adds one and clearData empties them.
        return !container.getTables().isEmpty();
    }

    public void setUpgradePending(boolean upgradePending) {
        this.upgradePending = upgradePending;
    }

    /**
     * Shows the missions nudge on the quick-link tiles now and whenever they show later.
     */
    public void setNudgeType(MyA23Fragment.NudgeType nudgeType) {
        // Stored first, so applyNudges, which reads it back through getInstance, shows the new
        // value; with no tile list on screen it is picked up when one is created.
        this.nudgeType = nudgeType;
        MyA23Fragment.applyNudges();
    }

    public MyA23Fragment.NudgeType getNudgeType() {
        return nudgeType;
    }

    /**
     * Takes the balances the platform sends: "totalBal" (cash) and "funBal".
     */
    public void updateBalance(HashMap<String, String> balances) {
        // Each balance is parsed and posted only when its key has a value: "totalBal" of "250.5"
        // posts 250.5 and leaves the fun balance as it was. Text that is not a number throws
        // NumberFormatException.
        if (balances.get("totalBal") != null) {
            PlayerRepository.INSTANCE.getCashBalance().postValue(Float.parseFloat(balances.get("totalBal")));
        }
        if (balances.get("funBal") != null) {
            PlayerRepository.INSTANCE.getFunBalance().postValue(Float.parseFloat(balances.get("funBal")));
        }
    }

    /**
     * Takes the platform's user data ("_id", "screenName", "profilePic", "aceLevel",
     * "subscriptionType", "isPseudo") and rebuilds the footer tabs that show the user.
     */
    public void setUserData(HashMap<String, String> userData) {
        // The profile is updated first, so the name below is the new "screenName", or the previous
        // one when the map lacks it.
        container.getUserProfile().update(userData);
        String userName = container.getUserProfile().getUserName();
        // A new logged-in player is built on every call.
        container.setLoggedInPlayer(new GamePlayer(userName));
        PlayerRepository.INSTANCE.setPlayerName(userName);
        // Without "profilePic" the stored picture URL stays.
        if (userData.containsKey("profilePic")) {
            PlayerRepository.INSTANCE.setProfilePicUrl(userData.get("profilePic"));
        }
        // Runs last, once profile, player and name are updated.
        new FooterUtil().loadFooterItems();
    }

    /**
     * Only logs the visibility.
     */
    public void setVisible(boolean visible) {
        DisplayUtils.getInstance().d("ConfigRummy", "setVisible " + visible);
    }

    /**
     * Opens where a tap leads: the card game's own screens here, every other location through
     * the platform.
     */
    public void handleRedirection(Context context, HashMap<String, String> clickObject) {
        // NavigationHelper handles the card game's own locations first, and any other click object
        // goes to the platform's communication bridge; when that bridge is not set the tap does
        // nothing.
        if (!navigationHelper.navigate(context, clickObject) && AppDataContainer.getInstance().getCommunicationBridge() != null) {
            AppDataContainer.getInstance().getCommunicationBridge().trackEvent(clickObject);
        }
    }
}
