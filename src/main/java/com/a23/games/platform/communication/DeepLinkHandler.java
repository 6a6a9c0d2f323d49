/*
 * Routes incoming deep-link key-value maps inside the lobby. handleDeepLink normalises the
 * Location key, then takes one of two paths. For a known game it launches that game through
 * ThirdPartyUtils, after getSelectedGameModel finds the game's lobby entry and checkSelfExclusion
 * finds no active restriction. For anything else it hands the map to CommunicationHandler to open
 * a screen. Routing only happens while PlatformSession holds a lobby activity.
 */
package com.a23.games.platform.communication;

import android.content.Context;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.login.model.SelfExclusionModel;
import com.a23.games.login.model.TimeOutModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.gamecenterlobby.model.GameModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DeepLinkHandler {

    /**
     * Created on the first getInstance call; the null check is repeated inside the lock so two
     * racing callers still end with one instance.
     */
    private static DeepLinkHandler instance = null;
    String logTag = this.getClass().getSimpleName();

    private DeepLinkHandler() {
    }

    public static DeepLinkHandler getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = (instance == null)? new DeepLinkHandler() :instance;
            }
        }
        return instance;
    }

    /**
     * Returns the first lobby game whose game type matches redirectTo ignoring case, so "rummy"
     * matches "Rummy". Returns null when the session, lobby model or game list is missing or
     * empty, when nothing matches, or when an exception is caught. handleDeepLink passes its Game
     * value here.
     */
    private GameModel getSelectedGameModel(String redirectTo) {
        try {
            if (PlatformSession.getInstance() != null && PlatformSession.getInstance().getLobbyModel() != null) {
                List<GameModel> gamesListModel = PlatformSession.getInstance().getLobbyModel().getGames();
                if (gamesListModel != null && gamesListModel.size() > 0) {
                    for (int i = 0; i < gamesListModel.size(); i++) {
                        AppUtils.getInstance().logTagged(logTag, "getSelectedGameModel:" + gamesListModel.get(i).getGameType() + ",redirectTo:" + redirectTo);
                        if (gamesListModel.get(i).getGameType().equalsIgnoreCase(redirectTo)) {
                            AppUtils.getInstance().logTagged(logTag, gamesListModel.get(i).getGameType() + " gametype");
                            return gamesListModel.get(i);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true and shows one alert as soon as the user's self-exclusion, time-out or block
     * list, checked in that order, has an entry for this game or for "all". Returns false when
     * none apply. Entries in the first two lists count only while the server date is before their
     * end time, compared as longs: sysDate 1000 with endTime 2000 blocks, but 2000 with 2000 does
     * not. Block entries apply with no time check.
     */
    private boolean checkSelfExclusion(String game, Context context) {

        UserModel userModel = AppDataContainer.getInstance().getUserModel();

        List<SelfExclusionModel> selfExclusionModelList = userModel.getSelfExclusion();
        AppUtils.getInstance().logTagged(logTag, "selfExclusion:" + selfExclusionModelList);
        if (selfExclusionModelList != null && selfExclusionModelList.size() > 0) {
            for (int i = 0; i < selfExclusionModelList.size(); i++) {

                if ("all".equalsIgnoreCase(selfExclusionModelList.get(i).gameType) ||
                        game.equalsIgnoreCase(selfExclusionModelList.get(i).gameType)) {

                    String endTime = selfExclusionModelList.get(i).endTime;
                    // A non-numeric date throws here; the exception reaches handleDeepLink's catch
                    // and the game is not launched.
                    if (Long.parseLong(userModel.getSysDate()) < Long.parseLong(endTime)) {
                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), context.getResources().getString(R.string.pf_pl_self_exclusion_msg) + " " + CommonMethods.formatDate(endTime) + ". " + context.getResources().getString(R.string.pf_knowmore_tv), context.getResources().getString(R.string.pf_pl_okay)));
                        return true;
                    }
                }
            }

        }

        List<TimeOutModel> timeOutModelList = userModel.getTimeOut();
        AppUtils.getInstance().logTagged(logTag, "timeOut:" + timeOutModelList);
        if (timeOutModelList != null && timeOutModelList.size() > 0) {
            for (int i = 0; i < timeOutModelList.size(); i++) {

                if ("all".equalsIgnoreCase(timeOutModelList.get(i).gameType) ||
                        game.equalsIgnoreCase(timeOutModelList.get(i).gameType)) {

                    String endTime = timeOutModelList.get(i).endTime;
                    if (Long.parseLong(userModel.getSysDate()) < Long.parseLong(endTime)) {

                        String formattedtime = context.getResources().getString(R.string.pf_pl_self_exclusion_time_out_msg) + " till " + CommonMethods.formatDate(endTime) + ". " + context.getResources().getString(R.string.pf_knowmore_tv);
                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), formattedtime, context.getResources().getString(R.string.pf_pl_okay)));
                        return true;
                    }
                }
            }
        }


        List<SelfExclusionModel> blockList = userModel.getBlock();

        if (blockList != null && blockList.size() > 0) {
            for (int i = 0; i < blockList.size(); i++) {
                if ("all".equalsIgnoreCase(blockList.get(i).gameType) ||
                        game.equalsIgnoreCase(blockList.get(i).gameType)) {
                    // A block entry supplies the dialog text itself, while the two lists above
                    // build their text from string resources and the end date.
                    String blocksgArray = blockList.get(i).blockMessage;
                    AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), blocksgArray, context.getResources().getString(R.string.pf_pl_okay)));

                    return true;

                }
            }
        }
        return false;
    }

    /*
    Routes the key-value pairs of a deep link: a known game opens that game,
    anything else is passed on with its Location to the communication handler.
     */
    public void handleDeepLink( HashMap<String, String> data) {
        try {
            AppUtils.getInstance().logTagged(logTag, "deepLinkToScreen:" + data);

            // An empty map ends here; a null map throws and is caught below.
            if (data.size() == 0) {
                AppUtils.getInstance().logTagged(logTag, "deepLinkToScreen: no KVPs found");
                return;
            }

            // Works on a copy so the keys added below never change the caller's map.
            HashMap<String, String> aKVPs = new HashMap<>();

            aKVPs.putAll(data);

            // A lower-case location key is copied to Location, replacing any Location already
            // present, so later lookups need only one spelling.
            if (aKVPs.containsKey("location")) {
                aKVPs.put("Location", aKVPs.get("location"));
            }

            String key = aKVPs.get("Location");
            String game = aKVPs.get("Game");

            // Spaces are stripped, so "Add Cash" becomes "AddCash". The else branch below reads
            // the unstripped Location from the map, not this value.
            if (key != null && !key.equalsIgnoreCase("")) {
                key = key.replace(" ", "");
            }

            String redirectTo = key;

            AppUtils.getInstance().logTagged(logTag, "DeepLinkToScreen: " + aKVPs.toString());

            LobbyGameCenterActivity activity = PlatformSession.getInstance().getLobbyActivity();
            // Without a lobby activity nothing is routed and the stored deep-link data is left as
            // it is.
            if (activity != null) {

                AppUtils.getInstance().logTagged(logTag, "DeepLinkToScreen: Lobby Not Null, Game:" + game + ",redirectTo:" + redirectTo);

                // Any of these game names, ignoring case, takes the game-launch path; every other
                // value, including a null Game, goes to CommunicationHandler.
                if ("Rummy".equalsIgnoreCase(game) ||
                        "fantasy Sports".equalsIgnoreCase(game) ||
                        "carrom".equalsIgnoreCase(game) ||
                        "poker".equalsIgnoreCase(game) ||
                        "Callbreak".equalsIgnoreCase(game) ||
                        "pool".equalsIgnoreCase(game) ||
                        "snooker".equalsIgnoreCase(game) ||"Ludo".equalsIgnoreCase(game)) {

                    GameModel gameModel = getSelectedGameModel(game);

                    // A restricted game returns before navigation, which also skips clearing the
                    // stored deep-link data below.
                    if (checkSelfExclusion(game, activity)) {
                        return;
                    }

                    // Navigation is prepared before launchGame, which receives the lobby activity,
                    // the matched model (null when nothing matched) and the full key map.
                    AppDataContainer.getInstance().prepareNavigation("deepLinkToScreen");

                    ThirdPartyUtils.getInstance().launchGame(activity, gameModel, aKVPs);

                } else {
                    String location = aKVPs.get("Location");
                    // Only these three locations get clickLocation and from added. from is html
                    // for the FAPS, GFPS and PKAPS platform codes and react for every other code,
                    // APS and GAPS included.
                    if ("openAddCash".equalsIgnoreCase(location) || "BuyChips".equalsIgnoreCase(location) || "RedeemAcePoints".equalsIgnoreCase(location)) {
                        aKVPs.put("clickLocation", "ThirdPartyLink");
                        String fromValue = "react";
                        if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                            fromValue = "react";
                        } else if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                            fromValue = "react";
                        } else if ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode) || "PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                            fromValue = "html";
                        }

                        aKVPs.put("from", fromValue);
                    }

                    // Opens from the current activity held by AppDataContainer, not from the lobby
                    // activity checked above.
                    CommunicationHandler.getInstance().openSelectedScreen(AppDataContainer.getInstance().getCurrentActivity(), aKVPs, "fromPlBranchUtils");
                }

                // Stored deep-link data is cleared after routing except when the game is poker,
                // where it stays set.
                if (game != null && game.equalsIgnoreCase("poker")) {
                } else {
                    AppDataContainer.getInstance().setDeepLinkData(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs params and returns that same map instance, not a copy. A null params throws on the
     * first log call, the exception is caught, and null is returned.
     */
    public HashMap<String, String> getDataFromBranchLink(HashMap<String, String> params) {
        HashMap<String, String> headers = null;
        try {
            AppUtils.getInstance().logTagged(logTag, "getDataFromBranchLink before :" + params.toString());

            Set<String> keys = params.keySet();
            String[] stringArray = new String[0];

            List<String> list = new ArrayList<>();
            for (String s : keys) {
                list.add(s + "-" + params.get(s));
            }
            stringArray = list.toArray(stringArray);

            AppUtils.getInstance().logTagged(logTag, "getDataFromBranchLink: after: " + params.toString());
            headers = params;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headers;
    }


}
