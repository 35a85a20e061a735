/*
 * Configures a ResultBuilder for a launchWithCollect call by installing
 * NoopCommBeanHandler.INSTANCE as its success callback. It holds no state, so the single INSTANCE
 * serves every call.
 */
package valbelor;

import kotlin.jvm.functions.Function1;
import app.base.Metadata;
import app.base.Unit;
import com.df.one.frame.net.bean.ResultBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SuccessResultCollector extends Lambda implements Function1 {
    public static final SuccessResultCollector INSTANCE = new SuccessResultCollector();

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(NoopCommBeanHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public SuccessResultCollector() {
        super(1);
    }
}
