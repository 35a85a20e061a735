/*
 * Wraps a ComponentActivity as a no-argument Kotlin function that returns the activity's default
 * ViewModel factory when invoked.
 */
package app.prepay.callbacks;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   @Override
   public Object invoke() {
      // Unlike the store providers in this package, this result is returned without a null check.
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public ActivityViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
