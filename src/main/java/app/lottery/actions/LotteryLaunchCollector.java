/*
 * Configures a lottery request's result builder. Success hands the LotteryBean to
 * LotterySuccessHandler and failure goes to LotteryFailedHandler, and both write the same model's
 * lotteryResult event.
 */
package app.lottery.actions;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel;

@Metadata
public final class LotteryLaunchCollector extends Lambda implements Function1 {
    public final LotteryModel model;

    public LotteryLaunchCollector(LotteryModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        ResultBuilder resultBuilder = (ResultBuilder) value;
        // A null builder throws before either callback is registered.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new LotterySuccessHandler(this.model));
        resultBuilder.setOnFailed(new LotteryFailedHandler(this.model));
        return Unit.INSTANCE;
    }
}
