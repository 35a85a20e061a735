/*
 * Supplies the wrapped activity's default ViewModel provider factory each time it is invoked, so
 * the factory is fetched when it is needed rather than when this object is built.
 */
package app.notify.ui;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;

@Metadata
public final class ActivityViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final ComponentActivity activity;

   public ActivityViewModelFactory(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
