/*
 * Configures the ResultBuilder that receives launchWithCollect so that a successful result goes to
 * FocusIdsCallback. That callback is built with the captured delay and model. Unlike
 * LaunchCollectHandler, no failure callback is set.
 */
package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LaunchSuccessHandler extends Lambda implements Function1 {
    public final int delay;
    public final ValbelorModel model;

    public LaunchSuccessHandler(int i, ValbelorModel valbelorModel) {
        super(1);
        // The delay is kept unchanged and only forwarded to FocusIdsCallback.
        this.delay = i;
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ResultBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResultBuilder resultBuilder) {
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new FocusIdsCallback(this.delay, this.model));
    }
}
