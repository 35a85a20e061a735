package call2;

import android.os.Handler;

import kotlin.Lazy;
import kotlin.Metadata;
import app.rtm.listener.RtmEventListener;

import call.state.CallContext;
import call.state.CallManager;


@Metadata
public final class CallModels {
    public RtmEventListener rtmListener;
    public final CallContext viewModelStore;
    public final Handler handler;
    public final Lazy pritaTorModel$delegate;
    public final Lazy yApiModel$delegate;

    public CallModels() {
        super();
        CallManager manager = CallManager.INSTANCE;
        viewModelStore = CallManager.getInstance();
        // The no-arg Handler binds to the constructing thread's Looper. Build this on a thread
        // that has one; posted runnables run there.
        handler = new Handler();
        // Each factory's invoke builds a new model, so these delegates are the place that holds
        // one.
        pritaTorModel$delegate = kotlin.LazyKt.lazy(PritaTorModelFactory.INSTANCE);
        yApiModel$delegate = kotlin.LazyKt.lazy(YApiModelFactory.INSTANCE);
    }
}
