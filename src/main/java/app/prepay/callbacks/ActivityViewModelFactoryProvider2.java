/*
 * Zero-argument function that hands back the held activity's default ViewModel provider factory,
 * reading it fresh on each invocation.
 */
package app.prepay.callbacks;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider2(ComponentActivity componentActivity) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
