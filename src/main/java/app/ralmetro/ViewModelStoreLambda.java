package app.ralmetro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Returns the activity's ViewModelStore each time it is invoked. It is not cached.
 */
@S6S.sq3sS_2
public final class ViewModelStoreLambda extends q939s686.q8gg_2 implements SSSg939.s63q {
    public final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // ComponentActivity throws if this runs before the activity is attached to its
        // application.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        q939s686.Sgq66gs_2.q398s8(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
