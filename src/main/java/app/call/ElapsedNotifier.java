/*
 * Delivers a TimerModule's elapsed time to both its listeners, skipping null ones;
 * ElapsedTimerTask posts it to the main-thread executor, so these callbacks run there.
 */
package app.call;

import app.call.listener.SecondaryListener;

import kotlin.jvm.internal.Intrinsics;

public final class ElapsedNotifier implements Runnable {
    public final TimerModule timerModule;

    public ElapsedNotifier(TimerModule timerModule) {
        this.timerModule = timerModule;
    }

    @Override
    public final void run() {
        TimerModule timerModule = this.timerModule;
        Intrinsics.checkNotNullParameter(timerModule, "this$0");
        CallEventListener callEventListener = timerModule.listener;
        if (callEventListener != null) {
            // Reads elapsedMillis when run, so the value may be newer than it was when this was
            // posted.
            callEventListener.onElapsed(timerModule.elapsedMillis);
        }
        SecondaryListener secondaryListener = timerModule.secondaryListener;
        if (secondaryListener != null) {
            secondaryListener.onElapsed(timerModule.elapsedMillis);
        }
    }
}
