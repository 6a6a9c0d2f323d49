/*
 * Gson request body for the GST wallet calls. It carries the add-cash amount, the order id, bonus
 * and voucher codes, ace-point redemption, the PPR margin, and payment-gateway, limit and tag
 * fields. Every field has a boxed type, so a value that is never set stays null instead of
 * defaulting to 0 or false.
 */
package com.a23.games.gstWallet;

import com.a23.games.wallet.model.PurhcasePRbonus;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the GST wallet calls: the add-cash data, the payment order and its status
 * check. Fields left null are not sent.
 */
public class GSTWalletRequest {
    @SerializedName("amount")
    private Double amount;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("playerType")
    private String playerType;
    @SerializedName("channel")
    private String channel;
    @SerializedName("gstChannel")
    private String gstChannel;
    @SerializedName("bonusCode")
    private String bonusCode;
    @SerializedName("voucherCode")
    private String voucherCode;
    /**
     * Sent under the key isAcePoints; the setter takes a primitive, so once called the value is
     * always present.
     */
    @SerializedName("isAcePoints")
    private Boolean isAcePoints;
    @SerializedName("apRedeemRequested")
    private Integer apRedeemRequested;
    /**
     * The JSON key is the upper-case PPR; the field name ppr does not change it.
     */
    @SerializedName("PPR")
    private Boolean ppr;
    @SerializedName("pprMargin")
    private PurhcasePRbonus pprMargin;
    @SerializedName("gpsState")
    private String gpsState;
    @SerializedName("pgChannel")
    private String pgChannel;
    @SerializedName("shieldId")
    private String shieldId;
    @SerializedName("applicableLimit")
    private Double applicableLimit;
    @SerializedName("sucAmount")
    private Double sucAmount;
    @SerializedName("gstTag")
    private String gstTag;
    @SerializedName("rgTag")
    private String rgTag;
    @SerializedName("tcsTag")
    private String tcsTag;

    /**
     * An unset amount reads as 0.0, the same as an amount explicitly set to 0.
     */
    public double getAmount() {
        return amount == null ? 0 : amount;
    }

    /**
     * The primitive argument is boxed, so after this call an amount, even 0, is always part of the
     * body.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGstChannel(String gstChannel) {
        this.gstChannel = gstChannel;
    }

    public void setBonusCode(String bonusCode) {
        this.bonusCode = bonusCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setAcePoints(boolean acePoints) {
        isAcePoints = acePoints;
    }

    /**
     * A requested value of 0 is stored as 0 rather than left null, so it is still sent.
     */
    public void setApRedeemRequested(int apRedeemRequested) {
        this.apRedeemRequested = apRedeemRequested;
    }

    public void setPpr(Boolean ppr) {
        this.ppr = ppr;
    }

    public void setPprMargin(PurhcasePRbonus pprMargin) {
        this.pprMargin = pprMargin;
    }

    public void setGpsState(String gpsState) {
        this.gpsState = gpsState;
    }

    public void setPgChannel(String pgChannel) {
        this.pgChannel = pgChannel;
    }

    public void setShieldId(String shieldId) {
        this.shieldId = shieldId;
    }

    /**
     * applicableLimit and sucAmount take boxed Doubles, so passing null returns them to unset.
     */
    public void setApplicableLimit(Double applicableLimit) {
        this.applicableLimit = applicableLimit;
    }

    public void setSucAmount(Double sucAmount) {
        this.sucAmount = sucAmount;
    }

    public void setGstTag(String gstTag) {
        this.gstTag = gstTag;
    }

    public void setRgTag(String rgTag) {
        this.rgTag = rgTag;
    }

    public void setTcsTag(String tcsTag) {
        this.tcsTag = tcsTag;
    }

    @Override
    public String toString() {
        // Lists only amount, orderId, bonusCode, voucherCode, pgChannel and gstTag, so logs built
        // from it omit the other fields. String fields are quoted, so an unset one prints as
        // 'null'.
        return "GSTWalletRequest{amount=" + amount + ", orderId='" + orderId + "', bonusCode='" + bonusCode
                + "', voucherCode='" + voucherCode + "', pgChannel='" + pgChannel + "', gstTag='" + gstTag + "'}";
    }
}
