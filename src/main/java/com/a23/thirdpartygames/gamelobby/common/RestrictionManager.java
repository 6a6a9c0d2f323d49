/*
 * Routes deep-link key-value data from the third-party games lobby to a screen, and blocks the
 * Ludo lobby when one of the user's restrictions applies. handleDeepLink normalises the location
 * key, then either opens the Ludo lobby once checkSelfExclusion passes, or hands the map to the
 * communication handler's openSelectedScreen, tagging add-cash style links with their source.
 * checkSelfExclusion scans self-exclusion, time-out and block entries in that order and shows a
 * dialog for the first one that matches. With no lobby activity from ThirdPartyGamesManager,
 * nothing is opened and the stored deep-link data stays set.
 */
package com.a23.thirdpartygames.gamelobby.common;

import android.content.Context;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.login.model.SelfExclusionModel;
import com.a23.games.login.model.TimeOutModel;
import com.a23.games.login.model.UserModel;
import com.calrevia.StringResources;
import com.a23.thirdpartygames.TPLobbyBaseActivity;
import com.a23.thirdpartygames.ThirdPartyGamesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class RestrictionManager {
    /**
     * Created lazily by getInstance and shared by all callers afterwards.
     */
    private static RestrictionManager instance = null;
    String logTag = getClass().getSimpleName();

    private RestrictionManager() {
    }

    /**
     * To get the instance of RestrictionManager class.
     *
     * @return instance of RestrictionManager class.
     */
    public static RestrictionManager getInstance() {
        if (instance == null) {
            // The null test is repeated under the lock on Object.class, so two threads that both
            // pass the outer test still create only one instance.
            synchronized (Object.class) {
                instance = (instance == null) ? new RestrictionManager() : instance;
            }
        }
        return instance;
    }

    public void handleDeepLink(HashMap<String, String> deepLinkToScreen) {
        try {
            AppUtils.getInstance().logTagged(logTag, "deepLinkToScreen:" + deepLinkToScreen);
            // An empty map returns early and leaves any stored deep-link data in place; a null map
            // throws and is caught below.
            if (deepLinkToScreen.size() == 0) {
                //No data attached to the deep link
                AppUtils.getInstance().logTagged(logTag, "deepLinkToScreen: no KVPs found");
                return;
            }
            // Works on a copy, so the key rewrites below leave the caller's map untouched.
            HashMap<String,String> deeplinkData = new HashMap<>();
            deeplinkData.putAll(deepLinkToScreen);
            //copy a lowercase "location" key to "Location"
            if (deeplinkData.containsKey("location")) {
                // When both keys are present, the lowercase key's value wins.
                deeplinkData.put("Location", deeplinkData.get("location"));
            }
            String location = deeplinkData.get("Location");

            String game = deeplinkData.get("Game");
            if (location != null && !location.equalsIgnoreCase("")) {
                // Spaces are removed, so "Buy Chips" matches "BuyChips" below.
                location = location.replace(" ", "");
                deeplinkData.put("Location", location);
            }
            AppUtils.getInstance().logTagged(logTag, "Poker DeepLinkToScreen: " + deeplinkData.toString());
            TPLobbyBaseActivity currentActivity = ThirdPartyGamesManager.getInstance().getLobbyActivity();
            if (currentActivity != null) {
                String clickAction = deeplinkData.get("Location");
                AppUtils.getInstance().logTagged(logTag, "Poker DeepLinkToScreen clickAction: " + deeplinkData.toString());
                // Only a Ludo game value takes this branch, and the location is then ignored.
                if ("Ludo".equalsIgnoreCase(game)) {
                        // A matching restriction shows its dialog and returns before the deep-link
                        // data is cleared.
                        if (checkSelfExclusion(game,currentActivity))
                            return;
                        AppDataContainer.getInstance().openLudoLobby("deepLinkToScreen");
                } else {
                        String clickingAction = deeplinkData.get("Location");
                        if ("openAddCash".equalsIgnoreCase(clickingAction) || "BuyChips".equalsIgnoreCase(clickingAction) || "RedeemAcePoints".equalsIgnoreCase(clickingAction)) {
                            deeplinkData.put("from", "ThirdPartyLink");
                            // Overwrites the value just put: "html" for the FAPS, PKAPS and LAPS
                            // app types, and "react" for APS and every other type.
                            deeplinkData.put("from", !"APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().appType) ?
                                    ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().appType) ||
                                            "PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().appType)
                                            || "LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().appType)) ? "html" : "react" : "react");
                        }
                        CommunicationHandler.getInstance().openSelectedScreen(currentActivity, deeplinkData, "fromPlBranchUtils");
                }
                // Cleared once the link has gone to the Ludo lobby or to openSelectedScreen.
                AppDataContainer.getInstance().setDeepLinkData(null);
            }

        } catch (Exception ex) {
        ex.printStackTrace();
        }
    }

    /**
     * Returns true after showing a dialog for the first active restriction; an entry applies when
     * its game type is "all" or equals game, ignoring case, and a null user model throws into
     * handleDeepLink's catch.
     */
    private boolean checkSelfExclusion(String game, Context currentActivity) {
        UserModel userModel = AppDataContainer.getInstance().getUserModel();
        List<SelfExclusionModel> selfExclusion = userModel.getSelfExclusion();
        AppUtils.getInstance().logTagged(logTag, "selfExclusion:" + selfExclusion);
        if (selfExclusion != null && selfExclusion.size() > 0) {
            for (int i = 0; i < selfExclusion.size(); i++) {
                if ("all".equalsIgnoreCase(selfExclusion.get(i).gameType) || game.equalsIgnoreCase(selfExclusion.get(i).gameType)) {
                    String endDate = selfExclusion.get(i).endTime;
                    // Both times are parsed as numbers and compared directly; for example, sysDate
                    // 1000 with endTime 1500 is still active, so the dialog shows, while a
                    // non-numeric value throws into handleDeepLink's catch.
                    long currentDate = Long.parseLong(userModel.getSysDate());
                    long selectedEndDate = Long.parseLong(endDate);
                    if (currentDate < selectedEndDate) {
                        String message = currentActivity.getResources().getString(StringResources.pf_pl_self_exclusion_msg) + " " + CommonMethods.formatDate(endDate) + ". " + currentActivity.getResources().getString(StringResources.pf_knowmore_tv);
                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(currentActivity, currentActivity.getResources().getString(StringResources.rg_mobile_verification_dialog_header_tv), message, currentActivity.getResources().getString(StringResources.pf_pl_okay)));
                        return true;
                    }
                }
            }
        }
        List<TimeOutModel> timeOut = userModel.getTimeOut();
        AppUtils.getInstance().logTagged(logTag, "timeOut:" + timeOut);
        if (timeOut != null && timeOut.size() > 0) {
            for (int i = 0; i < timeOut.size(); i++) {
                if ("all".equalsIgnoreCase(timeOut.get(i).gameType) || game.equalsIgnoreCase(timeOut.get(i).gameType)) {
                    String endDate = timeOut.get(i).endTime;
                    long currentDate = Long.parseLong(userModel.getSysDate());
                    long selectedDateEndDate = Long.parseLong(endDate);
                    // An expired time-out falls through to the next entry and then to the block
                    // list.
                    if (currentDate < selectedDateEndDate) {
                        String message = currentActivity.getResources().getString(StringResources.pf_pl_self_exclusion_time_out_msg) + " till " + CommonMethods.formatDate(endDate) + ". " + currentActivity.getResources().getString(StringResources.pf_knowmore_tv);
                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(currentActivity, currentActivity.getResources().getString(StringResources.rg_mobile_verification_dialog_header_tv), message, currentActivity.getResources().getString(StringResources.pf_pl_okay)));
                        return true;
                    }
                }
            }
        }
        List<SelfExclusionModel> listOfBlockList = userModel.getBlock();
        if (listOfBlockList != null && listOfBlockList.size() > 0) {

            // Unlike the other two lists, a matching block entry applies without any end-time
            // check.
            for (int i = 0; i < listOfBlockList.size(); i++) {
                //Showing message only if block list's game is either all or the requested game
                if ("all".equalsIgnoreCase(listOfBlockList.get(i).gameType) || game.equalsIgnoreCase(listOfBlockList.get(i).gameType)) {
                    String blockMessage = listOfBlockList.get(i).blockMessage;
                    AppDataContainer.getInstance().showDialog(new GameAlertDialog2(currentActivity, currentActivity.getResources().getString(StringResources.rg_mobile_verification_dialog_header_tv), blockMessage, currentActivity.getResources().getString(StringResources.pf_pl_okay)));
                    return true;
                }
            }
        }
        // No lists, or only expired or non-matching entries, let the lobby open.
        return false;
    }


    /**
     * Returns the given map unchanged after logging it; a null map throws inside the try and
     * yields null.
     */
    public HashMap<String, String> getDataFromBranchLink(HashMap<String, String> nonBranchLink) {
        try {
            AppUtils.getInstance().logTagged(logTag,"getDataFromBranchLink before :"+nonBranchLink.toString());

            Set<String> set = nonBranchLink.keySet();

            String[] keys = {};
            final ArrayList<String> list = new ArrayList<>();
            for (String key : set) {
                list.add(key + "-" + nonBranchLink.get(key));
            }
            keys = list.toArray(keys);
            AppUtils.getInstance().logTagged(logTag, "getDataFromBranchLink: after: " + nonBranchLink.toString());
            return nonBranchLink;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }
}
