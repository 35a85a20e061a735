/*
 * View model that lazily creates one MiroDexService and one UiState per instance. It hands a
 * request function to launchMiroDex and passes only non-null responses on to the caller's
 * callback; request simply forwards to launchRequest.
 */
package com.zenvabex.flamee.o2o.mirodex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mirodex.MiroDexService;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.mirodex.MiroDexBaseResponse;

@Metadata
public final class MiroDexModel extends BaseViewModel {
    public final Lazy serviceLazy = LazyKt.lazy(ServiceInitializer.instance);

    /**
     * The first call runs ServiceInitializer; later calls return the same cached service for this
     * model.
     */
    public static final MiroDexService getService(MiroDexModel model) {
        return (MiroDexService) model.serviceLazy.getValue();
    }

    public final Lazy stateLazy = LazyKt.lazy(UiStateInitializer.instance);

    /**
     * Runs one recording request; a response reaches the callback, a missing one is dropped.
     */
    public final void launchRequest(Function1 request, Function1 callback) {
        launchMiroDex(request, response -> {
            // A null response is dropped silently, so the callback never sees null and may never
            // run.
            if (response != null) {
                callback.invoke(response);
            }
            return Unit.INSTANCE;
        });
    }

    public final void request(Function1 request, Function1 callback) {
        launchRequest(request, callback);
    }

    @Metadata
    public static final class UiState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<MiroDexBaseResponse> responseEvent = new SingleLiveEvent<>();
    }
}
