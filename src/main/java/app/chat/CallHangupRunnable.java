/*
 * MatchCallManager posts this runnable to the main-thread executor when a peer ends the call. It
 * reads the manager's callListener when it runs and calls onHangup only if a listener is set.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CallHangupRunnable implements Runnable {

  public final app.chat.MatchCallManager owner;

  public CallHangupRunnable(app.chat.MatchCallManager matchCallManager) {
    owner = matchCallManager;
  }

  @Override
  public final void run() {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // The listener is read when the runnable runs, not when it is posted, so a listener changed in
    // between is the one notified.
    CallListener callListener = owner.callListener;
    if (callListener != null) {
      callListener.onHangup();
    }
  }
}
