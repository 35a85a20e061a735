/*
 * Failure callback that takes an error code and a message, ignores both, and sets the model's
 * retryCount back to 0 for every failure, whatever the code.
 */
package app.main;

import com.zenvabex.flamee.o2o.MainModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ResetCounterAction extends Lambda implements Function2 {
    public final MainModel model;

    @Override
    public Object invoke(Object errorCode, Object errorMessage) {
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        this.model.retryCount = 0;
        return Unit.INSTANCE;
    }

    public ResetCounterAction(MainModel model) {
        super(2);
        this.model = model;
    }
}
