/*
 * Gives new SocketAdapter objects to SocketAdapter.Factory's synchronized lazy holder, which calls
 * invoke() once for the shared adapter.
 */
package app.chat;

import kotlin.Metadata;

@Metadata public final class SocketAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public static final SocketAdapterFactory INSTANCE = new SocketAdapterFactory();

  @Override
  public final Object invoke() {
    return new app.chat.SocketAdapter();
  }

  public SocketAdapterFactory() {
    super(0);
  }
}
