package valbelor;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import S6S.sq3sS_2;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import SSSg939.s63q;

@sq3sS_2
public final class ViewModelStoreProvider extends q8gg_2 implements s63q {
    public final s63q ownerProducer;

    @Override
    public Object invoke() {
        // The producer is invoked on every call and must return a ViewModelStoreOwner, or the cast
        // fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Sgq66gs_2.q398s8(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(s63q ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
