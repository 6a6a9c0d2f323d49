/*
 * Gathers the game's long-lived objects in one place so that lobby, table and network code share
 * them through plain getters and setters. Each getter returns the live object or collection, not a
 * copy, so callers add, remove and change entries in place. Tables, their screens and the server
 * connections sit in concurrent maps keyed by name, so several threads can change them at once.
 * getTableActivity joins the first two of those maps by the table's name. The tourney maps and the
 * lists are plain collections. Fields with setters stay null until they are set, except settings,
 * which starts as a default model.
 */
package com.pelnetec.common;

import androidx.fragment.app.Fragment;

import com.lordetia.netty.client.io.NettyClientHandler;
import com.pelnetec.game.activity.GameTableActivity;
import com.pelnetec.game.domain.GamePlayer;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.utils.ObjectiveHandler;
import com.pelnetec.lobby.activity.RummyLobbyActivity;
import com.pelnetec.lobby.model.ClientConfigsModel;
import com.pelnetec.lobby.model.DynamicFooterModel;
import com.pelnetec.lobby.model.MyA23ItemModel;
import com.pelnetec.lobby.model.TourneyTabConfig;
import com.pelnetec.lobby.model.UserProfile;
import com.pelnetec.lobby.tourney.TourneyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The card game's shared state: the user, the open tables and their screens, the lobby's
 * connections, tourney tabs and the server's client configuration.
 */
public class ApplicationContainer {

    private final ObjectiveHandler objectiveHandler = new ObjectiveHandler();
    /**
     * setSettings replaces the whole object, so a caller that kept the earlier reference goes on
     * reading the old values.
     */
    private ClientConfigsModel settings = new ClientConfigsModel();
    private final UserProfile userProfile = new UserProfile();
    private GamePlayer loggedInPlayer;
    /**
     * ConcurrentHashMap throws on a null key or value, so a table needs a name before it can be
     * put here.
     */
    private final Map<String, Table> tables = new ConcurrentHashMap<>();
    /**
     * Keyed by the same table names as tables, which getTableActivity relies on.
     */
    private final Map<String, GameTableActivity> tableActivities = new ConcurrentHashMap<>();
    private final Map<String, NettyClientHandler> clientHandlers = new ConcurrentHashMap<>();
    /**
     * LinkedHashMap returns entries in the order they were put, unlike the concurrent maps above,
     * which keep no order.
     */
    private final Map<String, TourneyTabConfig> tourneyTabConfigMap = new LinkedHashMap<>();
    private final Map<String, Fragment> tourneyFragmentMap = new LinkedHashMap<>();
    private final TourneyManager tourneyManager = new TourneyManager();
    /**
     * Tourneys are listed by status in this order: registering first, closed and cancelled last.
     */
    private final List<String> tourneyStatusOrder = new ArrayList<>(
            Arrays.asList("reg", "announced", "full", "run", "break", "close", "cancel"));
    private RummyLobbyActivity lobbyScreen;
    private DynamicFooterModel dynamicFooterModel;
    private DynamicFooterModel redirectionFooterModel;
    private final List<MyA23ItemModel> myA23Items = new ArrayList<>();

    public ObjectiveHandler getObjectiveHandler() {
        return objectiveHandler;
    }

    /**
     * The client configuration the server last sent; its defaults until then.
     */
    public ClientConfigsModel getSettings() {
        return settings;
    }

    public void setSettings(ClientConfigsModel settings) {
        this.settings = settings;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public GamePlayer getLoggedInPlayer() {
        return loggedInPlayer;
    }

    public void setLoggedInPlayer(GamePlayer loggedInPlayer) {
        this.loggedInPlayer = loggedInPlayer;
    }

    /**
     * Open tables by table name.
     */
    public Map<String, Table> getTables() {
        return tables;
    }

    /**
     * The screen showing the table, null when none does.
     */
    public GameTableActivity getTableActivity(Table table) {
        // The null check comes first because ConcurrentHashMap.get throws NullPointerException on
        // a null key, so a table without a name yields null instead of an exception.
        return table.getTableName() == null ? null : tableActivities.get(table.getTableName());
    }

    public Map<String, GameTableActivity> getTableActivities() {
        return tableActivities;
    }

    /**
     * Server connections by handler key.
     */
    public Map<String, NettyClientHandler> getClientHandlers() {
        return clientHandlers;
    }

    public Map<String, TourneyTabConfig> getTourneyTabConfigMap() {
        return tourneyTabConfigMap;
    }

    public Map<String, Fragment> getTourneyFragmentMap() {
        return tourneyFragmentMap;
    }

    public TourneyManager getTourneyManager() {
        return tourneyManager;
    }

    public List<String> getTourneyStatusOrder() {
        // The caller gets the list itself, so a change to it alters the order for every later
        // reader; a status's index is its rank, for example "full" at 2 sorts before "run" at 3.
        return tourneyStatusOrder;
    }

    public RummyLobbyActivity getLobbyScreen() {
        return lobbyScreen;
    }

    public void setLobbyScreen(RummyLobbyActivity lobbyScreen) {
        this.lobbyScreen = lobbyScreen;
    }

    public DynamicFooterModel getDynamicFooterModel() {
        return dynamicFooterModel;
    }

    public void setDynamicFooterModel(DynamicFooterModel dynamicFooterModel) {
        this.dynamicFooterModel = dynamicFooterModel;
    }

    public DynamicFooterModel getRedirectionFooterModel() {
        return redirectionFooterModel;
    }

    public void setRedirectionFooterModel(DynamicFooterModel redirectionFooterModel) {
        this.redirectionFooterModel = redirectionFooterModel;
    }

    /**
     * The quick-link tiles the lobby server sent.
     */
    public List<MyA23ItemModel> getMyA23Items() {
        return myA23Items;
    }
}
