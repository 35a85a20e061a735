/*
 * Forwards Android activity lifecycle callbacks to a configured listener and keeps a floating
 * manager view attached to whichever tracked activity is resumed. Every callback first reads the
 * shared config in FloatingHolder, and with no config or with enabled off it does nothing more,
 * except that resume still records the current activity. A per-class cache decides which
 * activities are tracked, using either an include list or an exclude list. Resume attaches the
 * floating control to a tracked activity's root if it is not already there. Destroy detaches it
 * from an activity whose root holds it and forgets that activity if it was the recorded current
 * one.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.floating.holder.FloatingHolder;
import app.floating.config.TrackingConfig;
import app.floating.view.FloatingViewUtils;
import app.ui.listener.ActivityLifecycleListener;

import com.petterp.floatingx.impl.control.FxAppControlImpl;
import com.petterp.floatingx.impl.control.FxBasisControlImpl;


import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak reference to the most recently resumed activity, so holding it does not keep a finished
     * activity alive; set in onActivityResumed and cleared in onActivityDestroyed when that same
     * activity is destroyed.
     */
    public static WeakReference<Activity> currentActivity;

    /**
     * Maps an activity class to its tracked flag; LazyThreadSafetyMode.NONE creates the map on
     * first use without locking, so access from more than one thread is not synchronized.
     */
    public final Lazy activityEnabledCache = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityMapFactory());


    /**
     * A missing config counts as disabled, so callbacks that arrive before the holder is
     * configured are ignored.
     */
    public final boolean getEnabled() {
        TrackingConfig config = FloatingHolder.config;
        if (config == null) {
            return false;
        }
        return config.enabled;
    }

    /**
     * Returns null when there is no config; every caller checks for null before forwarding.
     */
    public final ActivityLifecycleListener getCallHandler() {
        TrackingConfig config = FloatingHolder.config;
        if (config == null) {
            return null;
        }
        return config.callHandler;
    }

    /**
     * True when the manager view's parent is the same object as the activity's root view; with no
     * control or no manager view the parent stays null and is compared as null.
     */
    public final boolean isManagerAttached(Activity activity) {
        FxBasisControlImpl impl = FloatingHolder.floatingControl;
        ViewParent parent = null;

        if (impl != null) {
            FrameLayout manager = impl.getManagerView();
            if (manager != null) {
                FrameLayout managerLayout = manager;
                parent = managerLayout.getParent();
            }
        }
        return parent == FloatingViewUtils.findRootView(activity);
    }

    /**
     * Takes the text after the last dot of the fully qualified name, e.g. app.ui.MainActivity
     * gives MainActivity, while a nested class keeps its dollar part, as in Outer$Inner.
     */
    public final String getShortClassName(Activity activity) {
        String name = activity.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
        String[] delimiters = {  "." };
        return (String) kotlin.collections.CollectionsKt.last(StringsKt.split(name, delimiters, false, 0));
    }

    /**
     * Only the class is used as the key, so every instance of one activity class shares a single
     * cache entry.
     */
    public final boolean shouldTrack(Activity activity) {
        // 检查白名单和黑名单
        Class<? extends Activity> clazz = activity.getClass();
        // 从缓存中获取是否包含该 Activity
        Boolean cachedValue = (Boolean) ((Map) activityEnabledCache.getValue()).get(clazz);
        boolean contains;
        // With no config the result is false and nothing is cached, so the check is retried once a
        // config exists; a cached class keeps its answer without rereading the lists.
        if (cachedValue == null) { // 如果缓存中没有结果，则进行计算
            TrackingConfig config = FloatingHolder.config;
            contains = false;
            // In exclusion mode every class not in excludedActivities is tracked, otherwise only
            // classes in includedActivities are; e.g. exclusion mode with LoginActivity excluded
            // gives false for LoginActivity and true for MainActivity.
            if (config != null) {
                // 检查黑名单或白名单中是否包含该 Activity
                contains = (config.exclusionMode && !config.excludedActivities.contains(clazz)) ||
                        (!config.exclusionMode && config.includedActivities.contains(clazz));
                ((Map) activityEnabledCache.getValue()).put(clazz, contains);
            }
        } else {
            contains = cachedValue;

        }
        return contains;
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!getEnabled()) { return; }
        ActivityLifecycleListener callHandler = getCallHandler();
        // An event is forwarded only when tracking is enabled, a listener exists and the activity
        // passes shouldTrack; the empty branches drop it.
        if (callHandler == null) {

        } else if (!shouldTrack(activity)) {

        } else {
            callHandler.onActivityCreated(activity, bundle);
        }
    }



    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!getEnabled()) { return; }
        ActivityLifecycleListener callHandler = getCallHandler();
        if (callHandler == null) {

        } else if (!shouldTrack(activity)) {

        } else {
            callHandler.onActivityDestroyed(activity);
        }
        // 检查 manager view 是否添加到当前 Activity
        if (isManagerAttached(activity)) {
            // 手动 detach
            FxAppControlImpl impl = FloatingHolder.floatingControl;
            // The detach runs for any destroyed activity whose root holds the manager view,
            // whether or not it is tracked, so the view does not stay in a root that is being torn
            // down.
            if (impl != null) {
                impl.detach(activity);
            }
        }

        // 如果当前 Activity 是我们记录的 currentActivity, 需要清空
        Activity current = null;
        if (currentActivity != null) {
            current = (Activity) currentActivity.get();
        }
        // Identity check: destroying an activity other than the recorded one leaves
        // currentActivity as it is, e.g. when a background activity finishes while another stays
        // resumed.
        if (current == activity) {
            if (currentActivity != null) {
                currentActivity.clear();
            }
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!getEnabled()) { return; }
        ActivityLifecycleListener callHandler = getCallHandler();
        if (callHandler == null) {

        } else if (!shouldTrack(activity)) {

        } else {
            callHandler.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Activity previous;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // 记录当前 Activity
        if (currentActivity != null) {
            previous = (Activity) currentActivity.get();
        } else {
            previous = null;
        }
        // A new weak reference is made only when the resumed activity differs from the recorded
        // one; this step comes before the enabled check, so currentActivity stays current even
        // when tracking is off.
        if (!Intrinsics.areEqual(previous, activity)) {
            currentActivity = new WeakReference<>(activity);
        }
        if (!getEnabled()) {
            return;
        }
        String shortClassName = getShortClassName(activity);
        boolean shouldTrackNewActivity = shouldTrack(activity);
        if (!shouldTrackNewActivity) {
        } else {
            ActivityLifecycleListener callHandler = getCallHandler();
            if (callHandler != null) {
                callHandler.onActivityResumed(activity);
            }

            // The attach call is skipped when the manager view already sits in this activity's
            // root, e.g. when the same activity is resumed again.
            if (!isManagerAttached(activity)) {
                // 手动 attach
                FxAppControlImpl impl = FloatingHolder.floatingControl;
                if (impl != null) {
                    impl.attach$floatingx_release(activity);
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        if (!getEnabled()) { return; }
        ActivityLifecycleListener callHandler = getCallHandler();
        if (callHandler == null) {

        } else if (!shouldTrack(activity)) {

        } else {
            callHandler.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!getEnabled()) { return; }
        ActivityLifecycleListener callHandler = getCallHandler();
        // Unlike the other callbacks, start is forwarded for every activity while tracking is
        // enabled, without the shouldTrack filter.
        if (callHandler != null) {
            callHandler.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!getEnabled()) { return; }
        ActivityLifecycleListener callHandler = getCallHandler();
        if (callHandler == null) {

        } else if (!shouldTrack(activity)) {

        } else {
            callHandler.onActivityStopped(activity);
        }
    }
}
