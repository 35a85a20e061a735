/*
 * Returns the activity's ViewModelStore whenever the zero-argument function is invoked, reading it
 * fresh from the activity each time.
 */
package app.call2;

import kotlin.Metadata;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Fails fast if the activity hands back a null store instead of passing null to the
        // caller.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreLambda(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
