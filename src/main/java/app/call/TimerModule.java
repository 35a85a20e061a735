/*
 * Call-state module that times the call: construction records startMillis and starts a Timer that
 * runs ElapsedTimerTask at once; each run updates elapsedMillis and notifies listeners until the
 * task cancels the timer.
 */
package app.call;

import app.base.Keep;

import android.content.Context;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class TimerModule extends CallModule {
    public long elapsedMillis;
    public long startMillis = System.currentTimeMillis();
    public Timer timer;

    public TimerModule(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Updates the elapsed call time every 900 ms.
        Timer newTimer = new Timer();
        this.timer = newTimer;
        newTimer.scheduleAtFixedRate(new ElapsedTimerTask(this), 0, 900);
    }

    /**
     * start only sends onTick; timing begins at construction, not here.
     */
    @Override
    public void start() {
        CallEventListener callEventListener = this.listener;
        if (callEventListener != null) {
            callEventListener.onTick();
        }
    }

    @Override
    public void stop() {
    }
}
