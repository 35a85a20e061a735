package app.mine.coroutine;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import SSSg939.q3sSg86_2;

/**
 * Success callback that stores the loaded common config in the model state's commonConfig,
 * including null.
 */
@sq3sS_2
public final class CommonConfigSetter extends q939s686.q8gg_2 implements q3sSg86_2 {
    public final MineModel model;
    public CommonConfigSetter(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        CommonConfig config = (CommonConfig) obj;
        model.getState().commonConfig.setValue(config);
        return g9qs9S8q6_2.s63q;
    }
}
