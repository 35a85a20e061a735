/*
 * Resolves a view model store lazily. Each call invokes the owner producer and returns that
 * owner's store, so a producer that returns something other than a ViewModelStoreOwner fails with
 * a cast error.
 */
package match.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }

    public OwnerViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
