/*
 * Zero-argument function that returns the captured activity's default ViewModelProvider factory on
 * each invoke, with no null check, unlike the store suppliers.
 */
package app.ralmetro;

import androidx.activity.ComponentActivity;

@kotlin.Metadata
public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;
    public ViewModelFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
