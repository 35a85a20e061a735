/*
 * One-argument callback that publishes a received GameChangeConfig into the model's changeConfig
 * live event and returns Unit.
 */
package app.prepay.callbacks;

import com.zenvabex.flamee.o2o.bean.GameChangeConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChangeConfigUpdater extends Lambda implements Function1 {
    public final PrepayAndWithdrawModel model;

    public ChangeConfigUpdater(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object o) {
        // The cast lets null through, so a null config is forwarded to changeConfig as is.
        GameChangeConfig it = (GameChangeConfig) o;
        this.model.getLiveEvents().changeConfig.setValue(it);
        return Unit.INSTANCE;
    }
}
