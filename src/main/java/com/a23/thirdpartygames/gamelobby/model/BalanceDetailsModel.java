/*
 * Gson model of a balance-details answer with two nested parts: an eligibility flag with a
 * required amount, and four amount strings plus a bonus cash percentage. Either part is null when
 * its key is absent.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

public class BalanceDetailsModel {
    @SerializedName("balanceData")
    private BalanceData balanceData;
    @SerializedName("amounts")
    private Amounts amounts;

    public BalanceData getBalanceData() {
        return balanceData;
    }

    public Amounts getAmounts() {
        return amounts;
    }

    /**
     * Also used as the balanceData field of MatchMakingResponseModel.
     */
    public static class BalanceData {
        /**
         * The JSON key "isEligible" maps to the plain field name; it is false when the key is
         * absent.
         */
        @SerializedName("isEligible")
        private boolean eligible;
        @SerializedName("requiredAmount")
        private double requiredAmount;

        public boolean isEligible() {
            return eligible;
        }

        public double getRequiredAmount() {
            return requiredAmount;
        }
    }

    /**
     * The amounts are kept as the strings sent; nothing here parses them into numbers.
     */
    public static class Amounts {
        @SerializedName("firstAmount")
        private String firstAmount;
        @SerializedName("secondAmount")
        private String secondAmount;
        @SerializedName("thirdAmount")
        private String thirdAmount;
        @SerializedName("fourthAmount")
        private String fourthAmount;
        @SerializedName("bonusCashPercentage")
        private String bonusCashPercentage;

        public String getFirstAmount() {
            return firstAmount;
        }

        public String getSecondAmount() {
            return secondAmount;
        }

        public String getThirdAmount() {
            return thirdAmount;
        }

        public String getFourthAmount() {
            return fourthAmount;
        }

        public String getBonusCashPercentage() {
            return bonusCashPercentage;
        }
    }
}
