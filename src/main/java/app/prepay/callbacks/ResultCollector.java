/*
 * Configures the ResultBuilder for a collected launch. It installs a WithdrawResultUpdater bound
 * to the same model as the success handler and sets no other handler.
 */
package app.prepay.callbacks;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCollector extends Lambda implements Function1 {
    public ResultCollector(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object builder) {
        // The builder argument must be non-null; a new updater is created on each invocation.
        Intrinsics.checkNotNullParameter((ResultBuilder) builder, "$this$launchWithCollect");
        ((ResultBuilder) builder).setOnSuccess(new WithdrawResultUpdater(this.model));
        return Unit.INSTANCE;
    }

    public final PrepayAndWithdrawModel model;
}
