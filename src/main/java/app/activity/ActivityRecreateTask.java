/*
 * Runnable that recreates an activity unless it is finishing. It tries the androidx recreator
 * first and uses the platform recreate only when that returns false.
 */
package app.activity;

import android.app.Activity;

import androidx.core.app.ActivityRecreator;

public final class ActivityRecreateTask implements Runnable {
    public final Activity activity;

    public ActivityRecreateTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        if (!activity.isFinishing() && !ActivityRecreator.recreate(activity)) {
            activity.recreate();
        }
    }
}
