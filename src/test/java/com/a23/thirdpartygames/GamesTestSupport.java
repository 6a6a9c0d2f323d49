package com.a23.thirdpartygames;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.calrevia.ViewIds;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;

import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.games.launch.Phone;
import com.a23.games.login.model.UserModel;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** A logged-in user on the stand-in servers and the lobby of an in-app game, for the games tests. */
public final class GamesTestSupport {
    private GamesTestSupport() {
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Closes the dialogs the container still holds and logs the user out, so a later test meets neither. */
    public static void tidyUp() {
        android.app.Dialog current = AppDataContainer.getInstance().getCurrentDialog();
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        AppDataContainer.getInstance().setCurrentDialog(null);
        android.app.Dialog alert = AppDataContainer.getInstance().getAlertDialog();
        if (alert != null && alert.isShowing()) {
            alert.dismiss();
        }
        AppDataContainer.getInstance().setAlertDialog(null);
        AppDataContainer.getInstance().setUserModel(null);
        AppDataContainer.getInstance().setUserProfile(null);
    }

    /** Moves the main looper's clock on (timers, delayed posts). */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** A user with this cash, logged in: token in the preferences, profile in the container. */
    public static LoginRoutes.User logIn(StandInServerRule servers, double cash) {
        Phone.startProcess();
        // the servers at the rule's port
        BuildModel.getInstance().refresh();
        LoginRoutes login = servers.server().routes().part(LoginRoutes.class);
        LoginRoutes.User user = login.addUser("98765" + (10000 + login.users.size()), "ravi" + login.users.size(), "secret1");
        user.cash = cash;
        login.tokens.put("tok-" + user.id, user.id);
        PreferenceManager2.getInstance().setToken("tok-" + user.id);
        UserModel model = new Gson().fromJson("{\"_id\":\"" + user.id + "\",\"screenName\":\"" + user.screenName
                + "\",\"username\":\"" + user.screenName + "\",\"playerStatus\":\"active\",\"currentAceLevelName\":\"gold\"}", UserModel.class);
        AppDataContainer.getInstance().setUserProfile(model);
        AppDataContainer.getInstance().setUserModel(model);
        // a click guard left locked by an earlier test's last click
        com.a23.games.common.ClickGuard.getInstance().reset(true);
        freshGames();
        return user;
    }

    /** The games' shared state an earlier test left (its sockets, lobby, dialogs, match) is not this run's. */
    static void freshGames() {
        ThirdPartyGamesManager manager = ThirdPartyGamesManager.getInstance();
        manager.putGameSocket("126", null);
        manager.putGameSocket("129", null);
        manager.setLobbyPoolGames(null);
        manager.setGamePollsData(null);
        manager.setCreateGameDialog(null);
        manager.setMatchMakingData(null);
        manager.setLobbyActivity(null);
        manager.setDialogListener(null);
        manager.setWaitingDialog(null);
        manager.setActiveDialog(null);
        manager.setResultModel(null);
        manager.setBalanceDetails(null);
    }

    /** The game the lobby opens for, as the home lobby hands it on ("casual" game of the stand-in). */
    static GameModel game(int gameId, String name, boolean socketEnabled, boolean tutorial) {
        return new Gson().fromJson("{\"gameId\":" + gameId + ",\"gameName\":\"" + name.toLowerCase() + "\",\"gameType\":\"" + name
                + "\",\"gameCode\":" + gameId + ",\"contestBaseUrl\":\"" + name.toLowerCase() + "_\",\"gameConfig\":{\"isEnabled\":"
                + socketEnabled + ",\"isHowToPlayEnabled\":" + tutorial + "},\"practiceSettings\":{\"isTutorialEnabled\":" + tutorial + "}}",
                GameModel.class);
    }

    /** Opens the lobby of the game and waits for its contests. */
    static TPLobbyBaseActivity openLobby(GameModel game) throws InterruptedException {
        // the home lobby first: it carries the supported versions of the in-app games
        PlatformSession.getInstance().setUpgradeInfo(null);
        com.a23.games.platform.gamecenterlobby.lobbypresenters.LobbyPresenter.getInstance().requestHomeLobby();
        await(() -> PlatformSession.getInstance().getUpgradeInfo() != null);
        ThirdPartyGamesLauncher.getInstance().setCurrentGameModel(game);
        TPLobbyBaseActivity lobby = Robolectric.buildActivity(TPLobbyBaseActivity.class).setup().get();
        await(() -> !lobby.gameTypes.isEmpty());
        return lobby;
    }

    /** The next activity the app started, of this class (waits for it). */
    static Intent awaitStarted(Class<? extends Activity> type) throws InterruptedException {
        final Intent[] started = new Intent[1];
        await(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent != null && (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()))) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        return started[0];
    }

    /** Taps "join" on the lobby's card of this pool. */
    static void tapJoin(TPLobbyBaseActivity lobby, String gameType, String poolId) throws InterruptedException {
        await(() -> lobby.getSupportFragmentManager().getFragments().size() > 0);
        RecyclerView list = lobby.findViewById(ViewIds.lobbyBets_Rv);
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        java.util.List<LobbyPoolGamesResponseModel> pools = com.a23.thirdpartygames.gamelobby.common.PlatformUtils.getInstance().getGamesByType(gameType);
        for (int i = 0; i < pools.size(); i++) {
            if (poolId.equals(pools.get(i).getPoolId())) {
                list.scrollToPosition(i);
                final int position = i;
                await(() -> list.findViewHolderForAdapterPosition(position) != null);
                list.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.pf_ludo_bet_rel).performClick();
                return;
            }
        }
        throw new AssertionError("no card for " + poolId);
    }
}
