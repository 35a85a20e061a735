package app.vip;

import S6S.Metadata;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import q939s686.Intrinsics;
import q939s686.Lambda;
import SSSg939.Function0;

/**
 * Returns the activity's ViewModelStore, so ViewModels built from it live as long as the activity.
 */
@Metadata
public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // SSSg939.Function0
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.q398s8(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
