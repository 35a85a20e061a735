package app.lottery.withdraw;

import base.Keep;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import q939s686.q8gg_2;
import SSSg939.s63q;

@Keep
public final class ViewModelStoreProvider extends q8gg_2 implements s63q {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The store is read on each call. It throws if called before the activity is attached to
        // its Application.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
