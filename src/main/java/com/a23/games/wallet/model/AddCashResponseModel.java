/*
 * Gson maps the consolidated add-cash JSON onto these fields by their SerializedName keys, so a
 * Java field can be renamed freely but its key string must keep matching the server. Primitive
 * flags stay false when a key is missing and object fields stay null, so readers must check
 * gstData, bonusData and the others before use.
 */
package com.a23.games.wallet.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The add-cash screen's data from "addcash/consolidated_addcash/v3/": the bonuses, the amount
 * tiles, the last order, the GST terms and the screen flags.
 */
public class AddCashResponseModel extends BaseResponce {
    @SerializedName("bonusData")
    private BonusResponse bonusData;
    @SerializedName("addCashSuggestions")
    private List<AddCashSuggetions> addCashSuggestions;
    @SerializedName("orderStatus")
    private OrderStatus orderStatus;
    @SerializedName("addCashInfo")
    private String addCashInfo;
    @SerializedName("bonusInfo")
    private BonusInfo bonusInfo;
    @SerializedName("gstData")
    private GSTData gstData;
    /**
     * This GST bonus block sits at the top level, separate from the one GSTData itself carries.
     */
    @SerializedName("gstBonusData")
    private GstBonusData gstBonusData;
    /**
     * Keys with an "is" prefix map to fields without it, and the boolean getters put the prefix
     * back.
     */
    @SerializedName("isGstEnabled")
    private boolean gstEnabled;
    @SerializedName("isGstBonusApplied")
    private boolean gstBonusApplied;
    @SerializedName("gstProgress")
    private boolean gstProgress;
    @SerializedName("isContinueEnabled")
    private boolean continueEnabled;
    @SerializedName("displayOfferDialog")
    private boolean displayOfferDialog;
    @SerializedName("isGstBonusAvailable")
    private boolean gstBonusAvailable;
    /**
     * Kept as the server's text, not as a number.
     */
    @SerializedName("availablePendingRedeem")
    private String availablePendingRedeem;


    public BonusResponse getBonusData() {
        return bonusData;
    }

    public List<AddCashSuggetions> getAddCashSuggestions() {
        return addCashSuggestions;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public String getAddCashInfo() {
        return addCashInfo;
    }

    public BonusInfo getBonusInfo() {
        return bonusInfo;
    }

    public GSTData getGstData() {
        return gstData;
    }

    public GstBonusData getGstBonusData() {
        return gstBonusData;
    }

    public boolean isGstEnabled() {
        return gstEnabled;
    }

    public boolean isGstBonusApplied() {
        return gstBonusApplied;
    }

    public boolean getGstProgress() {
        return gstProgress;
    }

    public boolean isContinueEnabled() {
        return continueEnabled;
    }

    /**
     * Lets the client overwrite the server's flag after parsing.
     */
    public void setDisplayOfferDialog(boolean displayOfferDialog) {
        this.displayOfferDialog = displayOfferDialog;
    }
    public boolean isGstBonusAvailable() { return gstBonusAvailable; }
    public String getAvailablePendingRedeem() { return availablePendingRedeem; }
}
