/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument Kotlin function, so
 * the factory is read from the activity only when invoke is called.
 */
package app.lottery.withdraw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactory(ComponentActivity lotteryWithdrawActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = lotteryWithdrawActivity;
    }
}
