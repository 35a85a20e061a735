/*
 * Zero-argument Kotlin function that returns the given activity's ViewModelStore when invoked;
 * super(0) declares that arity.
 */
package app.lottery.withdraw;

import app.base.Keep;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Keep
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Fetched at invoke time, so the activity must already be attached to its application.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
