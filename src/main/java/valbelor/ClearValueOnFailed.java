/*
 * Failure callback that sets the model's viewRecordList LiveData to null.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

@Metadata
public final class ClearValueOnFailed extends Lambda implements Function2 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o, Object o2) {
        Integer code = (Integer) o;
        String msg = (String) o2;
        // The error code and message do not change the outcome; observers receive null, and
        // setValue must run on the main thread.
        this.model.getEvents().viewRecordList.setValue(null);

        return Unit.INSTANCE;
    }

    public ClearValueOnFailed(ValbelorModel valbelorModel) {
        super(2);
        this.model = valbelorModel;
    }
}
