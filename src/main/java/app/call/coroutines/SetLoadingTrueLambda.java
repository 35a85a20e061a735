/*
 * Handler that sets the call state's loading value to true and returns Unit. It never reads its
 * argument, so any input, including null, gives the same result.
 */
package app.call.coroutines;

import com.zenvabex.flamee.o2o.ui.call.MyCallModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SetLoadingTrueLambda extends Lambda implements Function1 {
    public final MyCallModel model;

    public SetLoadingTrueLambda(MyCallModel myCallModel) {
        super(1);
        this.model = myCallModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.model.getCallState().loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
