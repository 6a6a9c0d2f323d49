/*
 * Write-only pair serialised by Gson under "id" and "value"; it has setters but no getters.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class ActiveGamesModel {
    @SerializedName("id")
    private String id;
    @SerializedName("value")
    private String value;

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
