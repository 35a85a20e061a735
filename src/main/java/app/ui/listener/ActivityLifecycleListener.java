/*
 * Listener contract with one method per Android activity lifecycle stage, each given the affected
 * Activity; creation and state saving also receive the Bundle.
 */
package app.ui.listener;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifecycleListener {
    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityDestroyed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle savedInstance);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);
}
