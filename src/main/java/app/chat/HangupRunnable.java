package app.chat;

import kotlin.jvm.internal.Intrinsics;

public  final class HangupRunnable implements Runnable {
    public final MatchCallManager owner;

    public HangupRunnable(MatchCallManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // As with the timeout runnable, the listener is read at run time and a null listener makes
        // this a no-op.
        MatchCallManager this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CallListener callListener = this$0.callListener;
        if (callListener != null) {
            callListener.onHangup();
        }
    }
}
