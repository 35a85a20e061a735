package app.chat;

import S6S.sq3sS_2;

/**
 * Builder passed to MatchCallManager.CoinHelper. Each invoke() creates a new manager.
 */
@sq3sS_2 public final class MatchCallManagerFactory extends q939s686.q8gg_2 implements SSSg939.s63q {

  public static final MatchCallManagerFactory INSTANCE = new MatchCallManagerFactory();

  @Override
  public final Object invoke() {
    return new app.chat.MatchCallManager();
  }

  public MatchCallManagerFactory() {
    super(0);
  }
}
