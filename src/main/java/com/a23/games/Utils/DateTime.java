package com.a23.games.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time of a moment as one stamp, the two parts joined by a separator, e.g.
 * "20240131|142501" for "|".
 */
public class DateTime {

    public static String format(long timeMillis, String separator) {
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date(timeMillis)) + separator
                + new SimpleDateFormat("HHmmss", Locale.ENGLISH).format(new Date(timeMillis));
    }
}
