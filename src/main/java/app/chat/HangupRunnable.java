/*
 * Runnable that reports a hang-up to the owning MatchCallManager's listener.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public  final class HangupRunnable implements Runnable {
    public final MatchCallManager owner;

    public HangupRunnable(MatchCallManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MatchCallManager manager = this.owner;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // The listener is read when the task runs, so nothing happens if it is null by then.
        CallListener callListener = manager.callListener;
        if (callListener != null) {
            callListener.onHangup();
        }
    }
}
