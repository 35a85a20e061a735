package app.blacklist;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class ActivityViewModelStoreProvider extends q8gg_2 implements SSSg939.s63q {
    public final ComponentActivity activity;

    /**
     * Reads the store from the activity on each call, not when the provider is built.
     */
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Sgq66gs_2.q398s8(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
