/*
 * Gives new AnalyticsTracker objects to AnalyticsTracker.Companion's lazy holder, which calls
 * invoke() once to create the shared tracker.
 */
package app.chat;

import kotlin.Metadata;

@Metadata public final class AnalyticsTrackerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

  @Override
  public final Object invoke() {
    return new app.chat.AnalyticsTracker();
  }

  public AnalyticsTrackerFactory() {
    super(0);
  }
}
