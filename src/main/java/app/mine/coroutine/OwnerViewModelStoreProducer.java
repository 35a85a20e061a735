/*
 * Same logic as MineViewModelStoreProducer: the wrapped function is called on every invoke, and
 * the ViewModelStoreOwner it returns supplies the store.
 */
package app.mine.coroutine;

import kotlin.Metadata;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@Metadata
public final class OwnerViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 ownerProducer;
    public OwnerViewModelStoreProducer(Function0 function0) {
        super(0);
        ownerProducer = function0;
    }
    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        // A null store fails here with an exception instead of being returned. A producer result
        // that is not a ViewModelStoreOwner fails earlier, at the cast.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
