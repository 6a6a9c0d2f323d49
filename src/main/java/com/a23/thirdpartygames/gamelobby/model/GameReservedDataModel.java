/*
 * Gson model of a reserved seat: the seat number, which is 0 when absent, and the reserved
 * player's name.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

public class GameReservedDataModel {
    @SerializedName("reservedSeat")
    private int reservedSeat;
    @SerializedName("reservedPlayer")
    private String reservedPlayer;

    public int getReservedSeat() {
        return reservedSeat;
    }

    public String getReservedPlayer() {
        return reservedPlayer;
    }
}
