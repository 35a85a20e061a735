/*
 * Configures a launchWithCollect result builder so success results go to BroadcastMsgHandler bound
 * to the model.
 */
package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class ModelSuccessHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o) {
        ResultBuilder resultBuilder = (ResultBuilder) o;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        // Only the success callback is set here; this configuration installs nothing for failures.
        resultBuilder.setOnSuccess(new BroadcastMsgHandler(model));
        return Unit.INSTANCE;
    }

    public ModelSuccessHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }
}
