/*
 * Lifecycle callback that does nothing when work begins and, when it finishes, schedules
 * AuthCheckRunnable for the activity three seconds later.
 */
package app.main;

import android.os.Handler;

import callbacks.LifecycleCallback;
import com.zenvabex.flamee.o2o.MainActivity;
import kotlin.Metadata;

@Metadata
public final class DelayedLaunchTask implements LifecycleCallback {
    public final MainActivity activity;

    public DelayedLaunchTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
        // The no-argument Handler binds to the calling thread's Looper, so onFinish must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new AuthCheckRunnable(this.activity), 3000);
    }
}
