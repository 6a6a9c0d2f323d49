package com.pelnetec.lobby.utils;

import com.pelnetec.lobby.pojo.lobby.GameDefStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Texts the lobby shows for a game definition.
 */
public class LobbyUtils {

    private static LobbyUtils instance;

    public static synchronized LobbyUtils getInstance() {
        if (instance == null) {
            instance = new LobbyUtils();
        }
        return instance;
    }

    /**
     * The game type as the lobby names it: GunShot is "BestOf1", and games without a joker get
     * "-NJ".
     */
    public String getVariantName(GameDefStatus gameDefStatus) {
        String gameType = gameDefStatus.getGameType();
        String name = "GunShot".equalsIgnoreCase(gameType) ? "BestOf1" : gameType;
        return gameDefStatus.isJokerGame() ? name : name + "-NJ";
    }

    /**
     * The badges of the game (Turbo, Happy Hours, Double Score, Beginner), each after the prefix,
     * joined by ",".
     */
    public String getIconsText(GameDefStatus gameDefStatus, String prefix) {
        List<String> icons = new ArrayList<>();
        if (gameDefStatus.isTurbo()) icons.add(prefix + "Turbo");
        if (gameDefStatus.isHappyHours()) icons.add(prefix + "Happy Hours");
        if (gameDefStatus.isDoubleScore()) icons.add(prefix + "Double Score");
        if ("Y".equalsIgnoreCase(gameDefStatus.getBeginner())) icons.add(prefix + "Beginner");
        return String.join(",", icons);
    }

    /**
     * The current time in the given pattern, "yyyy-MM-dd HH:mm:ss" when the pattern is empty.
     */
    public String getTimestamp(String pattern) {
        return new SimpleDateFormat(pattern.isEmpty() ? "yyyy-MM-dd HH:mm:ss" : pattern, Locale.US).format(new Date());
    }
}
