/*
 * Wraps a ComponentActivity as a no-argument Kotlin function that returns the activity's
 * ViewModelStore each time it is invoked. If the store is null, the call throws instead of
 * returning it.
 */
package app.prepay.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   @Override
   public Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }

   public ActivityStoreProvider(ComponentActivity activity) {
      // The arity of 0 matches the no-argument invoke of Function0.
      super(0);
      this.activity = activity;
   }
}
