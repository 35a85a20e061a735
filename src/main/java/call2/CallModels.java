/*
 * Bundles the objects a call page shares: the CallManager instance, a Handler for delayed work,
 * and two lazily built models.
 */
package call2;

import android.os.Handler;

import kotlin.Lazy;
import kotlin.Metadata;
import app.rtm.listener.RtmEventListener;

import call.state.CallContext;
import call.state.CallManager;


@Metadata
public final class CallModels {
    /**
     * Null after construction; nothing in this class assigns it.
     */
    public RtmEventListener yApiListener;
    public final CallContext viewModelStore;
    public final Handler handler;
    public final Lazy pritaTorModel$delegate;
    public final Lazy yApiModel$delegate;
    // The same delegates under the names the calling page reads.
    public final Lazy pritaTorModel, yApiModel;

    public CallModels() {
        super();
        CallManager manager = CallManager.EMPTY;
        viewModelStore = CallManager.getInstance();
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one or it throws.
        handler = new Handler();
        // Each model is built on the first read of its Lazy value, through the factory singleton.
        pritaTorModel$delegate = kotlin.LazyKt.lazy(PritaTorModelFactory.INSTANCE);
        yApiModel$delegate = kotlin.LazyKt.lazy(YApiModelFactory.INSTANCE);
        pritaTorModel = pritaTorModel$delegate;
        yApiModel = yApiModel$delegate;
    }
}
