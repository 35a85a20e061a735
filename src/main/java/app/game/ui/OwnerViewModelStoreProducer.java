/*
 * Turns an owner-producing function into a ViewModelStore producer, putting off both the owner
 * lookup and the store lookup until invoke.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

@Metadata
public final class OwnerViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0<ViewModelStoreOwner> ownerProducer;

    public OwnerViewModelStoreProducer(final Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = (Function0<ViewModelStoreOwner>)ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner function runs on every invoke and its result is not cached here; the not-null
        // check throws if the owner hands back no store.
        final ViewModelStore viewModelStore = this.ownerProducer.invoke().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object)viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
