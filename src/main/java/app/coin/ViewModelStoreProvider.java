/*
 * Zero-argument function that returns the held activity's ViewModelStore, fetched when invoked
 * rather than at construction.
 */
package app.coin;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore vs = this.activity.getViewModelStore();
        // A null store throws NullPointerException here, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(vs, "viewModelStore");
        return vs;
    }
}
