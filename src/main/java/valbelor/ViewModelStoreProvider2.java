/*
 * Returns the captured activity's ViewModelStore each time it is invoked. ViewModels obtained
 * through it are therefore kept in the activity's own store.
 */
package valbelor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final ComponentActivity this_activityViewModels;

    public ViewModelStoreProvider2(ComponentActivity componentActivity) {
        super(0);
        this.this_activityViewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.this_activityViewModels.getViewModelStore();
        // A null store throws here with a message naming viewModelStore, rather than failing later
        // inside the ViewModel lookup.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
