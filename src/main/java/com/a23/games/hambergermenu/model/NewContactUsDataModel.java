package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The contact-us screen's data (a23user/contact_us): the FAQ sections, the FAQ keyword data the
 * search needs, and the email and call options offered to VIP and other players.
 */
public class NewContactUsDataModel {

    @SerializedName("groups")
    ArrayList<NewContactUsExpandParentModel> groups;
    @SerializedName("data")
    HashMap<String, String> data;
    @SerializedName("vipData")
    SupportOptions vipData;
    @SerializedName("nonVipData")
    SupportOptions nonVipData;
    @SerializedName("isVip")
    private Boolean vip;


    public ArrayList<NewContactUsExpandParentModel> getGroups() {
        return groups;
    }

    public HashMap<String, String> getData() {
        return data;
    }

    public SupportOptions getVipData() {
        return vipData;
    }

    public SupportOptions getNonVipData() {
        return nonVipData;
    }

    /**
     * Email and call options: each status is "enable", "disable" or "remove". With dialing off, a
     * tap on call shows callMessage instead of dialing phoneNumber.
     */
    public static class SupportOptions {
        @SerializedName("emailStatus")
        String emailStatus;
        @SerializedName("emailId")
        String emailId;
        @SerializedName("callStatus")
        String callStatus;
        @SerializedName("phoneNumber")
        String phoneNumber;
        @SerializedName("callMessage")
        String callMessage;
        @SerializedName("dialEnabled")
        Boolean dialEnabled;

        public String getEmailStatus() {
            return emailStatus;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getCallStatus() {
            return callStatus;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCallMessage() {
            return callMessage;
        }

        public Boolean isDialEnabled() {
            return dialEnabled;
        }
    }
    public Boolean isVip() { return vip; }
}
