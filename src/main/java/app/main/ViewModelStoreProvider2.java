/*
 * Lazily supplies the held activity's ViewModelStore, read on each invoke. The non-null check
 * throws before returning if the activity yields no store, so a caller either gets a store or an
 * exception.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
