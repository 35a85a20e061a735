/*
 * Configures the ResultBuilder that receives the model's launchWithCollect call. Success is routed
 * to WheelResultCallback and failure to ModelResetAction, and both are bound to the same captured
 * model.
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
public final class LaunchCollectHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    public LaunchCollectHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ResultBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResultBuilder resultBuilder) {
        // The builder must be non-null; the check throws before either callback is set.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new WheelResultCallback(this.model));
        resultBuilder.setOnFailed(new ModelResetAction(this.model));
    }
}
