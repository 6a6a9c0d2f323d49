/*
 * Extends BaseResponce: token goes out through setToken, while the public signupBanners and
 * loginBanners lists are read from the reply and are null when absent.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FooterBannerModel extends BaseResponce {
    @SerializedName("token")
    private String token;
    @SerializedName("signupBanners")
    public List<BannerModel> signupBanners;
    @SerializedName("loginBanners")
    public List<BannerModel> loginBanners;

    public void setToken(String token) {
        this.token = token;
    }

    public List<BannerModel> getSignupBanners() {
        return signupBanners;
    }

    public List<BannerModel> getLoginBanners() {
        return loginBanners;
    }
}
