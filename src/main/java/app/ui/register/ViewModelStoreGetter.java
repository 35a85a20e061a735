/*
 * Holds an activity and, when invoked with no arguments, returns that activity's ViewModelStore.
 */
package app.ui.register;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's ViewModelStore. */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        // The arity given to Lambda is zero, in line with Function0.
        super(0);
        activity = componentActivity;

    }
}
