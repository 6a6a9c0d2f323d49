package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

/** The level bonus the locked-bonus breakup reads its levels and expiry from. */
public class BonusInfo {
    @SerializedName("levelBonus")
    private ListOfBonus levelBonus;

    public ListOfBonus getLevelBonus() {
        return levelBonus;
    }
}
