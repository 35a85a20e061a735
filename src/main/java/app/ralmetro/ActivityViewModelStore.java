/*
 * Zero-argument function that returns the captured activity's ViewModelStore on each invoke and
 * throws if it is null; super(0) records the arity. ViewModelFactoryLambda supplies the matching
 * factory.
 */
package app.ralmetro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

@kotlin.Metadata
public final class ActivityViewModelStore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStore(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
