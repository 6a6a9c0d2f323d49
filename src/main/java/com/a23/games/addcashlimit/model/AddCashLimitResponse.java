/*
 * Carries the add-cash limit data returned by the server, filled in by Gson from JSON. It extends
 * UserModel, so the same payload also fills the inherited user fields. Each field is read from the
 * key named in its SerializedName annotation, so the key, not the Java name, must match the
 * payload. The class has getters only: values are set during deserialization and then read by
 * callers. A key absent from the JSON leaves its field at the Java default, which is null for
 * strings and lists, false for booleans and 0 for the int.
 */
package com.a23.games.addcashlimit.model;

import com.a23.games.login.model.UserModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddCashLimitResponse extends UserModel {

    /**
     * Amounts and limits here arrive as strings, so any arithmetic needs the caller to parse them
     * and to cope with null when a key is missing.
     */
    @SerializedName("pl_flag")
    private String plFlag;
    @SerializedName("monthlyIncomeSlabId")
    private String monthlyIncomeSlabId;
    @SerializedName("currentSlabStatus")
    private String currentSlabStatus;
    @SerializedName("minSlabAmount")
    private String minSlabAmount;
    @SerializedName("maxSlabStatus")
    private String maxSlabStatus;
    @SerializedName("requestStatus")
    private String requestStatus;
    @SerializedName("customDailyLimits")
    private String customDailyLimits;
    @SerializedName("actualDailyLimits")
    private String actualDailyLimits;
    @SerializedName("customMonthlyLimits")
    private String customMonthlyLimits;
    @SerializedName("actualMonthlyLimits")
    private String actualMonthlyLimits;
    @SerializedName("requestedDailyLimits")
    private String requestedDailyLimits;
    @SerializedName("requestedMonthlyLimits")
    private String requestedMonthlyLimits;
    @SerializedName("leftOverAmountInCurrentSlab")
    private String leftOverAmountInCurrentSlab;

    @SerializedName("purchaseLimitsConfig")
    private List<PurchaseLimitsConfig> purchaseLimitsConfig;

    /**
     * The serialized key keeps the spelling Avaliable while the field says Available; renaming the
     * key to match the field would stop Gson from filling it.
     */
    @SerializedName("nextLevelAvaliableDailyLimits")
    private String nextLevelAvailableDailyLimits;
    @SerializedName("nextLevelAvaliableMonthlyLimits")
    private String nextLevelAvailableMonthlyLimits;
    @SerializedName("nextSlabName")
    private String nextSlabName;

    @SerializedName("pageMessage")
    private String pageMessage;

    /**
     * Stays false when the payload omits incomeDocFlag, and callers cannot tell that apart from an
     * explicit false.
     */
    @SerializedName("incomeDocFlag")
    private boolean incomeDocFlag;

    @SerializedName("incomeDocStatus")
    private String incomeDocStatus;

    @SerializedName("monthlyIncomeAddcashRecomFlag")
    private boolean monthlyIncomeAddcashRecomFlag;

    /**
     * Declared as ArrayList rather than List, and the getter hands callers this same list object.
     */
    @SerializedName("monthlyIncomeAddcashRecom")
    private ArrayList<MonthlyIncomeAddcashRecom> monthlyIncomeAddcashRecom;

    @SerializedName("actionTaken")
    private String actionTaken;

    @SerializedName("cooloff_date")
    private String cooloffDate;

    @SerializedName("cooloff_hours")
    private String cooloffHours;

    @SerializedName("additionalCheckRequirements")
    private AdditionalCheckRequirements additionalCheckRequirements;

    /**
     * Bound to the userID key under a separate field name; Gson matches by the annotation, so
     * renaming this field does not change which key it reads.
     */
    @SerializedName("userID")
    private String userId2;

    /**
     * Primitive int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("userMaxAceLevelLimit")
    private int userMaxAceLevelLimit;



    public String getActionTaken() {
        return actionTaken;
    }

    public String getActualMonthlyLimits() {
        return actualMonthlyLimits;
    }

    public String getActualDailyLimits() {
        return actualDailyLimits;
    }

    public AdditionalCheckRequirements getAdditionalCheckRequirements() {
        return additionalCheckRequirements;
    }

    public String getCooloffDate() {
        return cooloffDate;
    }

    public String getCooloffHours() {
        return cooloffHours;
    }

    public String getCurrentSlabStatus() {
        return currentSlabStatus;
    }

    public String getCustomDailyLimits() {
        return customDailyLimits;
    }

    public String getCustomMonthlyLimits() {
        return customMonthlyLimits;
    }

    public String getIncomeDocStatus() {
        return incomeDocStatus;
    }

    public String getLeftOverAmountInCurrentSlab() {
        return leftOverAmountInCurrentSlab;
    }

    public String getMaxSlabStatus() {
        return maxSlabStatus;
    }

    public String getMinSlabAmount() {
        return minSlabAmount;
    }

    public ArrayList<MonthlyIncomeAddcashRecom> getMonthlyIncomeAddcashRecom() {
        return monthlyIncomeAddcashRecom;
    }

    public String getMonthlyIncomeSlabId() {
        return monthlyIncomeSlabId;
    }

    public String getNextLevelAvailableDailyLimits() {
        return nextLevelAvailableDailyLimits;
    }

    public String getNextSlabName() {
        return nextSlabName;
    }

    public String getPageMessage() {
        return pageMessage;
    }

    public String getPlFlag() {
        return plFlag;
    }

    public List<PurchaseLimitsConfig> getPurchaseLimitsConfig() {
        return purchaseLimitsConfig;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public int getUserMaxAceLevelLimit() {
        return userMaxAceLevelLimit;
    }

    public boolean isIncomeDocFlag() {
        return incomeDocFlag;
    }

    public boolean isMonthlyIncomeAddcashRecomFlag() {
        return monthlyIncomeAddcashRecomFlag;
    }
}
