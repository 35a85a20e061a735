/*
 * Supplies a ComponentActivity's ViewModelStore as a zero-argument Kotlin function. The store is
 * read from the activity each time invoke runs, not when the provider is built.
 */
package app.call2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Throws at once if the activity returns no store, so callers of invoke never receive
        // null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
