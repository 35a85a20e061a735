/*
 * Zero-argument callback that reads the held activity's default ViewModel factory only when
 * invoked, so it throws if invoked before the activity is attached to its application.
 */
package pritator;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityViewModelFactoryProviderAlt extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProviderAlt(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
