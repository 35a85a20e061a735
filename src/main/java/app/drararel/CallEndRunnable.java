/*
 * Runnable that makes the captured calling activity start matching each time it runs, for places
 * that can only schedule a Runnable.
 */
package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

public final class CallEndRunnable implements Runnable {
    public final TotalCallingGenActivity activity;

    public CallEndRunnable(TotalCallingGenActivity totalCallingGenActivity) {
        this.activity = totalCallingGenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.startMatch();
    }
}
