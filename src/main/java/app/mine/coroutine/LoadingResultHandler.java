package app.mine.coroutine;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import kotlin.jvm.functions.Function1;

/**
 * Success callback of the daily sign-in: stores the signed item in the model state's signItem.
 */
@Metadata
public final class LoadingResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MineModel model;
    public LoadingResultHandler(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        model.getState().signItem.setValue((SignItem) obj);
        return Unit.INSTANCE;
    }
}
