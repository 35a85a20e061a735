/*
 * Wraps the activity's ViewModelStore in a zero-argument Kotlin function, so a lazy view-model
 * lookup can read the store on demand instead of holding it from the start.
 */
package app.ralmetro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RalmeTroViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public RalmeTroViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read freshly on every invoke; no copy is kept in this object.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws if the activity hands back null, naming viewModelStore in the message.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
