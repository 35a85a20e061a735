package app.chat;

import S6S.sq3sS_2;

/**
 * Builder passed to SocketAdapter.Factory. Each invoke() creates a new adapter.
 */
@sq3sS_2 public final class SocketAdapterFactory extends q939s686.q8gg_2 implements SSSg939.s63q {

  public static final SocketAdapterFactory INSTANCE = new SocketAdapterFactory();

  @Override
  public final Object invoke() {
    return new app.chat.SocketAdapter();
  }

  public SocketAdapterFactory() {
    super(0);
  }
}
