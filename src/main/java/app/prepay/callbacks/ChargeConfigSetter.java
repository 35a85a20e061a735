package app.prepay.callbacks;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.bean.GameChargeConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

/**
 * 充值配置设置
 */
@sq3sS_2
public final class ChargeConfigSetter extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final PrepayAndWithdrawModel model;

    public ChargeConfigSetter(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    public Object invoke(Object object) {
        // Stores the fetched charge config in the UI state so its observers see it. A null value
        // is stored as is.
        this.model.getUiState().chargeConfig.setValue((GameChargeConfig) object);
        return g9qs9S8q6_2.s63q;
    }
}
