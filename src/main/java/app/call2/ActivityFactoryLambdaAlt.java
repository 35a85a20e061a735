/*
 * Returns the wrapped activity's default ViewModel factory on every invoke, reading it from the
 * activity at call time rather than at construction.
 */
package app.call2;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActivityFactoryLambdaAlt extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityFactoryLambdaAlt(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
