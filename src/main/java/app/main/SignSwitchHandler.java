/*
 * Two-argument callback that ignores the code and message it receives. It stores signSwitch as
 * false, then asks the model to query the charge activity with argument 1.
 */
package app.main;

import android.content.Context;

import app.config.MmkvStore;

import com.zenvabex.flamee.o2o.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignSwitchHandler extends Lambda implements Function2 {
    public final Context context;
    public final MainModel model;

    public SignSwitchHandler(MainModel model, Context context) {
        super(2);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        // Both arguments are cast but never inspected; a non-Integer code or non-String message
        // throws a ClassCastException before storage is touched.
        Integer errorCode = (Integer) code;
        String errorMessage = (String) message;
        MmkvStore.INSTANCE.put("signSwitch", Boolean.FALSE);
        this.model.queryChargeActivity(this.context, 1);
        return Unit.INSTANCE;
    }
}
