/*
 * Formats a duration given in seconds as a localized string. It picks one of four string-resource
 * templates according to the largest non-zero unit. The seconds are split greedily into days,
 * hours, minutes and remaining seconds. On every call the templates are reloaded into shared
 * static fields under formatLock, then filled in by a Formatter that uses the default locale.
 */
package app.util;

import android.content.Context;

import com.melnoro.R;

import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public final class ElapsedTimeFormatter {
    private static final long SECONDS_IN_DAY = 86400L;
    private static final long SECONDS_IN_HOUR = 3600L;
    private static final long SECONDS_IN_MINUTE = 60L;

    public static String secondsFormat;
    public static String minutesSecondsFormat;
    public static String hoursMinutesSecondsFormat;
    public static String daysHoursMinutesFormat;

    public static final ReentrantLock formatLock = new ReentrantLock();

    /**
     * Example: 90061 splits into 1 day, leaving 3661, which gives 1 hour, leaving 61, which gives
     * 1 minute and 1 second. Days are non-zero, so the day template is used and the second is
     * dropped. 3725 gives 1 hour, 2 minutes and 5 seconds and uses the hour template. Zero or a
     * negative value skips every split and goes to the seconds template unchanged.
     */
    public static String formatElapsedTime(Context context, long elapsedTime) {
        long elapsedDays = 0L, elapsedHours = 0L, elapsedMinutes = 0L;

        if (elapsedTime >= SECONDS_IN_DAY) {
            elapsedDays = elapsedTime / SECONDS_IN_DAY;
            elapsedTime -= elapsedDays * SECONDS_IN_DAY;
        }

        if (elapsedTime >= SECONDS_IN_HOUR) {
            elapsedHours = elapsedTime / SECONDS_IN_HOUR;
            elapsedTime -= elapsedHours * SECONDS_IN_HOUR;
        }

        if (elapsedTime >= SECONDS_IN_MINUTE) {
            elapsedMinutes = elapsedTime / SECONDS_IN_MINUTE;
            elapsedTime -= elapsedMinutes * SECONDS_IN_MINUTE;

        }

        final StringBuilder stringBuilder = new StringBuilder(8);
        final Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());

        formatLock.lock();
        try {
            secondsFormat = context.getString(R.string.elapsed_time_format_ss);
            minutesSecondsFormat = context.getString(R.string.elapsed_time_format_mm_ss);
            hoursMinutesSecondsFormat = context.getString(R.string.elapsed_time_format_h_mm_ss);
            daysHoursMinutesFormat = context.getString(R.string.elapsed_time_format_d_h_mm);
        } finally { formatLock.unlock(); }

        return elapsedDays > 0L ?
                formatter.format(daysHoursMinutesFormat, elapsedDays, elapsedHours, elapsedMinutes).toString() :
                elapsedHours > 0L ?
                        formatter.format(hoursMinutesSecondsFormat, elapsedHours, elapsedMinutes, elapsedTime).toString() :
                        elapsedMinutes > 0L ?
                                formatter.format(minutesSecondsFormat, elapsedMinutes, elapsedTime).toString() :
                                formatter.format(secondsFormat, elapsedTime).toString();
    }
}
