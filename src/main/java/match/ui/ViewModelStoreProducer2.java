/*
 * Supplies a ViewModelStore when invoked. It calls the stored owner producer and returns that
 * owner's store, so view models are scoped to whichever owner the producer returns at that moment.
 */
package match.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewModelStoreProducer2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProducer2(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        // The producer is called again on every invocation, not once at construction. Its result
        // must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
