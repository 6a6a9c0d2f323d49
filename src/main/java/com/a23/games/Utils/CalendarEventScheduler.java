/*
 * Turns tourney details into a device calendar event with a reminder. scheduleTourneyReminder
 * picks a calendar through findCalendarId, parses the tourney start string and builds a
 * CalanderEventModel. Unless isEventScheduled finds the tourney id already recorded in
 * preferences, it hands the model to addCalendarEvent. That method writes the event and its
 * reminder through the ContentResolver and records the tourney id, event id and start time in
 * PreferenceManager2 so later duplicate checks see them. It then dismisses the shared loader
 * dialog and reports "true" over the communication bridge. hasCalendarPermission checks both
 * calendar permissions; the other methods do not call it.
 */
package com.a23.games.Utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.preferences.PreferenceManager2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarEventScheduler {
    private final String className = this.getClass().getName();
    private static CalendarEventScheduler instance = null;

    private CalendarEventScheduler() {
    }

    /**
     * Uses double-checked creation under a lock on Object.class. The methods keep their data in
     * preferences and AppDataContainer rather than in fields.
     */
    public static CalendarEventScheduler getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                CalendarEventScheduler tmp = instance;
                if (tmp == null) {
                    instance = tmp = new CalendarEventScheduler();
                }
            }
        }
        return instance;
    }

    /**
     * Function to insert an event into the Calender application
     */
    public void addCalendarEvent(Context context, long calId, CalanderEventModel calendarEventModel) {
        AppUtils.getInstance().logTagged("Calander Event Method2::", calendarEventModel.toString());

        // An exception at any step jumps to the final catch and skips every later step, so the
        // loader dialog stays up and no status is sent.
        try {
            ContentResolver cr = context.getContentResolver();

            AppUtils.getInstance().logTagged("Calander Event Method3::", calendarEventModel.toString() + cr);
            ContentValues values = new ContentValues();

            // Add event start time
            values.put(CalendarContract.Events.DTSTART, calendarEventModel.getStartTime());

            // Add Event title Data
            values.put(CalendarContract.Events.TITLE, calendarEventModel.getTitle());

            // Add Description
            values.put(CalendarContract.Events.DESCRIPTION, calendarEventModel.getDescription());

            // Add an event to specific Calendar
            values.put(CalendarContract.Events.CALENDAR_ID, calId);

            // The value 1 matches CalendarContract.Events.STATUS_CONFIRMED.
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM, true);
            // The provider rejects event inserts without a time zone. The device default is used
            // here, which matches how the start time was computed.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            values.put(CalendarContract.Events.EVENT_LOCATION, calendarEventModel.getLocation());
            // The end is the start plus five minutes, as set by scheduleTourneyReminder.
            values.put(CalendarContract.Events.DTEND, calendarEventModel.getEndTime());

            Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

            AppUtils.getInstance().logTagged("Calander Event Method5::", calendarEventModel.toString() + eventUri);

            // The new event's id is the last path segment of the returned Uri; a null Uri throws
            // here and aborts the rest.
            long reID = Long.parseLong(eventUri.getLastPathSegment());

            AppUtils.getInstance().logTagged("Calander Event Method4::", calendarEventModel.toString() + reID);


            ContentValues reminders = new ContentValues();

            reminders.put(CalendarContract.Reminders.EVENT_ID, reID);
            // The value 1 matches CalendarContract.Reminders.METHOD_ALERT. The minutes come from
            // the model and are 5 for tourney reminders.
            reminders.put(CalendarContract.Reminders.METHOD, 1);
            reminders.put(CalendarContract.Reminders.MINUTES, calendarEventModel.getReminderMinutes());

            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            // The toast does not depend on the reminder insert, whose returned Uri is not checked.
            AppUtils.getInstance().showCustomMessageToast(context, "Calendar event created! You will be informed before tourney starts.");

            // A failure while recording is caught on its own, so the loader is still dismissed and
            // the bridge is still told.
            try {
                HashMap<String, String> calenderMap = new HashMap<>();
                calenderMap.put("TOURNEY_ID", calendarEventModel.getTourneyId());
                calenderMap.put("EVENT_ID", String.valueOf(reID));
                calenderMap.put("TOURNEY_START_TIME", String.valueOf(calendarEventModel.getTourneyStartTime()));

                // This record is what isEventScheduled later matches by TOURNEY_ID.
                PreferenceManager2.getInstance().addCalendarEvent(calenderMap);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (AppDataContainer.getInstance() != null) {
                if (AppDataContainer.getInstance().getLoaderDialog() != null && AppDataContainer.getInstance().getLoaderDialog().isShowing()) {
                    AppDataContainer.getInstance().getLoaderDialog().dismiss();
                    // The loader is dismissed and cleared only when showing; a loader that is set
                    // but hidden keeps its reference.
                    AppDataContainer.getInstance().setLoaderDialog(null);
                }
            }

            if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
                // Success is reported as the string "true".
                AppDataContainer.getInstance().getCommunicationBridge().sendCalendarStatus("true");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Schedules a calendar reminder for the given tourney, so the calendar
     * application can show a popup before the tourney starts.
     */
    public void scheduleTourneyReminder(Context context, TourneyEventDetails tourneyEventDetails) {
        try {
            AppUtils.getInstance().logTagged("Calander Event Method1::", tourneyEventDetails.toString());

            // The value -1000 is the sentinel findCalendarId returns when no visible calendar is
            // found or its query fails.
            long calendarID  = findCalendarId(context);

            if (calendarID == -1000) {
                Toast.makeText(context, "No calendars found. Please ensure at least one account has been added.", Toast.LENGTH_LONG).show();
                return;
            }

            int year, month, day, hour, minute, second;
            String eventKickoffTime = tourneyEventDetails.getStartDateTime();
            AppUtils.getInstance().logTagged("Event Date::", tourneyEventDetails.getEventDate().trim());

            // The input must hold a four-digit year, an English weekday abbreviation, the day, an
            // English month abbreviation and HH:mm, in that order. Locale.US makes the names parse
            // whatever the device language.
            DateFormat originalFormat = new SimpleDateFormat("yyyy-EEE-dd-MMM HH:mm", Locale.US);
            Date date = null;
            try {
                date = originalFormat.parse(eventKickoffTime);
                AppUtils.getInstance().logTagged("Calander events ::", date + "");
            } catch (ParseException e) {
                // On a parse failure date stays null, and formatting it on the next line throws,
                // so the outer catch ends the call with nothing scheduled.
                e.printStackTrace();
            }
            @SuppressLint("SimpleDateFormat") DateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd/HH/mm/ss");
            String formattedDate = targetFormat.format(date);
            // Reformatting splits the parsed instant into six numeric fields in the default zone.
            // Date takes years since 1900 and a zero-based month, hence the offsets; for example,
            // month field 03 becomes 2.
            String[] elements = formattedDate.split("/");
            year = Integer.parseInt(elements[0]);
            month = Integer.parseInt(elements[1]);
            day = Integer.parseInt(elements[2]);
            hour = Integer.parseInt(elements[3]);
            minute = Integer.parseInt(elements[4]);
            second = Integer.parseInt(elements[5]);

            Date mDate = new Date(year - 1900, month - 1, day, hour, minute, second);
            // The input pattern has no seconds, so the seconds field is 00 and this is the parsed
            // minute as epoch milliseconds.
            long timeInMilliseconds = mDate.getTime();

            String dateString = tourneyEventDetails.getStartDateTime();
            SimpleDateFormat parserSDF = new SimpleDateFormat("yyyy-EEE-dd-MMM HH:mm", Locale.US);
            // The same string is parsed again for the recorded tourney start time, and both values
            // come from the device default zone.
            Date curDate = parserSDF.parse(dateString);
            long tourneyStartTime;

            tourneyStartTime = curDate.getTime();

            CalanderEventModel calanderEventModel = new CalanderEventModel();
            calanderEventModel.setStartTime(timeInMilliseconds);
            calanderEventModel.setEndTime(timeInMilliseconds + (5 * 60 * 1000));  // five minutes in ms

            calanderEventModel.setTitle("GameHub " + tourneyEventDetails.getTourneyName() + " Tourney");
            calanderEventModel.setTourneyStartTime(tourneyStartTime);

            String deepLinkUrl;
            // The default join link depends on the platform flag; a deep link supplied with the
            // tourney replaces it below.
            if (AppUtils.getInstance().isPkapsPlatform()) {
                deepLinkUrl = "https://poker.gamehub.example/join";
            } else {
                deepLinkUrl = "https://play.gamehub.example/join";
            }

            calanderEventModel.setStartMode("START_MODE");

            if (tourneyEventDetails.getDeepLink() != null) {
                deepLinkUrl = tourneyEventDetails.getDeepLink();
            }

            calanderEventModel.setStartMode("START_MODE");
            // The chosen link is written into both the description and the location.
            calanderEventModel.setDescription(" GameHub " + tourneyEventDetails.getDescription() + " Click here to join the tourney: " + deepLinkUrl);

            calanderEventModel.setLocation(deepLinkUrl);

            // With the five-minute event length set above, the alert fires five minutes before the
            // start and the event closes five minutes after it.
            calanderEventModel.setReminderMinutes(5);
            // Concatenation turns the id into the string key that duplicate checks compare.
            calanderEventModel.setTourneyId(tourneyEventDetails.getTourneyId() + "");

            // An already recorded tourney is treated as success: it gets the same loader dismissal
            // and "true" status as after an insert, but no new event is created.
            if (isEventScheduled(calanderEventModel)) {
                Toast.makeText(context, "Calendar event already exists", Toast.LENGTH_LONG).show();

                if (AppDataContainer.getInstance() != null) {
                    if (AppDataContainer.getInstance().getLoaderDialog() != null && AppDataContainer.getInstance().getLoaderDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoaderDialog().dismiss();
                        AppDataContainer.getInstance().setLoaderDialog(null);
                    }
                }

                if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().sendCalendarStatus("true");
                }

                return;
            }

            addCalendarEvent(context, calendarID, calanderEventModel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Returns the first visible primary calendar, or, when none is primary, the lowest-id visible
     * calendar. The value -1000 means none was found or a query failed.
     */
    public long findCalendarId(Context context) {
        long calendarID = -1000;
        try {
            String[] projection = new String[]{
                    CalendarContract.Calendars._ID
            };


            ContentResolver contentResolver = context.getContentResolver();

            String selection = CalendarContract.Calendars.VISIBLE + " = 1 AND "
                    + CalendarContract.Calendars.IS_PRIMARY + "=1";
            // There is no sort order here, so among several primary calendars the provider's row
            // order decides which id is returned.
            Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, null, null);

            // This array will hold calendar IDs.
            ArrayList<Long> calendarIds = new ArrayList<Long>();

            // If the first query returns null, the fallback is not tried and the sentinel is
            // returned.
            if (cursor != null) {
                int count = cursor.getCount();
                // Example: visible calendars 3 and 7, neither primary, give zero rows here, and
                // the fallback sorted by _ID ascending yields 3.
                if (count <= 0) {
                    cursor.close();
                    selection = CalendarContract.Calendars.VISIBLE + " = 1";
                    cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, null, CalendarContract.Calendars._ID + " ASC");
                }
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        long _id = cursor.getLong(0);
                        calendarIds.add(_id);
                    }

                    cursor.close();
                }
            }

            if (calendarIds.size() != 0) {
                return calendarIds.get(0);
            } else {
                return calendarID;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return calendarID;
    }

    /**
     * Checks the stored records for a matching tourney id, ignoring case. Entries without
     * TOURNEY_ID are skipped, and any exception yields false.
     */
    public boolean isEventScheduled(CalanderEventModel calanderEventModel) {
        try {
            ArrayList<HashMap<String, String>> eventsData = PreferenceManager2.getInstance().getCalendarEvents();
            if (eventsData != null && eventsData.size() > 0) {
                for (int i = 0; i < eventsData.size(); i++) {
                    HashMap<String, String> event = eventsData.get(i);

                    if (event.containsKey("TOURNEY_ID")) {
                        if (event.get("TOURNEY_ID").equalsIgnoreCase(calanderEventModel.getTourneyId())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * This returns true only when both the read and write calendar permissions are granted.
     */
    public boolean hasCalendarPermission(Context context) {
        boolean isReadCalendarPermission = false, isWriteCalendarPermission = false;

        isReadCalendarPermission = RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.READ_CALENDAR, context);
        isWriteCalendarPermission = RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.WRITE_CALENDAR, context);

        if (isReadCalendarPermission && isWriteCalendarPermission) {
            return true;
        } else {
            return false;
        }

    }
}
