/*
 * Supplies an activity's default ViewModelProvider factory as a zero-argument function, so view
 * models can be built with that activity's own default factory.
 */
package app.blacklist;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class DefaultFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.activity = componentActivity;
    }
}
