/*
 * Holds one boolean notifyMe flag read from JSON under the same key, on top of whatever
 * BaseResponce carries.
 */
package com.a23.games.wallet.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

public class NotifyMeData extends BaseResponce{

    @SerializedName("notifyMe")
    boolean notifyMe;

    /**
     * Returns false when the JSON has no notifyMe key, because the primitive field keeps its
     * default.
     */
    public boolean getNotifyMe() {
        return notifyMe;
    }


    @Override
    public String toString() {
        return "NotifyMeData{" +
                "notifyMe=" + notifyMe +
                '}';
    }
}
