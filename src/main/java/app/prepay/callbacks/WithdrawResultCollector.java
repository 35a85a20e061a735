/*
 * Configures a launchWithCollect result builder by installing a success callback that passes the
 * result to the model through ChargeConfigSetter.
 */
package app.prepay.callbacks;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawResultCollector extends Lambda implements Function1 {
    public final PrepayAndWithdrawModel model;

    public WithdrawResultCollector(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object o) {
        ResultBuilder launchWithCollect = (ResultBuilder) o;
        Intrinsics.checkNotNullParameter(launchWithCollect, "$this$launchWithCollect");
        // Only onSuccess is set here, so other outcomes keep the builder's own handling.
        launchWithCollect.setOnSuccess(new ChargeConfigSetter(this.model));
        return Unit.INSTANCE;
    }
}
