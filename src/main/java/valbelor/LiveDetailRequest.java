/*
 * No-argument action that starts a request on the fragment's ValbelorModel for the captured
 * broadcast's id. It launches WheelCostCoroutine and passes a ChargeDialog2 as the second launch
 * argument, built from the same model and id.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDetailRequest extends Lambda implements Function0 {
    public final ValbelorPreviewFragment fragment;
    public final BroadcastData data;

    public LiveDetailRequest(ValbelorPreviewFragment valbelorPreviewFragment, BroadcastData broadcastData) {
        super(0);
        this.fragment = valbelorPreviewFragment;
        this.data = broadcastData;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the fragment's view model is not a ValbelorModel.
        ValbelorModel valbelorModel = (ValbelorModel) this.fragment.getViewModel();
        // The id is turned into text, so an id of 42 is sent as "42".
        String valueOf = String.valueOf(this.data.getId());
        valbelorModel.launch(new WheelCostCoroutine(valbelorModel, valueOf, null), new ChargeDialog2(valbelorModel, valueOf));
        return Unit.INSTANCE;
    }
}
