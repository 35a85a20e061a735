package app.chat;

import android.os.Bundle;

import S6S.S8g9S_2;
import S6S.g8_2;
import S6S.sq3sS_2;

import q939s686.Sgq66gs_2;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Wraps FirebaseAnalytics built from q896_2.ggqs8qqgS(). One shared instance comes from
 * Companion.getInstance().
 */
@sq3sS_2 public final class AnalyticsTracker {

  public FirebaseAnalytics firebaseAnalytics;

  public AnalyticsTracker() {
    super();
    final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(q9999.q896_2.ggqs8qqgS());
    Sgq66gs_2.q398s8(
      instance, "getInstance(Utils.getApp())");
    firebaseAnalytics = instance;
  }

  public final void logEvent(final String name, final Bundle bundle) {
    Sgq66gs_2.gqS6SS(
      name, "name");
    firebaseAnalytics.gqS.q398s8(null, name, bundle, false, true, null);
  }

  /**
   * Lazy holder. AnalyticsTrackerFactory builds the tracker on the first getInstance() call, in
   * SYNCHRONIZED mode.
   */
  @sq3sS_2 public static final class Companion {

    public static final AnalyticsTracker.Companion INSTANCE = null;

    public static final g8_2<AnalyticsTracker> lazyInstance =
      g3S.gqS6SS_2.gq8(S8g9S_2.SYNCHRONIZED, AnalyticsTrackerFactory.INSTANCE);

    public static final AnalyticsTracker getInstance() {
      return lazyInstance.getValue();
    }
  }
}
