/*
 * Returns the held activity's view model store each time it is invoked, as a zero-argument
 * function, so the store is read at call time rather than when this object is built.
 */
package app.pellafen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      ViewModelStore it = this.activity.getViewModelStore();
      // Fails with an exception if the activity yields null, so callers of invoke never receive a
      // null store.
      Intrinsics.checkNotNullExpressionValue(it, "viewModelStore");
      return it;
   }
}
