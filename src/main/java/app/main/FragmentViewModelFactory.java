/*
 * Lazily supplies a ViewModel factory taken from the held ComponentActivity on each invoke, so the
 * factory comes from the activity and not from any fragment.
 */
package app.main;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FragmentViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public FragmentViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
