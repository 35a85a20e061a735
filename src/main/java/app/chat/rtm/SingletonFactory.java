package app.chat.rtm;

import S6S.sq3sS_2;

/**
 * invoke builds a new RtmChannelHandler on every call. It is handed to instanceLazy as the
 * factory.
 */
@sq3sS_2
public final class SingletonFactory extends q939s686.q8gg_2 implements SSSg939.s63q {
  public static final SingletonFactory INSTANCE = new SingletonFactory();
  
  public SingletonFactory() {
    super(0);
  }
  
  @Override
  public final RtmChannelHandler invoke() {
    return new RtmChannelHandler();
  }
}
