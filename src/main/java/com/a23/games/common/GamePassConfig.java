package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

/** Whether game passes can be claimed from missions ("true"/"false"). */
public class GamePassConfig {
    @SerializedName("enabled")
    private String enabled;

    public String getEnabled() { return enabled; }
}
