package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The contact-us form's settings: the topics a player can write about.
 */
public class ContactUsDataModal {
    @SerializedName("topics")
    List<String> topics;

    public List<String> getTopics() {
        return topics;
    }
}
