/*
 * Adapts a Kotlin no-argument function into a ThrowingConsumer that ignores the received value and
 * runs the stop block.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Runs the stop block when an error is delivered
public final class StopBlockConsumer implements util.function.ThrowingConsumer {
   public final Function0 stopBlock;

   public StopBlockConsumer(Function0 stopBlock) {
      this.stopBlock = stopBlock;
   }

   @Override
   public final void accept(Object throwable) {
      Function0 block = this.stopBlock;
      // A null stopBlock throws a NullPointerException here, so the block never runs.
      Intrinsics.checkNotNullParameter(block, "$stopBlock");
      block.invoke();
   }
}
