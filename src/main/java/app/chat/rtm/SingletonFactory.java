/*
 * A Kotlin Function0 that builds a new RtmChannelHandler each time it is invoked; InstanceHolder's
 * lazy calls it once to create the shared instance.
 */
package app.chat.rtm;

import kotlin.Metadata;

@Metadata
public final class SingletonFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final SingletonFactory INSTANCE = new SingletonFactory();
  
  public SingletonFactory() {
    super(0);
  }
  
  @Override
  public final RtmChannelHandler invoke() {
    return new RtmChannelHandler();
  }
}
