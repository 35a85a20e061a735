/*
 * Wraps a ComponentActivity as a no-argument Kotlin function that returns its ViewModelStore on
 * each call.
 */
package app.vip;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Metadata
public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Kotlin null-check: throws a NullPointerException naming "viewModelStore" if the activity
        // returns null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
