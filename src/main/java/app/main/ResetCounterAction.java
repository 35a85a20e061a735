package app.main;

import com.zenvabex.flamee.o2o.MainModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback. Both arguments are ignored, and the model's retry counter is set back to 0.
 */
@Metadata
public final class ResetCounterAction extends Lambda implements Function2 {
    public final MainModel model;

    @Override
    public Object invoke(Object p1, Object p2) {
        Integer num = (Integer) p1;
        String str = (String) p2;
        this.model.retryCount = 0;
        return Unit.INSTANCE;
    }

    public ResetCounterAction(MainModel model) {
        super(2);
        this.model = model;
    }
}
