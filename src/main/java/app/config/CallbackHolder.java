/*
 * Wraps a no-argument callback as a coroutine context element, so it can be carried in a coroutine
 * context and found there through the shared Companion key.
 */
package app.config;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class CallbackHolder extends kotlin.coroutines.AbstractCoroutineContextElement {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   public final Function0<Unit> callback;

   public CallbackHolder(Function0<Unit> callback) {
      // Using the companion as the key puts every instance in the same context slot, so adding a
      // second holder replaces the first.
      super(companion);
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.callback = callback;
   }

   @Metadata
   public static final class Companion implements kotlin.coroutines.CoroutineContext.Key<CallbackHolder> {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
