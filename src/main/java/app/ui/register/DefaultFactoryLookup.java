/*
 * Zero-argument function bound to one activity; every invoke asks that activity for its default
 * ViewModel factory.
 */
package app.ui.register;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's default ViewModel factory. */
public final class DefaultFactoryLookup extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryLookup(ComponentActivity componentActivity) {
        // Passing zero to Lambda records that invoke takes no arguments.
        super(0);
        activity = componentActivity;

    }
}
