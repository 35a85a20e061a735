/*
 * One-argument callback that writes the received GameWithdrawResult into the model's
 * withdrawResult live event and returns Unit, so observers of that event receive the withdraw
 * outcome.
 */
package app.prepay.callbacks;

import com.zenvabex.flamee.o2o.bean.GameWithdrawResult;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawResultUpdater extends Lambda implements Function1 {
    public final PrepayAndWithdrawModel model;

    public WithdrawResultUpdater(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument passes the cast and is published as null.
        GameWithdrawResult it = (GameWithdrawResult) o;
        this.model.getLiveEvents().withdrawResult.setValue(it);
        return Unit.INSTANCE;
    }
}
