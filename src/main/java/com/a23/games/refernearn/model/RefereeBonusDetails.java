package com.a23.games.refernearn.model;

import com.google.gson.annotations.SerializedName;

/** One line of the referral info sheet: a bonus the user earns for a friend, and how. */
public class RefereeBonusDetails {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
}
