/*
 * Configures a launchWithCollect result builder for the tag search: success goes to
 * SearchTagHandler and failure to RetryOnFailure.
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
public final class ModelLaunchHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o) {
        ResultBuilder resultBuilder = (ResultBuilder) o;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new SearchTagHandler(model));
        // RetryOnFailure relaunches with a new ModelLaunchHandler, so each retry installs this
        // same pair of callbacks until the model's retry count stops it.
        resultBuilder.setOnFailed(new RetryOnFailure(model));

        return Unit.INSTANCE;
    }

    public ModelLaunchHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }
}
