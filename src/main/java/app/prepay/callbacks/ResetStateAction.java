/*
 * Two-argument callback that takes an integer code and a message. Whatever their values, it clears
 * the model's resultData LiveData to null.
 */
package app.prepay.callbacks;

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function2 {
    public ResetStateAction(PrepayAndWithdrawModel model) {
        super(2);
        this.model = model;
    }

    @Override
    public Object invoke(Object code, Object str) {
        // The code must be an Integer or the cast throws ClassCastException.
        Number intValue = (Integer) code;
        String message = (String) str;
        // Must run on the main thread, as LiveData.setValue requires.
        this.model.getLiveData().resultData.setValue(null);
        return Unit.INSTANCE;
    }

    public final PrepayAndWithdrawModel model;
}
