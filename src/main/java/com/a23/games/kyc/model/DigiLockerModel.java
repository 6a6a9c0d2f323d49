package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to get_digilocker_url: the page where the user signs in to DigiLocker.
 */
public class DigiLockerModel {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
