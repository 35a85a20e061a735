/*
 * Adapts a Kotlin no-argument function into a ThrowingConsumer that ignores the received value and
 * just runs the function.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Runs the end block when an error is delivered
public final class EndBlockConsumer implements util.function.ThrowingConsumer {
   public final Function0 endBlock;

   public EndBlockConsumer(Function0 endBlock) {
      this.endBlock = endBlock;
   }

   @Override
   public final void accept(Object throwable) {
      Function0 block = this.endBlock;
      // A null endBlock throws a NullPointerException here, before anything runs.
      Intrinsics.checkNotNullParameter(block, "$endBlock");
      block.invoke();
   }
}
