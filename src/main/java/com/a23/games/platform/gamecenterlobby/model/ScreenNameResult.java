/*
 * Nested result object of ScreenNameModel; Gson fills name from the "name" key.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class ScreenNameResult {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
