/*
 * Runnable that asks an ExoPlayer RequirementsWatcher to recheck network requirements that were
 * not met, on behalf of one of its network callbacks.
 */
package app.scheduler;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class RecheckRunnable implements Runnable {
    public final RequirementsWatcher.NetworkCallback callback;

    @Override
    public final void run() {
        RequirementsWatcher.NetworkCallback callback = this.callback;
        // Only act while the network callback is still registered.
        if (callback.this$0.networkCallback != null) {
            callback.this$0.recheckNotMetNetworkRequirements();
        }
    }

    /**
     * run reads the watcher through the callback each time, so an unregister that happens after
     * posting is still seen.
     */
    public RecheckRunnable(RequirementsWatcher.NetworkCallback callback) {
        this.callback = callback;
    }
}
