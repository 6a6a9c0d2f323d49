package com.a23.games.gstWallet;

import com.google.gson.annotations.SerializedName;

/** The notice attached to the login answer (the "sData" JSON). */
public class LoginSdata {
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("buttonText")
    private String buttonText;

    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getButtonText() { return buttonText; }
}
