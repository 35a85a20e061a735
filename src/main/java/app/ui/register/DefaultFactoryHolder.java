/*
 * Holds an activity and, when invoked with no arguments, hands back that activity's default
 * ViewModel factory.
 */
package app.ui.register;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's default ViewModel factory. */
public final class DefaultFactoryHolder extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryHolder(ComponentActivity componentActivity) {
        // The arity passed to Lambda is zero, in line with the Function0 contract.
        super(0);
        activity = componentActivity;

    }
}
