/*
 * Configures a result builder for a call model request by installing SetFlagTrueLambda, bound to
 * the same model, as its success handler.
 */
package app.call.coroutines;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.call.MyCallModel;

@Metadata
public final class CallSuccessBinder extends Lambda implements Function1 {
    public final MyCallModel model;

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        // Only onSuccess is set here, and the builder's other handlers are not touched.
        resultBuilder.setOnSuccess(new SetFlagTrueLambda(this.model));
        return Unit.INSTANCE;
    }

    public CallSuccessBinder(MyCallModel myCallModel) {
        super(1);
        this.model = myCallModel;
    }
}
