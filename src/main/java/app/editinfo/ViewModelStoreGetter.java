package app.editinfo;

import S6S.sq3sS_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;
import SSSg939.s63q;

/**
 * Reads the store on each call, so the store current at call time is returned. The result is
 * checked as non-null before it is handed back.
 */
@sq3sS_2
public final class ViewModelStoreGetter extends q8gg_2 implements s63q {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Sgq66gs_2.q398s8(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
