/*
 * Function0 that returns the activity's default ViewModelProvider factory, reading it when invoked
 * rather than when constructed.
 */
package valbelor;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

@Metadata
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        // super(0) sets the lambda's arity to zero arguments.
        super(0);
        this.activity = componentActivity;
    }
}
