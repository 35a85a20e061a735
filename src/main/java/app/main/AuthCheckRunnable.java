/*
 * Restores purchases for the main activity through the GooglePayManager singleton. If the
 * manager's setup is already done, it restores at once with an ActivityHolder for the activity.
 * Otherwise it starts a connection and gives the ConnectionCallback both the manager and that
 * holder.
 */
package app.main;

import com.zenvabex.flamee.o2o.MainActivity;
import googlepay.ConnectionCallback;
import googlepay.GooglePayManager;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCheckRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final GooglePayManager manager1 = GooglePayManager.getInstance();
        ActivityHolder activityHolder = new ActivityHolder(activity);
        if (manager1.setupDone) {
            manager1.restorePurchases(activityHolder);
        } else {
            manager1.startConnection(new ConnectionCallback(manager1, activityHolder));
        }
        return;
    }

    public AuthCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
