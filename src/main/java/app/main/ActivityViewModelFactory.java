/*
 * Lazily supplies a ViewModel factory: each invoke asks the held activity for its default
 * ViewModelProvider factory at that moment, so the activity must be ready by the time invoke runs.
 */
package app.main;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
