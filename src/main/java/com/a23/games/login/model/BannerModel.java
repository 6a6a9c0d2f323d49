/*
 * Holds one banner entry as Gson reads it from JSON, each field bound to the key named in its
 * annotation. The first six fields are public and read directly, and baImage and deepLink have no
 * getter. The last four are private and read through getters. Every flag is a String, so tests
 * compare text, and an absent key leaves null.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class BannerModel {

    @SerializedName("active")
    public String active;

    @SerializedName("baActive")
    public String baActive;

    @SerializedName("image")
    public String image;

    @SerializedName("newBaImage")
    public String newBaImage;

    @SerializedName("deepLink")
    public LoginFooterDeeplinkModel deepLink;

    @SerializedName("baImage")
    public String baImage;

    /** Footer banners of the login screen: shown on sign-up and on login, their text and image. */
    @SerializedName("signupFlag")
    private String signupFlag;

    @SerializedName("loginFlag")
    private String loginFlag;

    @SerializedName("bannerText")
    private String bannerText;

    @SerializedName("imageUrl")
    private String imageUrl;


    public String getActive() {
        return active;
    }

    public String getBaActive() {
        return baActive;
    }

    public String getImage() {
        return image;
    }

    public String getNewBaImage() {
        return newBaImage;
    }

    public String getSignupFlag() {
        return signupFlag;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public String getBannerText() {
        return bannerText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Lists only the six public fields; signupFlag, loginFlag, bannerText and imageUrl are left
     * out.
     */
    @Override
    public String toString() {
        return "BannerModel{" +
                "deepLink=" + deepLink +
                ", image='" + image + '\'' +
                ", active='" + active + '\'' +
                ", baActive='" + baActive + '\'' +
                ", baImage='" + baImage + '\'' +
                ", newBaImage='" + newBaImage + '\'' +
                '}';
    }
}
