/*
 * Collects a wallet request's values through setters, then toMap turns them into a map of String
 * values keyed by the @SerializedName names. The map is built by serializing this object with Gson
 * and reading the JSON back with org.json, so a field's key in the map is its JSON name: ppr
 * appears as PPR. Fields left null never reach the map, because default Gson omits null fields,
 * and toMap drops empty strings.
 */
package com.a23.games.wallet.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class WalletRequest {

    @SerializedName("token")
    String token;
    @SerializedName("amount")
    private String amount;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("playerType")
    private String playerType;
    @SerializedName("channel")
    private String channel;
    @SerializedName("bonusCode")
    private String bonusCode;
    @SerializedName("isAcePoints")
    private Boolean isAcePoints;
    @SerializedName("apRedeemRequested")
    private Integer apRedeemRequested;
    /**
     * The JSON and map key is upper-case PPR, while the field and its setter use ppr.
     */
    @SerializedName("PPR")
    private Boolean ppr;
    /**
     * Gson writes this as a nested JSON object, so toMap puts it under the single key pprMargin as
     * one value.
     */
    @SerializedName("pprMargin")
    private PurhcasePRbonus pprMargin;
    @SerializedName("gpsState")
    private String gpsState;
    @SerializedName("txnRefId")
    private String txnRefId;
    @SerializedName("voucherCode")
    private String voucherCode;
    @SerializedName("pgChannel")
    private String pgChannel;
    @SerializedName("shieldId")
    String shieldId;




    /**
     * A new map is built on each call, so later setter calls do not change a map already returned.
     */
    public HashMap<String,Object> toMap(){
        HashMap<String,Object> stringObjectHashMap = new HashMap<>();
        try {
            // A default Gson instance leaves out null fields. An unset orderId therefore never
            // appears, while one set to "" reaches the JSON and is removed below.
            Gson gson = new Gson();
            String json = gson.toJson(this);
            JSONObject jsonObject=new JSONObject(json);
            Iterator<String> keysItr = jsonObject.keys();

            while(keysItr.hasNext()) {
                // keys() gives no set order, so nothing may rely on the order in which entries are
                // added.
                String key = keysItr.next();
                // If getString throws for a key, the loop stops there, and the catch below returns
                // only the keys read before it.
                String value = jsonObject.getString(key);
                // Only an exactly empty string is skipped: bonusCode "" leaves no bonusCode key,
                // and bonusCode " " is kept because a space is not empty.
                if(!value.equalsIgnoreCase("")){
                    stringObjectHashMap.put(key,value);
                }

            }
        }
        catch (Exception e){
            // Any failure in serializing, parsing or reading is printed and swallowed, so the
            // caller always gets a map, which may be empty or partial.
            e.printStackTrace();
        }
            return stringObjectHashMap;
    }

    public String getToken() {
        return token;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Takes a primitive int, so once this is called the field is never null and the key is written
     * even for 0.
     */
    public void setApRedeemRequested(int apRedeemRequested) {
        this.apRedeemRequested = apRedeemRequested;
    }

    public void setBonusCode(String bonusCode) {
        this.bonusCode = bonusCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGpsState(String gpsState) {
        this.gpsState = gpsState;
    }

    /**
     * Stores into isAcePoints, and the JSON key stays isAcePoints; primitive true or false is
     * boxed, so after this call the key is always written.
     */
    public void setAcePoints(boolean acePoints) {
        isAcePoints = acePoints;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPpr(Boolean ppr) {
        this.ppr = ppr;
    }

    public void setPgChannel(String pgChannel) {
        this.pgChannel = pgChannel;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public void setPprMargin(PurhcasePRbonus pprMargin) {
        this.pprMargin = pprMargin;
    }

    public void setShieldId(String shieldId) {
        this.shieldId = shieldId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    /**
     * The label PPR mirrors the JSON key for ppr, and pprMargin prints through its own toString.
     */
    @Override
    public String toString() {
        return "WalletRequest{" +
                "token='" + token + '\'' +
                ", amount='" + amount + '\'' +
                ", orderId='" + orderId + '\'' +
                ", playerType='" + playerType + '\'' +
                ", channel='" + channel + '\'' +
                ", bonusCode='" + bonusCode + '\'' +
                ", isAcePoints=" + isAcePoints +
                ", apRedeemRequested=" + apRedeemRequested +
                ", PPR=" + ppr +
                ", pprMargin=" + pprMargin +
                ", gpsState='" + gpsState + '\'' +
                ", txnRefId='" + txnRefId + '\'' +
                ", voucherCode='" + voucherCode + '\'' +
                ", pgChannel='" + pgChannel + '\'' +
                ", shieldId='" + shieldId + '\'' +
                '}';
    }
}
