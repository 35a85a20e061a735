/*
 * Returns the captured activity's default ViewModelProvider.Factory on each call. The factory is
 * looked up when invoke runs, not when this object is constructed.
 */
package valbelor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity this_activityViewModels;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.this_activityViewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
