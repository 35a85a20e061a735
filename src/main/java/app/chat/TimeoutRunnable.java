package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final  class TimeoutRunnable implements Runnable {
    public final MatchCallManager owner;

    public TimeoutRunnable(MatchCallManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The listener is read when this runs, not when it is built, so one cleared before then is
        // skipped and nothing happens.
        MatchCallManager this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CallListener callListener = this$0.callListener;
        if (callListener != null) {
            callListener.onTimeout();
        }
    }
}
