/*
 * Configures a launchWithCollect result builder for view records: success goes to
 * ViewRecordListHandler and failure to ClearValueOnFailed, both bound to the same model.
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
public final class LaunchCollectSuccessHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o) {
        ResultBuilder resultBuilder = (ResultBuilder) o;
        // The receiver must be non-null; each invoke installs fresh handler instances on the
        // builder.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new ViewRecordListHandler(model));
        resultBuilder.setOnFailed(new ClearValueOnFailed(model));

        return Unit.INSTANCE;
    }

    public LaunchCollectSuccessHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }
}
