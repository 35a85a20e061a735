/*
 * Receives a loaded GameWithdrawConfig and publishes it on the model's withdrawConfig LiveData, so
 * any observer of that LiveData gets it.
 */
package app.prepay.callbacks;

import com.zenvabex.flamee.o2o.bean.GameWithdrawConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigPublisher extends Lambda implements Function1 {
    public ConfigPublisher(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object config) {
        // LiveData.setValue must run on the main thread. A null config is passed through as null.
        this.model.getLiveData().withdrawConfig.setValue((GameWithdrawConfig) config);
        return Unit.INSTANCE;
    }

    public final PrepayAndWithdrawModel model;
}
