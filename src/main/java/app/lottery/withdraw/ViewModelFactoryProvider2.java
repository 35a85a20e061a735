/*
 * Supplies the activity's default ViewModel factory when invoked, and reads it from the activity
 * on each call, not at construction.
 */
package app.lottery.withdraw;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider2(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
