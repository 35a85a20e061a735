package app.ui;

import android.app.Activity;
import android.widget.Toast;

/**
 * Tells the user, on the UI thread, which permissions the screen was refused.
 */
public final class PermissionDeniedToast implements Runnable {
    public final Activity activity;
    public final String message;

    public PermissionDeniedToast(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
