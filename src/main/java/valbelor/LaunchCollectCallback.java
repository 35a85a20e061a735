/*
 * Builder block for launchWithCollect that registers a HomeTagHandler bound to the model as the
 * success handler; no failure handler is set here.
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
public final class LaunchCollectCallback extends Lambda<Unit> implements Function1<ResultBuilder, Unit> {
    public final ValbelorModel model;

    public LaunchCollectCallback(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Unit invoke(ResultBuilder resultBuilder) {
        configure(resultBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(ResultBuilder builder) {
        // The receiver label marks this as the builder lambda for launchWithCollect; a null
        // builder throws here.
        Intrinsics.checkNotNullParameter(builder, "$this$launchWithCollect");
        builder.setOnSuccess(new HomeTagHandler(this.model));
    }
}
