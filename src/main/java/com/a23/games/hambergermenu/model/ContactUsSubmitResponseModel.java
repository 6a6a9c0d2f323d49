/*
 * Holds a reply's statusMessage string; it stays null when the key is absent.
 */
package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

public class ContactUsSubmitResponseModel {
    @SerializedName("statusMessage")
    String statusMessage;

    public String getStatusMessage() {
        return statusMessage;
    }
}
