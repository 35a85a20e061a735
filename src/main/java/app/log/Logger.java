package app.log;

import app.util2.Logger2;

/** Tagged debug log, through the app's Logger2. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Logger2.logTagged(tag, message);
    }
}
