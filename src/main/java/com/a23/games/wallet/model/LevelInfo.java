package com.a23.games.wallet.model;

/** One row of a level table: the level and its "from:to" range. */
public class LevelInfo {
    private final String level;
    private final String amount;

    public LevelInfo(String level, String amount) {
        this.level = level;
        this.amount = amount;
    }

    public String getLevel() {
        return level;
    }

    public String getAmount() {
        return amount;
    }
}
