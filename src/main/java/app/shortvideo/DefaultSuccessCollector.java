/*
 * Stateless configuration block for a launchWithCollect request, shared through the single static
 * instance. When applied to the ResultBuilder receiver, it installs VideoConfigHandler.instance as
 * the success handler and sets no failure handler of its own.
 */
package app.shortvideo;

import kotlin.Metadata;
import kotlin.Unit;

import com.df.one.frame.net.bean.ResultBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class DefaultSuccessCollector extends Lambda implements Function1 {
    public static final DefaultSuccessCollector instance = new DefaultSuccessCollector();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(VideoConfigHandler.instance);
        return Unit.INSTANCE;
    }

    public DefaultSuccessCollector() {
        super(1);
    }
}
