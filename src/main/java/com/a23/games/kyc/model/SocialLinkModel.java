package com.a23.games.kyc.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to social_link and social_delink: a title and message, or an error.
 */
public class SocialLinkModel extends BaseResponce {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
