/*
 * Builds the outgoing socket commands as text of the form "command#JSON", ready for
 * LudoSocketClient.sendMessage2. Each builder fills a HashMap from the shared user profile, app
 * config, device id and stored tokens, then wraps it in a JSONObject. Find-opponent records its
 * request on ThirdPartyGamesManager, and close reads the manager's stored match-making response,
 * so find-opponent must be sent before close. Every builder returns null when an exception occurs
 * while gathering its values.
 */
package com.a23.thirdpartygames.gamesocket;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingResponseModel;

import java.util.HashMap;

import org.json.JSONObject;

public class GamesSocketEncoder {
    String tag = "GamesSocketAPIEncoder";

    private final AppDataContainer commonHelper = AppDataContainer.getInstance();

    /**
     * The volatile single instance lets getInstance use double-checked locking on the class
     * object.
     */
    private static volatile GamesSocketEncoder instance = null;

    public static GamesSocketEncoder getInstance() {
        if (instance == null) {
            synchronized (GamesSocketEncoder.class) {
                if (instance == null) {
                    instance = new GamesSocketEncoder();
                }
            }
        }
        return instance;
    }

    private GamesSocketEncoder() {

    }

    /**
     * Builds the "con#" connect command that the socket sends on open when no auth token is held
     * yet. The values are string-concatenated, so a null profile field is sent as the text "null".
     */
    public String getLudoConnectProtocol2() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("playerName", "" + commonHelper.getUserProfile().getScreenName());
            params.put("userId", "" + commonHelper.getUserProfile().getId());
            params.put("channel", "" + commonHelper.getAppConfig().channel);
            params.put("userType", "" + commonHelper.getUserProfile().getPlayerType());
            params.put("deviceId", "" + CommonMethods.getDeviceId(GamesApplication.appContext));
            params.put("a23Token", "" + PreferenceManager2.getInstance().getA23Token());
            JSONObject jsonObject = new JSONObject(params);
            // the token is left out of the logged copy
            JSONObject loggedObject = new JSONObject(params);
            loggedObject.remove("a23Token");
            AppUtils.getInstance().logTagged(tag, "ludo json object::::" + loggedObject.toString());

            // JSONObject's toString produces the compact JSON text. Key order follows the HashMap
            // iteration order and is not fixed.
            String protocol = "con#" + jsonObject;
            AppUtils.getInstance().logTagged(tag, "getLudoConnectProtocol()::::" + "con#" + loggedObject);
            return protocol;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the "rcon#" reconnect command used on reopen once a token is held. Compared with
     * connect, it sends profilePic in place of userType.
     */
    public String getReconnectProtocol() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("playerName", "" + commonHelper.getUserProfile().getScreenName());
            params.put("userId", "" + commonHelper.getUserProfile().getId());
            params.put("channel", "" + commonHelper.getAppConfig().channel);
            params.put("profilePic", "" + commonHelper.getUserProfile().getAvatar());
            params.put("deviceId", "" + CommonMethods.getDeviceId(GamesApplication.appContext));
            params.put("a23Token", "" + PreferenceManager2.getInstance().getA23Token());

            JSONObject jsonObject = new JSONObject(params);
            // the token is left out of the logged copy
            JSONObject loggedObject = new JSONObject(params);
            loggedObject.remove("a23Token");
            AppUtils.getInstance().logTagged(tag, "ludo json object::::" + loggedObject.toString());

            String protocol = "rcon#" + jsonObject;
            AppUtils.getInstance().logTagged(tag, "getLudoReConnectProtocol():" + "rcon#" + loggedObject);
            return protocol;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the "close#" command from the given request's pool id and the game id of the response
     * last stored by the find-opponent flow. If no response has been stored yet, the lookup throws
     * and the method returns null.
     */
    public String getCloseProtocol2(MatchMakingRequestModel matchMakingRequestModel) {
        try {
            MatchMakingResponseModel matchMakingResponse = ThirdPartyGamesManager.getInstance().getMatchMakingResponse();

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("playerName", "" + commonHelper.getUserProfile().getScreenName());
            // The pool id is put in as-is, unlike the other values, so a null pool id is dropped
            // from the JSON rather than sent as "null".
            params.put("poolId", matchMakingRequestModel.getPoolId());
            params.put("gameId", "" + matchMakingResponse.getGameId());

            JSONObject jsonObject = new JSONObject(params);

            String protocol = "close#" + jsonObject;
            AppUtils.getInstance().logTagged(tag, "getCloseProtocol()::::" + protocol);
            return protocol;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getFindOpponentProtocol(MatchMakingRequestModel matchMakingRequestModel) {
        try {

            // The request is saved before the frame is built, so the decoder's find-opponent
            // handler can pair the server's reply with it.
            ThirdPartyGamesManager.getInstance().setMatchMakingRequest(matchMakingRequestModel);
            // Object values allow the non-string profile and config fields to go into the JSON
            // with their own types.
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("playerName", "" + commonHelper.getUserProfile().getScreenName());
            params.put("poolID", matchMakingRequestModel.getPoolId());
            params.put("gameID", "" + matchMakingRequestModel.getGameId());
            params.put("deviceId", "" + CommonMethods.getDeviceId(GamesApplication.appContext));
            params.put("channel", "" + commonHelper.getAppConfig().channel);
            params.put("parentAppEnvironment", commonHelper.getAppConfig().environment);
            params.put("parentAppVersionNumber", commonHelper.getAppConfig().appVersion);
            params.put("profilePic", commonHelper.getUserProfile().getAvatar());
            params.put("userId", commonHelper.getUserProfile().getId());

            // The "gps" value is "latitude,longitude" when both coordinates are present, for
            // example "12.9,77.6". Otherwise it is "NA"; state falls back to "NA" in the same way.
            if (commonHelper.getLocationData() != null && commonHelper.getLocationData().getLongitude() != null && commonHelper.getLocationData().getLatitude() != null) {
                params.put("gps", commonHelper.getLocationData().getLatitude() + "," + commonHelper.getLocationData().getLongitude());
            } else {
                params.put("gps", "NA");
            }
            if (commonHelper.getLocationData() != null && commonHelper.getLocationData().getState() != null) {
                params.put("state", commonHelper.getLocationData().getState());
            } else {
                params.put("state", "NA");
            }
            params.put("token", PreferenceManager2.getInstance().getToken());
            params.put("a23Token", "" + PreferenceManager2.getInstance().getA23Token());
            JSONObject jsonObject = new JSONObject(params);
            // This frame is not logged, since it carries both tokens.
            String protocol = "findopponent#" + jsonObject;
            return protocol;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The heartbeat is the bare command "g#" with no payload. The decoder ignores the matching
     * reply.
     */
    public String getHeartbeatProtocol() {
        try {
            String protocol = "g#";
            AppUtils.getInstance().logTagged(tag, "getLudoHBProtocol()::::" + protocol);
            return protocol;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
