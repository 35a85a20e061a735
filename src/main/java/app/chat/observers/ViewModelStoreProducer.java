package app.chat.observers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends q939s686.q8gg_2 implements SSSg939.s63q {
    public final SSSg939.s63q ownerProducer;

    public ViewModelStoreProducer(SSSg939.s63q ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // ownerProducer is called on every invoke, and its result must be a ViewModelStoreOwner or
        // the cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
