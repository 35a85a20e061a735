package app.floating.config;

import android.app.Activity;

import app.ui.listener.ActivityLifecycleListener;

import java.util.Set;

/**
 * Which activities the app-wide floating view follows (ActivityLifecycleTracker): all but the
 * excluded ones in exclusion mode, else only the included ones; callHandler hears their lifecycle.
 */
public final class TrackingConfig {
    public final boolean enabled;
    public final ActivityLifecycleListener callHandler;
    public final boolean exclusionMode;
    public final Set<Class<? extends Activity>> excludedActivities;
    public final Set<Class<? extends Activity>> includedActivities;

    public TrackingConfig(boolean enabled, ActivityLifecycleListener callHandler, boolean exclusionMode,
                          Set<Class<? extends Activity>> excludedActivities, Set<Class<? extends Activity>> includedActivities) {
        this.enabled = enabled;
        this.callHandler = callHandler;
        this.exclusionMode = exclusionMode;
        this.excludedActivities = excludedActivities;
        this.includedActivities = includedActivities;
    }
}
