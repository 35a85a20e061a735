package app.util2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers on the default locale and time zone. A pattern becomes a DateFormat (several names
 * for that one step), and a DateFormat formats the current time (several names again).
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static DateFormat getFormat(String pattern) {
        return getSafeDateFormat(pattern);
    }

    public static DateFormat getFormatter(String pattern) {
        return getSafeDateFormat(pattern);
    }

    public static DateFormat createFormatter(String pattern) {
        return getSafeDateFormat(pattern);
    }

    public static DateFormat newFormat(String pattern) {
        return getSafeDateFormat(pattern);
    }

    public static DateFormat currentDate(String pattern) {
        return getSafeDateFormat(pattern);
    }

    public static DateFormat now(String pattern) {
        return getSafeDateFormat(pattern);
    }

    public static DateFormat parse(String pattern) {
        return getSafeDateFormat(pattern);
    }

    public static DateFormat formatNow(String pattern) {
        return getSafeDateFormat(pattern);
    }

    /** The current time in format. */
    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static String formatNow(DateFormat format) {
        return getNowString(format);
    }

    public static String formatDate(DateFormat format) {
        return getNowString(format);
    }

    public static String format(DateFormat format) {
        return getNowString(format);
    }

    public static String toDateString(DateFormat format) {
        return getNowString(format);
    }

    /** millis in the pattern. */
    public static String formatTime(long millis, String pattern) {
        return getSafeDateFormat(pattern).format(new Date(millis));
    }

    /** The time text reads in format as epoch millis; -1 when it doesn't parse. */
    public static long parse(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** Whether millis falls on the current calendar day. */
    public static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
