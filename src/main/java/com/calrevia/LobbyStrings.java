package com.calrevia;

/**
 * String resource ids the entry fee dialog reads by name; the values are the app's own
 * (StringResources).
 */
public final class LobbyStrings {
    public static final int pf_entry_fee_used_from_bonuscash = StringResources.pf_entry_fee_used_from_bonuscash;
    public static final int rupeeSymbol = StringResources.rupeeSymbol;

    private LobbyStrings() {
    }
}
