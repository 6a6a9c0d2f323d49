package com.pelnetec.constants;

public class LobbyConstants {

    /**
     * Page count of the looping tourney pager; positions wrap over the real tab count.
     */
    public static int TourneyPagerMaxValue = 1000;
}
