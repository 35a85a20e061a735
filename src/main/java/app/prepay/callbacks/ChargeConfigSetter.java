/*
 * Stores the GameChargeConfig it is given into the chargeConfig holder of the model's UI state and
 * returns Unit. The argument is cast directly, so a value of any other type throws
 * ClassCastException.
 */
package app.prepay.callbacks;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.GameChargeConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

/**
 * 充值配置设置
 */
@Metadata
public final class ChargeConfigSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrepayAndWithdrawModel model;

    public ChargeConfigSetter(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    public Object invoke(Object object) {
        this.model.getUiState().chargeConfig.setValue((GameChargeConfig) object);
        return Unit.INSTANCE;
    }
}
