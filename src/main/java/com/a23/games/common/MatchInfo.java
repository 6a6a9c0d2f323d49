package com.a23.games.common;

/**
 * Where the current match was started from, sent with matchmaking requests as their match source.
 */
public class MatchInfo {
    private String matchSource;

    public String getMatchSource() {
        return matchSource;
    }
}
