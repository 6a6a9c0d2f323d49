package com.a23.games.Utils;

/**
 * One calendar event to insert: start and end (epoch millis), title, description, location (the
 * deep link), the reminder's minutes before the start and the tourney it reminds of.
 */
public class CalanderEventModel {
    private long startTime;
    private long endTime;
    private String title;
    private String description;
    private String location;
    private int reminderMinutes;
    private String tourneyId;
    private long tourneyStartTime;
    private String startMode;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getReminderMinutes() {
        return reminderMinutes;
    }

    public void setReminderMinutes(int reminderMinutes) {
        this.reminderMinutes = reminderMinutes;
    }

    public String getTourneyId() {
        return tourneyId;
    }

    public void setTourneyId(String tourneyId) {
        this.tourneyId = tourneyId;
    }

    public long getTourneyStartTime() {
        return tourneyStartTime;
    }

    public void setTourneyStartTime(long tourneyStartTime) {
        this.tourneyStartTime = tourneyStartTime;
    }

    public void setStartMode(String startMode) {
        this.startMode = startMode;
    }

    @Override
    public String toString() {
        return "CalanderEventModel{title=" + title + ", startTime=" + startTime + ", endTime=" + endTime
                + ", tourneyId=" + tourneyId + ", startMode=" + startMode + "}";
    }
}
