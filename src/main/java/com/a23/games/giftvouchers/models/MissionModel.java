/*
 * Holds a user's mission list parsed by Gson, together with lifetime claim figures and an error
 * string that handleMissionResponse checks before opening missions.
 */
package com.a23.games.giftvouchers.models;

import com.a23.games.common.AppUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;

public class MissionModel {

    @SerializedName("userId")
    public String userId;
    @SerializedName("lifeTimeGVClaimedCount")
    public String lifeTimeGVClaimedCount;
    @SerializedName("lifeTimeGVClaimedAmount")
    public String lifeTimeGVClaimedAmount;
    @SerializedName("error")
    public String error;

    @SerializedName("activityVouchers")
    private ArrayList<ActivityVoucherModel> activityVouchers = new ArrayList<>();
    private ArrayList<ActivityVoucherModel> activityVouchersCopy = new ArrayList<>();

    /**
     * Sorts activityVouchers in place by status rank (unlisted statuses first, then start,
     * started, claim, claimed, expired) and returns that same list; a null list is returned
     * unsorted.
     */
    public ArrayList<ActivityVoucherModel> getSortedActivityVouchers() {
        if (activityVouchers != null) {
            for (ActivityVoucherModel model : activityVouchers) {
                AppUtils.getInstance().logTagged("GV", model.getVoucherStatus());
            }

            Collections.sort(activityVouchers);

            AppUtils.getInstance().logTagged("GV", "\n\nAfter Sorting: iterate using enhanced for-loop\n");

        }
        return activityVouchers;
    }

    public String getError() {
        return error;
    }

    public String getLifeTimeGVClaimedAmount() {
        return lifeTimeGVClaimedAmount;
    }

    public String getLifeTimeGVClaimedCount() {
        return lifeTimeGVClaimedCount;
    }

    @Override
    public String toString() {
        // The error string is not included in this output.
        return "MissionModel{" +
                "userId='" + userId + '\'' +
                ", lifeTimeGVClaimedCount='" + lifeTimeGVClaimedCount + '\'' +
                ", lifeTimeGVClaimedAmount='" + lifeTimeGVClaimedAmount + '\'' +
                ", activityVouchers=" + activityVouchers +
                '}';
    }
}
