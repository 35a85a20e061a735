/*
 * Zero-argument Kotlin function object that returns the wrapped ComponentActivity's ViewModelStore
 * each time it is invoked, for code that expects a Function0 supplier.
 */
package report;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public ActivityViewModelStoreFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
