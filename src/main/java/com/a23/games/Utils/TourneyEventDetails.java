package com.a23.games.Utils;

/**
 * A tourney the user asked to be reminded of: its id, name, description, deep link, the event
 * date and the start as "yyyy-EEE-dd-MMM HH:mm".
 */
public class TourneyEventDetails {
    private String tourneyId;
    private String tourneyName;
    private String description;
    private String deepLink;
    private String eventDate;
    private String startDateTime;

    public String getTourneyId() {
        return tourneyId;
    }

    public String getTourneyName() {
        return tourneyName;
    }

    public String getDescription() {
        return description;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    @Override
    public String toString() {
        return "TourneyEventDetails{tourneyId=" + tourneyId + ", tourneyName=" + tourneyName
                + ", eventDate=" + eventDate + ", startDateTime=" + startDateTime + "}";
    }
}
