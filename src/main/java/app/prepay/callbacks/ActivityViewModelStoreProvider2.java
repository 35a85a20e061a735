/*
 * Zero-argument function that returns the held activity's ViewModelStore on each call, so the
 * store is read only when the function runs, not when it is built.
 */
package app.prepay.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityViewModelStoreProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider2(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // If the activity yields null, this throws a null-pointer error naming viewModelStore
        // instead of passing null onward.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
