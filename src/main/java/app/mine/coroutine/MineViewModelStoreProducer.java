package app.mine.coroutine;

import S6S.sq3sS_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import q939s686.Sgq66gs_2;
import SSSg939.s63q;

/**
 * Resolves the ViewModelStore lazily: the owner is produced on each invoke, not at construction.
 */
@sq3sS_2
public final class MineViewModelStoreProducer extends q939s686.q8gg_2 implements s63q {
    public final s63q ownerProducer;
    public MineViewModelStoreProducer(s63q function0) {
        super(0);
        ownerProducer = function0;
    }
    @Override
    public Object invoke() {
        // The produced object must be a ViewModelStoreOwner, or the cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        Sgq66gs_2.q398s8(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
