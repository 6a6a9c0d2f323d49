package com.pelnetec.game.pojo;

/**
 * One row of a table's result history: a header naming a game, or one round's amount in it.
 */
public class HistoryScoreBoard {

    private final boolean header;
    private final String title;
    private final String amount;

    public HistoryScoreBoard(boolean header, String title, String amount) {
        this.header = header;
        this.title = title;
        this.amount = amount;
    }

    public boolean isHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }
}
