/*
 * Every method that takes a pattern hands it to getSafeDateFormat, which keeps one
 * SimpleDateFormat per pattern for each thread in formatCache, so repeated calls on a thread reuse
 * one object and the cache never gives one thread's object to another. The methods that take a
 * DateFormat go through getNowString and format the moment of the call, while formatTime and
 * millis2String format a given instant. parse and compareDate turn text back into epoch millis.
 * isToday and isSameDay compare calendar days in the default time zone.
 */
package app.util2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Date helpers on the default locale and time zone. A pattern becomes a DateFormat (several names
 * for that one step), and a DateFormat formats the current time (several names again).
 */
public final class DateUtils {
    /** Each thread's formats by pattern (SimpleDateFormat is not thread-safe). */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        protected Map<String, SimpleDateFormat> initialValue() {
            // The map belongs to one thread, so it needs no locking; it gains an entry for each
            // distinct pattern that thread asks for.
            return new HashMap<>();
        }
    };

    private DateUtils() {
    }

    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        Map<String, SimpleDateFormat> formats = formatCache.get();
        // The first call with a pattern on a thread builds and stores its format, and later calls
        // return that same object, so a caller that changes its time zone changes it for every
        // later caller on that thread.
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            // The locale is read only here, so later changes to the default locale do not reach a
            // cached format; an invalid pattern throws before anything is stored.
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            formats.put(pattern, format);
        }
        return format;
    }

    public static DateFormat getCurrentDate(String pattern) {
        return getSafeDateFormat(pattern);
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
        // The format's own time zone applies, which is the default zone for formats built by
        // getSafeDateFormat.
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
    public static String millis2String(long millis) {
        // With a UTC default zone, 0 gives 1970-01-01 00:00:00; other zones shift the clock by
        // their offset.
        return formatTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatTime(long millis, String pattern) {
        return getSafeDateFormat(pattern).format(new Date(millis));
    }

    /** The time text reads in format as epoch millis; -1 when it doesn't parse. */
    public static long parse(String time, DateFormat format) {
        try {
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // a readable prefix.
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static long compareDate(String time, DateFormat format) {
        // Returns the same parsed millis as parse, not a comparison result.
        return parse(time, format);
    }

    public static boolean isSameDay(long millis) {
        return isToday(millis);
    }

    /** Whether millis falls on the current calendar day. */
    public static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        // Both calendars use the default zone, so one instant can be today in one zone and not in
        // another.
        then.setTimeInMillis(millis);
        // Both fields must match: the same day of the year in another year gives false.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
