/*
 * Holds nineteen boolean switches, each with its own is- getter. Nothing in the class writes them,
 * so each keeps Java's default false unless something outside sets it by reflection, such as a
 * JSON reader.
 */
package com.a23.games.common;

/**
 * The Play Store build's feature switches from the server: which features are on and which ask
 * for KYC first. A switch missing from the answer is off.
 */
public class PlayAppConfig {
    /**
     * Switches pair by feature where both exist: an Enabled flag that turns the feature on and a
     * KycCheck flag that asks for KYC first, as with activeOffers, addCash, addCashLimits,
     * missions and wallet.
     */
    private boolean activeOffersEnabled;
    private boolean activeOffersKycCheck;
    private boolean addCashEnabled;
    private boolean addCashKycCheck;
    private boolean addCashLimitsEnabled;
    private boolean addCashLimitsKycCheck;
    private boolean bonusSummaryEnabled;
    private boolean eventsClickEnabled;
    /**
     * gameJoin, leaderboard, lobby and vouchers have only a KycCheck flag here, while
     * bonusSummary, eventsClick, offers, redeem and responsibleGaming have only an Enabled flag.
     */
    private boolean gameJoinKycCheck;
    private boolean leaderboardKycCheck;
    private boolean lobbyKycCheck;
    private boolean missionsEnabled;
    private boolean missionsKycCheck;
    private boolean offersEnabled;
    private boolean redeemEnabled;
    private boolean responsibleGamingEnabled;
    private boolean vouchersKycCheck;
    private boolean walletEnabled;
    private boolean walletKycCheck;

    /**
     * Each getter returns its field as stored, with no combining, so a caller must check a
     * feature's Enabled and KycCheck flags separately.
     */
    public boolean isActiveOffersEnabled() {
        return activeOffersEnabled;
    }

    public boolean isActiveOffersKycCheck() {
        return activeOffersKycCheck;
    }

    public boolean isAddCashEnabled() {
        return addCashEnabled;
    }

    public boolean isAddCashKycCheck() {
        return addCashKycCheck;
    }

    public boolean isAddCashLimitsEnabled() {
        return addCashLimitsEnabled;
    }

    public boolean isAddCashLimitsKycCheck() {
        return addCashLimitsKycCheck;
    }

    public boolean isBonusSummaryEnabled() {
        return bonusSummaryEnabled;
    }

    public boolean isEventsClickEnabled() {
        return eventsClickEnabled;
    }

    public boolean isGameJoinKycCheck() {
        return gameJoinKycCheck;
    }

    public boolean isLeaderboardKycCheck() {
        return leaderboardKycCheck;
    }

    public boolean isLobbyKycCheck() {
        return lobbyKycCheck;
    }

    public boolean isMissionsEnabled() {
        return missionsEnabled;
    }

    public boolean isMissionsKycCheck() {
        return missionsKycCheck;
    }

    public boolean isOffersEnabled() {
        return offersEnabled;
    }

    public boolean isRedeemEnabled() {
        return redeemEnabled;
    }

    public boolean isResponsibleGamingEnabled() {
        return responsibleGamingEnabled;
    }

    public boolean isVouchersKycCheck() {
        return vouchersKycCheck;
    }

    public boolean isWalletEnabled() {
        return walletEnabled;
    }

    public boolean isWalletKycCheck() {
        return walletKycCheck;
    }
}
