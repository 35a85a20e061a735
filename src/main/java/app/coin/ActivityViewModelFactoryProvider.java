/*
 * Adapts an activity's default view-model factory into a no-argument function, so code that
 * expects a Function0 can read the factory from the activity each time it is invoked.
 */
package app.coin;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        // super(0) records that this function takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
