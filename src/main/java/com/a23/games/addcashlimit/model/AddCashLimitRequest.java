/*
 * Carries a purchase-limit update as string fields plus a raw documents list, each mapped by
 * SerializedName to a JSON key of the same name. Callers fill it through setters, and only the
 * token and the documents have getters. Gson leaves fields that are still null out of the JSON by
 * default.
 */
package com.a23.games.addcashlimit.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of the purchase-limit update: the daily amount asked for, its slab, the slab
 * statuses read before, the income documents uploaded for it and the player's mobile and city.
 */
public class AddCashLimitRequest {
    @SerializedName("token")
    private String token;
    @SerializedName("amount")
    private String amount;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("slabId")
    private String slabId;
    @SerializedName("city")
    private String city;
    @SerializedName("currentSlabStatus")
    private String currentSlabStatus;
    @SerializedName("maxSlabStatus")
    private String maxSlabStatus;
    @SerializedName("documentName")
    private String documentName;
    /**
     * Raw List with no element type, so Gson serializes whatever objects it holds by their runtime
     * class.
     */
    @SerializedName("documents")
    private List documents;
    @SerializedName("incomeDocFlag")
    private String incomeDocFlag;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSlabId(String slabId) {
        this.slabId = slabId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCurrentSlabStatus(String currentSlabStatus) {
        this.currentSlabStatus = currentSlabStatus;
    }

    public void setMaxSlabStatus(String maxSlabStatus) {
        this.maxSlabStatus = maxSlabStatus;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public List getDocuments() {
        return documents;
    }

    public void setDocuments(List documents) {
        this.documents = documents;
    }

    public void setIncomeDocFlag(String incomeDocFlag) {
        this.incomeDocFlag = incomeDocFlag;
    }

    @Override
    public String toString() {
        // Leaves out token, mobile, city and both slab statuses; a field that is still null prints
        // as null.
        return "AddCashLimitRequest{amount='" + amount + "', slabId='" + slabId + "', documentName='" + documentName
                + "', documents=" + documents + ", incomeDocFlag='" + incomeDocFlag + "'}";
    }
}
