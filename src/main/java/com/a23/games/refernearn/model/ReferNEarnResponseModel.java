/*
 * Gson-mapped model with public fields. It is used both as a response shape and as the request
 * model that ReferNEarnPresenterImpl builds with only the token set. toString prints every field
 * except rewards, and it does include token.
 */
package com.a23.games.refernearn.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class ReferNEarnResponseModel extends BaseResponce {
    @SerializedName("referNow")
    public ReferNow referNow;
    @SerializedName("myRewards")
    public List<ReferNow> myRewards;
    @SerializedName("rewards")
    private MyRewards rewards;
    @SerializedName("myInvites")
    public List<MyInvites> myInvites;
    @SerializedName("invites")
    public MyInvites invites;

    @SerializedName("token")
    public String token;
    @SerializedName("refCode")
    public String refCode;


    /**
     * Arrays.toString in toString prints the elements rather than the array's identity, and prints
     * "null" when the array is absent.
     */
    @SerializedName("list")
    public String[] list;
    @SerializedName("type")
    public String type;
    @SerializedName("filter")
    public String filter;

    @Override
    public String toString() {
        return "ReferNEarnResponseModel{" +
                "referNow=" + referNow +
                ", myRewards=" + myRewards +
                ", myInvites=" + myInvites +
                ", invites=" + invites +
                ", token='" + token + '\'' +
                ", refCode='" + refCode + '\'' +
                ", list=" + Arrays.toString(list) +
                ", type='" + type + '\'' +
                ", filter='" + filter + '\'' +
                '}';
    }

    public ReferNow getReferNow() {
        return referNow;
    }




    /**
     * Sets the token that ReferNEarnServices logs with the "token" key removed from the logged
     * JSON.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
