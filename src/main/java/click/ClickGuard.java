package click;

/** Drops a click that comes too soon after the last one let through (any view). */
public final class ClickGuard {
    private static long lastClick;
    /** The toast shown last (toast.ToastRunnable), cancelled when the next one shows. */
    public static android.widget.Toast lastToast;

    private ClickGuard() {
    }

    /** Lower-case hex MD5 of the text (request signs). */
    public static String encrypt2MD5(String text) {
        return app.config.Md5Hasher.md5Hex(text);
    }

    /** True (a too-fast click) when the last accepted click was under 500 ms ago. */
    public static boolean isFastClick() {
        return isFastClick(500L);
    }

    /** True (a too-fast click) when the last accepted click was under interval ms ago. */
    public static synchronized boolean isFastClick(long interval) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - lastClick < interval) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
