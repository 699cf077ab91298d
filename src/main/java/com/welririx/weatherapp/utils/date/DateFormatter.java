/*
 * Converts server timestamps to Date and formats them as text; toDate scales seconds to the
 * milliseconds Date expects.
 */
package com.welririx.weatherapp.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the weather server's readings, which come as unix time in seconds.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static Date toDate(long unixTime) {
        // The product is a long, so 90 seconds becomes 90000 milliseconds without int overflow.
        return new Date(unixTime * 1000);
    }

    /**
     * Formats in the default locale and time zone; the pattern picks 12 or 24 hour time.
     */
    public static String format(Date date, String pattern) {
        // A new formatter on each call, since a SimpleDateFormat instance keeps state while it
        // formats.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
