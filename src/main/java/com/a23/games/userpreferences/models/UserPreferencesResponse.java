/*
 * Gson model of the player's communication preferences, read from the load call and handed to the
 * save request; the presenter treats a non-null message as a refusal.
 */
package com.a23.games.userpreferences.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UserPreferencesResponse {
    @SerializedName("languages")
    public List<String> languages;
    @SerializedName("language")
    public String language;
    @SerializedName("fromTime")
    public String fromTime;
    @SerializedName("toTime")
    public String toTime;
    /**
     * Boxed, so a response without this key leaves it null rather than false.
     */
    @SerializedName("whatsappEnabled")
    private Boolean whatsappEnabled;
    /**
     * Set only when the server refuses a change: why it was refused.
     */
    @SerializedName("message")
    private String message;

    /**
     * The setters let the same instance carry the screen's edits into updatePreferences.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public Boolean getWhatsappEnabled() {
        return whatsappEnabled;
    }

    public void setWhatsappEnabled(Boolean whatsappEnabled) {
        this.whatsappEnabled = whatsappEnabled;
    }

    public String getMessage() {
        return message;
    }
}
