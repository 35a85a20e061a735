package match.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import S6S.sq3sS_2;
import SSSg939.s63q;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class ViewModelStoreProvider extends q8gg_2 implements s63q {
    public final ComponentActivity $activity;

    @Override
    public Object invoke() {
        // Read on every call. Before the activity is attached to its application, this throws
        // IllegalStateException.
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        Sgq66gs_2.q398s8(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }
}
