package app.chat;

import S6S.sq3sS_2;

/**
 * Builder passed to AnalyticsTracker.Companion. Each invoke() creates a new tracker.
 */
@sq3sS_2 public final class AnalyticsTrackerFactory extends q939s686.q8gg_2 implements SSSg939.s63q {

  public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

  @Override
  public final Object invoke() {
    return new app.chat.AnalyticsTracker();
  }

  public AnalyticsTrackerFactory() {
    super(0);
  }
}
