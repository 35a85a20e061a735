/*
 * Acts as the failure callback for a lottery request. Whatever error code and message arrive, it
 * sets the model's lotteryResult event to null, so observers learn that no result was produced.
 */
package app.lottery.actions;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel;

@Metadata
public final class LotteryFailedHandler extends Lambda implements Function2 {
    public final LotteryModel model;

    public LotteryFailedHandler(LotteryModel model) {
        super(2);
        this.model = model;
    }

    @Override
    public Object invoke(Object codeArg, Object messageArg) {
        Integer code = (Integer) codeArg;
        String message = (String) messageArg;
        this.model.getEvents().lotteryResult.setValue(null);
        return Unit.INSTANCE;
    }
}
