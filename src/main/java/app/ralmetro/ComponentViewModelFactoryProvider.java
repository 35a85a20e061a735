/*
 * Wraps the activity's default ViewModelProvider.Factory in a zero-argument Kotlin function, so
 * the factory is looked up only when the function is invoked.
 */
package app.ralmetro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ComponentViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Returns whatever the activity gives back, with no null check on the result.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
