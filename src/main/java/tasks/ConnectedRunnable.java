package tasks;

import com.zenvabex.rtm_rtc.base.BaseVideoActivity;

/**
 * Posted to the main thread once the call is connected: the remote side has joined.
 */
public final class ConnectedRunnable implements Runnable {
    public final BaseVideoActivity activity;

    public ConnectedRunnable(BaseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onRemoteJoined();
    }
}
