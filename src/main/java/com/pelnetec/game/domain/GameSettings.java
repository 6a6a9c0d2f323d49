package com.pelnetec.game.domain;

/**
 * A table's wild-card rules: whether the cut card makes its rank wild, and whether that card
 * stays hidden until it is opened.
 */
public class GameSettings {

    private boolean wildCardEnabled = true;
    private boolean wildCardHidden;

    public boolean isWildCardEnabled() {
        return wildCardEnabled;
    }

    public void setWildCardEnabled(boolean wildCardEnabled) {
        this.wildCardEnabled = wildCardEnabled;
    }

    public boolean isWildCardHidden() {
        return wildCardHidden;
    }

    public void setWildCardHidden(boolean wildCardHidden) {
        this.wildCardHidden = wildCardHidden;
    }
}
