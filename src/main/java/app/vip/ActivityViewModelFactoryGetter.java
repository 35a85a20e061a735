/*
 * Adapts a ComponentActivity into a no-argument Kotlin function that returns the activity's
 * default ViewModel provider factory. The factory is read from the activity on each call rather
 * than captured when the function is built.
 */
package app.vip;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Metadata
public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
