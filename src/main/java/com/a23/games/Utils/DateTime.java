package com.a23.games.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time of a moment as one stamp, the two parts joined by a separator, e.g.
 * "20240131|142501" for "|"; and the dates the wallet screens show. Those take an epoch time in
 * milliseconds or, below 10^11, in seconds.
 */
public class DateTime {
    private static final long SECONDS_BELOW = 100000000000L;

    public static String format(long timeMillis, String separator) {
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date(timeMillis)) + separator
                + new SimpleDateFormat("HHmmss", Locale.ENGLISH).format(new Date(timeMillis));
    }

    /** "31 Jan 2024" */
    public static String formatDate(long epoch) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(millis(epoch)));
    }

    /** "31 Jan 2024| 02:25 PM" for "|": the date, the separator and the time. */
    public static String formatDate(long epoch, String separator) {
        return formatDate(epoch) + separator + " "
                + new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(millis(epoch)));
    }

    /** The date an expiry falls on, "31 Jan 2024". */
    public static String formatExpiryDate(long epoch) {
        return formatDate(epoch);
    }

    /**
     * Time left until a "yyyy-MM-dd HH:mm:ss aa" moment as "days:hours:minutes", e.g. "0:05:30";
     * "0:00:00" once it has passed, null when the text does not parse.
     */
    public static String getRemainingTime(String dateTime) {
        try {
            long left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aa", Locale.US).parse(dateTime).getTime()
                    - System.currentTimeMillis();
            long minutes = Math.max(0, left) / 60000;
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", minutes / 1440, (minutes / 60) % 24, minutes % 60);
        } catch (Exception e) {
            return null;
        }
    }

    private static long millis(long epoch) {
        return epoch < SECONDS_BELOW ? epoch * 1000L : epoch;
    }
}
