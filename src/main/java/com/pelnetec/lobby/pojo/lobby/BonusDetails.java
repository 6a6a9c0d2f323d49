package com.pelnetec.lobby.pojo.lobby;

/**
 * The user's bonus balances as the server sends them.
 */
public class BonusDetails {

    private float lockedBonusCash;
    private float bonusCash;
    private boolean couponCodeAvailable;

    public float getLockedBonusCash() {
        return lockedBonusCash;
    }

    public float getBonusCash() {
        return bonusCash;
    }

    public boolean isCouponCodeAvailable() {
        return couponCodeAvailable;
    }
}
