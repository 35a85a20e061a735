/*
 * Returns the wrapped activity's ViewModelStore each time it is invoked, reading it at call time
 * rather than at construction.
 */
package app.notify.ui;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

@Metadata
public final class ActivityViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final ComponentActivity activity;

   public ActivityViewModelStoreLambda(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      // Fails at once, labelled viewModelStore, if the activity hands back null, so callers never
      // receive a null store.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
