package app.notify.ui;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;

@sq3sS_2
public final class ActivityViewModelFactory extends q939s686.q8gg_2 implements SSSg939.s63q {
   public final ComponentActivity activity;

   public ActivityViewModelFactory(ComponentActivity activity) {
      // Takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      // Looked up on each call, so the factory reflects the activity at that moment.
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
