/*
 * Delivers a wheel result to the model's wheelResultEvent and then drops the model's
 * wheelDisposable reference, so the model no longer holds it once the result has arrived.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.WheelResult;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WheelResultCallback extends Lambda<Unit> implements Function1<WheelResult, Unit> {
    public final ValbelorModel model;

    public WheelResultCallback(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Unit invoke(WheelResult result) {
        onWheelResult(result);
        return Unit.INSTANCE;
    }

    public final void onWheelResult(WheelResult result) {
        // A null result is posted as it is, with no check.
        this.model.getEvents().wheelResultEvent.setValue(result);
        this.model.wheelDisposable = null;
    }
}
