/*
 * Supplies a ViewModelStore on demand by calling the owner producer on each invoke and returning
 * that owner's store.
 */
package app.pellafen;

import kotlin.Metadata;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewModelStoreProducer extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      // The owner is fetched anew on each call, so the store follows whatever owner the producer
      // returns then; a result that is not a ViewModelStoreOwner throws ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      // A null store throws a NullPointerException here.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
