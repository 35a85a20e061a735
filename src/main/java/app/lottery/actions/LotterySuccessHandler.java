/*
 * Success callback for a lottery request. It casts the value to LotteryBean and sets it on the
 * model's lotteryResult event, so a value of any other type throws ClassCastException.
 */
package app.lottery.actions;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.bean.LotteryBean;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel;

@Metadata
public final class LotterySuccessHandler extends Lambda implements Function1 {
    public final LotteryModel model;

    public LotterySuccessHandler(LotteryModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        this.model.getEvents().lotteryResult.setValue((LotteryBean) value);
        return Unit.INSTANCE;
    }
}
