package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

/**
 * Posted task that starts a new match round on the activity when it runs.
 */
public final class CallEndRunnable implements Runnable {
    public final TotalCallingGenActivity this$0;

    public CallEndRunnable(TotalCallingGenActivity totalCallingGenActivity) {
        this.this$0 = totalCallingGenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.this$0.startMatch();
    }
}
