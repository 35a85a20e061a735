package app.mine.coroutine;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import kotlin.jvm.functions.Function1;

/**
 * Success callback that stores the loaded common config in the model state's banner,
 * including null.
 */
@Metadata
public final class CommonConfigSetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MineModel model;
    public CommonConfigSetter(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        CommonConfig config = (CommonConfig) obj;
        model.getState().banner.setValue(config);
        return Unit.INSTANCE;
    }
}
