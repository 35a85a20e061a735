/*
 * Sends named analytics events, each with an optional Bundle, to Firebase Analytics through one
 * app-wide tracker. The constructor gets the FirebaseAnalytics instance once from the application
 * context. Companion's synchronized lazy holder builds the tracker through AnalyticsTrackerFactory
 * on the first getInstance() call, and every later call returns that same tracker.
 */
package app.chat;

import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Wraps FirebaseAnalytics built from Utils.getApp(). One shared instance comes from
 * Companion.getInstance().
 */
@Metadata public final class AnalyticsTracker {

  public FirebaseAnalytics firebaseAnalytics;

  public AnalyticsTracker() {
    super();
    // If getInstance returns null, the check below throws with this expression text instead of
    // storing a null tracker.
    final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(com.blankj.utilcode.util.Utils.getApp());
    Intrinsics.checkNotNullExpressionValue(
      instance, "getInstance(Utils.getApp())");
    firebaseAnalytics = instance;
  }

  public final void logEvent(final String name, final Bundle bundle) {
    // Only name must be non-null; a null bundle is passed on to Firebase as it is.
    Intrinsics.checkNotNullParameter(
      name, "name");
    firebaseAnalytics.logEvent(name, bundle);
  }

  @Metadata public static final class Companion {

    public static final AnalyticsTracker.Companion INSTANCE = null;

    /**
     * SYNCHRONIZED mode runs the factory at most once, even if several threads call getInstance()
     * at the same moment.
     */
    public static final Lazy<AnalyticsTracker> lazyInstance =
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AnalyticsTrackerFactory.INSTANCE);

    public static final AnalyticsTracker getInstance() {
      return lazyInstance.getValue();
    }
  }
}
