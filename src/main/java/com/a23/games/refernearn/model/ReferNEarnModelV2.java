/*
 * Holds the refer-and-earn data that Gson fills from JSON. Each @SerializedName value, not the
 * field name, picks the JSON key. The getters only read fields. HowReferralWorks nests a list of
 * ReferralContent, and each ReferralContent nests a list of BonusRange bands, which mirrors the
 * nesting in the JSON.
 */
package com.a23.games.refernearn.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferNEarnModelV2 extends BaseResponce {
    @SerializedName("referralCode")
    private String referralCode;
    /**
     * A primitive int whose key is absent in the JSON keeps its default of 0, so a missing value
     * reads the same as a real zero.
     */
    @SerializedName("friendRegisters")
    private int friendRegisters;
    @SerializedName("totalEarnings")
    private int totalEarnings;
    @SerializedName("remainingPotentialEarnings")
    private int remainingPotentialEarnings;
    @SerializedName("referralStatus")
    private String referralStatus;
    /**
     * A Boolean object rather than boolean, so an absent key stays null. A caller that unboxes it
     * must handle null.
     */
    @SerializedName("myReferralMessageFlag")
    private Boolean myReferralMessageFlag;
    @SerializedName("myReferralMessage")
    private String myReferralMessage;
    @SerializedName("sharedReferralMessage")
    private String sharedReferralMessage;
    @SerializedName("howReferralWorks")
    private HowReferralWorks howReferralWorks;
    /**
     * Also a Boolean, so it can be null when the key is missing.
     */
    @SerializedName("muteReferrals")
    private Boolean muteReferrals;
    @SerializedName("muteReferralsMsg")
    private String muteReferralsMsg;
    @SerializedName("aceLevel")
    private String aceLevel;
    /**
     * The JSON key ends in "URL" while the field ends in "Url". Only the annotation has to match
     * the JSON.
     */
    @SerializedName("aceLevelImageURL")
    private String aceLevelImageUrl;
    /**
     * This is a String at the top level. ReferralContent has its own int field under the same key
     * name, which is a separate value at a deeper level.
     */
    @SerializedName("maxBonusAmountPerReferee")
    private String maxBonusAmountPerReferee;
    /**
     * The annotation spells this key with three r's while the field name has two. Renaming the
     * field is harmless, but editing the annotation changes which JSON key is read.
     */
    @SerializedName("exhaustedReferrralsHintMsg")
    private String exhaustedReferralsHintMsg;
    @SerializedName("exhaustedReferralsButtonMsg")
    private String exhaustedReferralsButtonMsg;

    /**
     * Explanation block: a header, a list of content sections and a video URL.
     */
    public class HowReferralWorks
    {
        @SerializedName("header")
        private String header;
        /**
         * The JSON key is the singular "content" while the field is the plural contents.
         */
        @SerializedName("content")
        private List<ReferralContent> contents;

        @SerializedName("referralVideoUrl")
        private String referralVideoUrl;

        public List<ReferralContent> getContents() {
            return contents;
        }

        public String getHeader() {
            return header;
        }

        public String getReferralVideoUrl() {
            return referralVideoUrl;
        }

        /**
         * One section of the explanation: a heading, text, a hint, an icon flag and optional bonus
         * bands.
         */
        public class ReferralContent
        {
            @SerializedName("contentHeader")
            private String contentHeader;
            @SerializedName("text")
            private String text;
            @SerializedName("hintMessage")
            private String hintMessage;
            @SerializedName("minValue")
            private int minValue;
            @SerializedName("maxValue")
            private int maxValue;
            @SerializedName("maxBonusAmountPerReferee")
            private int maxBonusAmountPerReferee;
            @SerializedName("showIcon")
            private boolean showIcon;
            /**
             * Null when the section has no "bonusRanges" key. Callers iterating it must check for
             * that.
             */
            @SerializedName("bonusRanges")
            private List<BonusRange> bonusRanges;

            public List<BonusRange> getBonusRanges() {
                return bonusRanges;
            }

            public String getContentHeader() {
                return contentHeader;
            }

            public String getHintMessage() {
                return hintMessage;
            }

            public int getMaxBonusAmountPerReferee() {
                return maxBonusAmountPerReferee;
            }

            public String getText() {
                return text;
            }

            public boolean isShowIcon() {
                return showIcon;
            }

            /**
             * One band from minValue to maxValue paired with bonusAmount. No ordering or overlap
             * check is made here.
             */
            public class BonusRange
            {
                @SerializedName("bonusAmount")
                private int bonusAmount;
                @SerializedName("minValue")
                private int minValue;
                @SerializedName("maxValue")
                private int maxValue;

                public int getBonusAmount() {
                    return bonusAmount;
                }

                public int getMaxValue() {
                    return maxValue;
                }

                public int getMinValue() {
                    return minValue;
                }
            }
        }
    }


    /**
     * The getters return the stored references directly, so a list from getContents or
     * getBonusRanges is the same instance every caller sees.
     */
    public int getFriendRegisters() {
        return friendRegisters;
    }

    public HowReferralWorks getHowReferralWorks() {
        return howReferralWorks;
    }

    public String getMaxBonusAmountPerReferee() {
        return maxBonusAmountPerReferee;
    }

    public Boolean getMuteReferrals() {
        return muteReferrals;
    }

    public String getMuteReferralsMsg() {
        return muteReferralsMsg;
    }

    public String getMyReferralMessage() {
        return myReferralMessage;
    }

    public Boolean getMyReferralMessageFlag() {
        return myReferralMessageFlag;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralStatus() {
        return referralStatus;
    }

    public int getRemainingPotentialEarnings() {
        return remainingPotentialEarnings;
    }

    public String getSharedReferralMessage() {
        return sharedReferralMessage;
    }

    public int getTotalEarnings() {
        return totalEarnings;
    }
}
