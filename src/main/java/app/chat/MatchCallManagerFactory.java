/*
 * Gives new MatchCallManager objects to CoinHelper's synchronized lazy holder, which calls
 * invoke() once to create the shared manager.
 */
package app.chat;

import kotlin.Metadata;

@Metadata public final class MatchCallManagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public static final MatchCallManagerFactory INSTANCE = new MatchCallManagerFactory();

  @Override
  public final Object invoke() {
    return new app.chat.MatchCallManager();
  }

  public MatchCallManagerFactory() {
    super(0);
  }
}
