/*
 * Gson model with three nested parts: configuration flags, practice settings and a game stack. The
 * int fields read 0 and the boolean flags read false when their keys are absent, while the nested
 * objects read null, so callers check them before reading flags.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

/**
 * The third-party game the lobby is open for (copied from the platform's game model by field name).
 */
public class GameModel {
    /**
     * Held as an int here, while MatchMakingData keeps gameId as a string.
     */
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("gameType")
    private String gameType;
    @SerializedName("gameCode")
    private int gameCode;
    @SerializedName("iconIndex")
    private int iconIndex;
    @SerializedName("contestBaseUrl")
    private String contestBaseUrl;
    @SerializedName("gameState")
    private String gameState;
    /**
     * Null when the key is absent; check it before calling isEnabled.
     */
    @SerializedName("gameConfig")
    private GameConfig gameConfig;
    @SerializedName("practiceSettings")
    private PracticeSettings practiceSettings;
    @SerializedName("gameStack")
    private GameStack gameStack;

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameType() {
        return gameType;
    }

    public int getGameCode() {
        return gameCode;
    }

    public int getIconIndex() {
        return iconIndex;
    }

    public String getContestBaseUrl() {
        return contestBaseUrl;
    }

    public String getGameState() {
        return gameState;
    }

    public GameConfig getGameConfig() {
        return gameConfig;
    }

    public PracticeSettings getPracticeSettings() {
        return practiceSettings;
    }

    public GameStack getGameStack() {
        return gameStack;
    }

    /**
     * The "is"-prefixed JSON keys map to plain field names; each flag is false when missing.
     */
    public static class GameConfig {
        @SerializedName("isEnabled")
        private boolean enabled;
        @SerializedName("isHowToPlayEnabled")
        private boolean howToPlayEnabled;

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isHowToPlayEnabled() {
            return howToPlayEnabled;
        }
    }

    public static class PracticeSettings {
        @SerializedName("isTutorialEnabled")
        private boolean tutorialEnabled;

        public boolean isTutorialEnabled() {
            return tutorialEnabled;
        }
    }

    /**
     * Carries its own gameName, separate from the top-level gameName field.
     */
    public static class GameStack {
        @SerializedName("gameName")
        private String gameName;

        public String getGameName() {
            return gameName;
        }
    }
}
