/*
 * Runnable that asks an ExoPlayer RequirementsWatcher to check its requirements again, on behalf
 * of one of its network callbacks.
 */
package app.scheduler;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class CheckRunnable implements Runnable {
    public final RequirementsWatcher.NetworkCallback callback;

    @Override
    public final void run() {
        RequirementsWatcher.NetworkCallback callback = this.callback;
        // Only act while the network callback is still registered.
        if (callback.this$0.networkCallback != null) {
            callback.this$0.checkRequirements();
        }
    }

    /**
     * run reads the watcher through the callback on each call, so a field cleared after posting is
     * still seen.
     */
    public CheckRunnable(RequirementsWatcher.NetworkCallback callback) {
        this.callback = callback;
    }
}
