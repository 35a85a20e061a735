/*
 * Every logging method ends in logTaggedDebug or logTaggedInfo. Both read config.enabled on each
 * call, so changing the flag takes effect for the next line. Calls without a tag use "Logger2".
 */
package app.util2;

import android.util.Log;

/** The app's debug log; config.enabled switches it off. */
public final class Logger2 {
    public static final Config config = new Config();

    public static final class Config {
        public boolean enabled = true;
    }

    private Logger2() {
    }

    public static void log(String message) {
        debug(message);
    }

    /** The varargs form: the pieces logged as one line. */
    public static void log(Object[] messages) {
        StringBuilder line = new StringBuilder();
        // append(Object) writes a null element as "null", with no separator between pieces.
        for (Object m : messages) line.append(m);
        log(line.toString());
    }

    public static void log(String tag, String message) {
        logTaggedDebug(tag, message);
    }

    public static void debug(String message) {
        logTaggedDebug("Logger2", message);
    }

    public static void logTagged(String tag, String message) {
        logTaggedDebug(tag, message);
    }

    public static void logTaggedDebug(String tag, String message) {
        if (config.enabled) {
            // String.valueOf turns a null message into the text "null".
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void logTaggedInfo(String tag, String message) {
        if (config.enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
