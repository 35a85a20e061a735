package app.notify.ui;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

@sq3sS_2
public final class ActivityViewModelStoreLambda extends q939s686.q8gg_2 implements SSSg939.s63q {
   public final ComponentActivity activity;

   public ActivityViewModelStoreLambda(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      // The activity's own store, so view models obtained through it live as long as that
      // activity's store.
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      q939s686.Sgq66gs_2.q398s8(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
