/*
 * Gathers helpers for the weather screens that convert Unix-second timestamps into dates and
 * localized day labels. Others resolve colours from theme attributes, detect the night
 * configuration and style a group of toggle-like text buttons. highlightSelectedButton goes
 * through the default-argument variant of getColorFromAttr, whose bitmask supplies a fresh
 * TypedValue and reference resolution.
 */
package com.welririx.weatherapp.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.Forecast;
import com.google.android.material.textview.MaterialTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class WeatherUtilsKt {
    public static final Date toDate(long unixTime) {
        Date date;
        try {
            // Seconds are scaled to milliseconds: 1700000000 becomes 1700000000000.
            date = new Date(unixTime * 1000);
        } catch (Exception e) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

            try {
                date = inputFormat.parse(String.valueOf(unixTime));
            } catch (ParseException parseException) {
                date = new Date();
            }
        }
        return date;
    }

    public static final String getWeekdayLabel(Forecast weather, int currentSlot) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());

        // The millisecond count is passed as a Long, which SimpleDateFormat formats as a Number.
        String weekday = dateFormat.format(weather.getDateLong() * 1000);

        Calendar cal = Calendar.getInstance();
        cal.setTime(WeatherUtilsKt.toDate(weather.getDateLong()));

        int hour = cal.get(Calendar.HOUR_OF_DAY);
        String label = "";

        // The weekday shows when the hour, in the default time zone, is 11 to 13 inclusive, for
        // slot 0 after 13, or for slot 39 before 11. For example, slot 0 at 15:00 gets the label,
        // while slot 5 at 15:00 gets the empty string.
        if ((currentSlot != 0 || hour <= 13) && (currentSlot != 39 || hour >= 11) && (11 > hour || 13 < hour)) {
            // leave empty
        } else {
            label = weekday;
        }
        return label;
    }

    public static final int getColorFromAttr(
            Context context,
            int attrColor,
            TypedValue typedValue,
            boolean resolveRefs
    ) {
        // resolveAttribute fills typedValue in place, and the colour is read from its data field
        // as a packed int.
        context.getTheme().resolveAttribute(attrColor, typedValue, resolveRefs);

        return typedValue.data;
    }

    public static int getColorFromAttr$default(
            Context context,
            int attrColor,
            TypedValue typedValue,
            boolean resolveRefs,
            int i,
            Object obj
    ) {
        // Bit 2 marks an omitted typedValue and bit 4 an omitted resolveRefs; the flag 6 used
        // below sets both, giving a new TypedValue and true.
        if ((i & 2) != 0) {
            typedValue = new TypedValue();
        }

        if ((i & 4) != 0) {
            resolveRefs = true;
        }

        return getColorFromAttr(context, attrColor, typedValue, resolveRefs);
    }

    public static final String formatDateLabel(long unixTime) {
        // Appending "000" to the decimal text multiplies by 1000, so 1700000000 becomes
        // 1700000000000; if that overflows long, toLongOrNull gives null and the epoch, 0, is
        // used.
        Long longTime = StringsKt.toLongOrNull(unixTime + "000");
        long lTime = longTime != null ? longTime.longValue() : 0L;

        Date date = new Date(lTime);
        SimpleDateFormat dateFormat =
                new SimpleDateFormat("EEEE MMM d", Locale.getDefault());
        return dateFormat.format(date);
    }

    public static final boolean isDarkTheme(Context context) {
        Resources resources = context.getResources();

        // uiMode also carries the device type, so it is masked down to its night bits before
        // comparing.
        int currentNightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static final void highlightSelectedButton(
            Context context,
            MaterialTextView selected,
            MaterialTextView[] allButtons
    ) {
        // set non-selected buttons to normal style
        for (MaterialTextView button : allButtons) {
            // Every button, the selected one included, is reset first and the selected one is then
            // restyled, so only one appears active.
            button.setBackground(null);
            button.setTextColor(getColorFromAttr$default(context, R.attr.colorPrimary, null, false, 6, null));
            // Each button takes the selected button's typeface family at normal weight, undoing a
            // bold left by an earlier selection.
            button.setTypeface(Typeface.create(selected.getTypeface(), Typeface.NORMAL));
        }

        // set selected button to active style
        selected.setBackground(ContextCompat.getDrawable(context, R.drawable.active_button));
        selected.setTextColor(getColorFromAttr$default(context, R.attr.colorOnPrimary, null, false, 6, null));
        selected.setTypeface(selected.getTypeface(), Typeface.BOLD);
    }
}
