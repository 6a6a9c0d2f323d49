/*
 * Write-only request body: each setter stores one value and Gson writes it under the key its
 * @SerializedName gives, such as topic or url.
 */
package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

/**
 * The contact-us form as it is sent: the player, the chosen topic, the subject written and the
 * attached document's URL.
 */
public class ContactUsSubmitRequestModel {
    @SerializedName("channel")
    String channel;
    @SerializedName("userId")
    String userId;
    @SerializedName("subject")
    String subject;
    @SerializedName("topic")
    String topic;
    @SerializedName("url")
    String url;
    @SerializedName("name")
    String name;
    /**
     * pharma is set and sent like the rest; nothing here checks any value, so an empty topic or
     * subject goes out as given.
     */
    @SerializedName("pharma")
    String pharma;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPharma(String pharma) {
        this.pharma = pharma;
    }
}
