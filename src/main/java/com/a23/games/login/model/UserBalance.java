/*
 * Holds a user's balances as Gson reads them from JSON and turns them back into a map for callers
 * that need plain strings. Amounts are Strings except lockedTourneyWinnings, a primitive double
 * that reads 0.0 when its key is absent. id can be set through setId; the other fields have no
 * setter.
 */
package com.a23.games.login.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class UserBalance {

    @SerializedName("totalBal")
    private String totalBalance;

    @SerializedName("funBal")
    private String funBalance;

    @SerializedName("id")
    private String id;

    @SerializedName("redeemable")
    private String redeemable;

    @SerializedName("deposit")
    private String deposit;

    @SerializedName("extraCash")
    private String extraCash;

    @SerializedName("lockedTourneyWinnings")
    private double lockedTourneyWinnings;

    @SerializedName("bon")
    private String bon;


    public String getBon() {
        return bon;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getExtraCash() {
        return extraCash;
    }

    public String getFunBalance() {
        return funBalance;
    }



    public double getLockedTourneyWinnings() {
        return lockedTourneyWinnings;
    }

    public String getRedeemable() {
        return redeemable;
    }



    public String getTotalBalance() {
        return totalBalance;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "UserBalance{" +
                "totalBal='" + totalBalance + '\'' +
                ", funBal='" + funBalance + '\'' +
                ", id='" + id + '\'' +
                ", redeemable='" + redeemable + '\'' +
                ", deposit='" + deposit + '\'' +
                ", extraCash='" + extraCash + '\'' +
                ", lockedTourneyWinnings=" + lockedTourneyWinnings +
                ", bon=" + bon +
                '}';
    }

    // Maps each serialized JSON key of this balance to its value as a string.
    public HashMap<String,String> toStringMap(){

        HashMap<String,String> map=new HashMap<>();

        try {

            // Gson writes the annotated keys, so the map keys are "totalBal", "funBal" and so on;
            // under default settings null fields are skipped, leaving their keys out of the map.
            String json=new Gson().toJson(this);

            JSONObject jsonObject=new JSONObject(json);

            Iterator<String> iterator=jsonObject.keys();

            while (iterator.hasNext()){

                String key=iterator.next();
                // On Android, org.json's getString coerces non-string values, so a double of 150.5
                // comes back as "150.5".
                String value=jsonObject.getString(key);

                if(!key.equalsIgnoreCase("")){
                    map.put(key,value);
                }

            }

        }catch (Exception exception){
            // Any failure is logged, and the method returns whatever keys it had added so far,
            // possibly none, rather than throwing.
            exception.printStackTrace();
        }


        return map;
    }

}
