package googlepay;

import app.main.ActivityHolder;
import callbacks.LifecycleCallback;

/**
 * Once the billing connection is set up, reports the purchases not yet acknowledged (restorePurchases).
 */
public final class ConnectionCallback implements LifecycleCallback {
    public final GooglePayManager manager;
    public final ActivityHolder holder;

    public ConnectionCallback(GooglePayManager manager, ActivityHolder holder) {
        this.manager = manager;
        this.holder = holder;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
        manager.restorePurchases(holder);
    }
}
