/*
 * Request body with one field, written as the JSON key channel.
 */
package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

public class HambergerMenuRequestModel {
    @SerializedName("channel")
    String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
