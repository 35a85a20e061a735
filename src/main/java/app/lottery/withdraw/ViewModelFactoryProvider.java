/*
 * Zero-argument Kotlin function that returns the given activity's default ViewModel provider
 * factory each time it is invoked; super(0) declares that arity.
 */
package app.lottery.withdraw;

import app.base.Keep;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Keep
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
