package com.pelnetec.lobby.pojo.lobby;

/**
 * The game definition of a tourney table, carrying the tourney's own game type.
 */
public class TourneyStartModel extends GameDefStatus {

    private String tourneyGameType;

    public String getTourneyGameType() {
        return tourneyGameType;
    }

    public void setTourneyGameType(String tourneyGameType) {
        this.tourneyGameType = tourneyGameType;
    }
}
