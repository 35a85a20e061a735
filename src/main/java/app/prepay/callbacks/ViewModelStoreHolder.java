/*
 * Wraps a ComponentActivity as a no-argument Kotlin function that returns the activity's
 * ViewModelStore on each invoke. The call throws rather than return a null store.
 */
package app.prepay.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewModelStoreHolder extends Lambda implements Function0 {
   public final ComponentActivity activity;

   @Override
   public Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      // The null check happens before the return, so callers never get null from invoke.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreHolder(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
