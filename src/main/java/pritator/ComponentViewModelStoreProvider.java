/*
 * Zero-argument callback that fetches the held activity's ViewModelStore on each invocation;
 * nothing is read at construction, and invoking it before the activity is attached to its
 * application throws.
 */
package pritator;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ComponentViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        // A null store throws here with an exception naming viewModelStore, so callers never
        // receive null.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
