/*
 * Holds twenty filter and sort flags for one tourney tab, all false when created. sitAndGoEnabled
 * and sitAndGoSelected are the only flags with setters. sitAndGoEnabled has no getter and is read
 * only by toString.
 */
package com.pelnetec.lobby.filters;

/**
 * The filter and sort choices of one tourney tab, kept in the local preferences.
 */
public class TourneyFilterModel {

    /**
     * Each flag is independent; no code here keeps any group of them exclusive or requires one of
     * a group to be set.
     */
    private boolean entrySelected;
    private boolean noOfPlayersSelected;
    private boolean registeredPlayersSelected;
    private boolean highToLowSelected;
    private boolean lowToHighSelected;
    private boolean cashSelected;
    private boolean sitAndGoEnabled;
    private boolean sitAndGoSelected;
    private boolean freerollSelected;
    private boolean knockoutSelected;
    private boolean specialSelected;
    private boolean rallySelected;
    private boolean acePointsSelected;
    private boolean beginnerSelected;
    private boolean registeringSelected;
    private boolean announcedSelected;
    private boolean registeredSelected;
    private boolean runningSelected;
    private boolean completedSelected;
    private boolean fullSelected;

    public boolean isEntrySelected() {
        return entrySelected;
    }

    public boolean isNoOfPlayersSelected() {
        return noOfPlayersSelected;
    }

    public boolean isRegisteredPlayersSelected() {
        return registeredPlayersSelected;
    }

    /**
     * High-to-low and low-to-high are separate flags, so nothing here stops both from being true
     * at once.
     */
    public boolean isHighToLowSelected() {
        return highToLowSelected;
    }

    public boolean isLowToHighSelected() {
        return lowToHighSelected;
    }

    public boolean isCashSelected() {
        return cashSelected;
    }

    /**
     * Changing the enabled flag leaves sitAndGoSelected as it was, so a tab can keep a selection
     * while it is disabled.
     */
    public void setSitAndGoEnabled(boolean sitAndGoEnabled) {
        this.sitAndGoEnabled = sitAndGoEnabled;
    }

    public boolean isSitAndGoSelected() {
        return sitAndGoSelected;
    }

    public void setSitAndGoSelected(boolean sitAndGoSelected) {
        this.sitAndGoSelected = sitAndGoSelected;
    }

    public boolean isFreerollSelected() {
        return freerollSelected;
    }

    public boolean isKnockoutSelected() {
        return knockoutSelected;
    }

    public boolean isSpecialSelected() {
        return specialSelected;
    }

    public boolean isRallySelected() {
        return rallySelected;
    }

    public boolean isAcePointsSelected() {
        return acePointsSelected;
    }

    public boolean isBeginnerSelected() {
        return beginnerSelected;
    }

    public boolean isRegisteringSelected() {
        return registeringSelected;
    }

    public boolean isAnnouncedSelected() {
        return announcedSelected;
    }

    public boolean isRegisteredSelected() {
        return registeredSelected;
    }

    public boolean isRunningSelected() {
        return runningSelected;
    }

    public boolean isCompletedSelected() {
        return completedSelected;
    }

    public boolean isFullSelected() {
        return fullSelected;
    }

    @Override
    public String toString() {
        // Only the two sit-and-go flags are printed, so two models that differ in any other filter
        // print the same text.
        return "TourneyFilterModel{sitAndGoEnabled=" + sitAndGoEnabled + ", sitAndGoSelected=" + sitAndGoSelected + "}";
    }
}
