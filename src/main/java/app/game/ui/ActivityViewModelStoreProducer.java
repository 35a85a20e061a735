/*
 * Hands out the ViewModelStore of one fixed ComponentActivity through a zero-argument Kotlin
 * function object, so the store is looked up only when invoke runs.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

@Metadata
public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProducer(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is read on each call, not captured in the constructor; if it comes back null,
        // the not-null check throws with the text viewModelStore.
        final ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object)viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
