/*
 * Supplies the activity's ViewModelStore as a zero-argument Kotlin function, so the store is read
 * from the activity again on each invoke.
 */
package app.lottery.withdraw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStore extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store from the activity throws here, with a message naming viewModelStore, rather
        // than being handed on to the caller.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStore(ComponentActivity lotteryWithdrawActivity) {
        super(0);
        this.activity = lotteryWithdrawActivity;
    }
}
