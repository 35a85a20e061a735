package app.ralmetro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Returns the activity's ViewModelStore on each invoke.
 */
@S6S.sq3sS_2
public final class ActivityViewModelStore extends q939s686.q8gg_2 implements SSSg939.s63q {
    public final ComponentActivity activity;

    public ActivityViewModelStore(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Throws if called before the activity is attached to its application.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        q939s686.Sgq66gs_2.q398s8(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
