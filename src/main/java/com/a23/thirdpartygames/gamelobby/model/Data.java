package com.a23.thirdpartygames.gamelobby.model;

import com.a23.games.GamesApplication;
import com.a23.games.communication.CommunicationHandler;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The payload of a game client's message: a result (error code, rematch, contest and game) or an
 * analytics event.
 */
public class Data {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("playAgain")
    private String playAgain;
    @SerializedName("contestId")
    private String contestId;
    @SerializedName("gameId")
    private String gameId;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("eventName")
    private String eventName;
    @SerializedName("eventParams")
    private HashMap<String, Object> eventParams;

    /**
     * A game client that ends the session (error code "LOGOUT") logs the user out of the app too.
     */
    public void handle() {
        if ("LOGOUT".equalsIgnoreCase(errorCode)) {
            CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, errorCode);
        }
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getPlayAgain() {
        return playAgain;
    }

    public String getContestId() {
        return contestId;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getEventName() {
        return eventName;
    }

    public HashMap<String, Object> getEventParams() {
        return eventParams;
    }
}
