package app.coin;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import SSSg939.s63q;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class ViewModelStoreProvider extends q8gg_2 implements s63q {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The store is fetched on each invoke, so the activity's current store is returned.
        ViewModelStore vs = this.activity.getViewModelStore();
        Sgq66gs_2.q398s8(vs, "viewModelStore");
        return vs;
    }
}
