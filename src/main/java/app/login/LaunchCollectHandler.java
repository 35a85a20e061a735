/*
 * Configures the ResultBuilder of a collected launch. Success goes to CommBeanFlagHandler, which
 * stores the flag, and failure goes to ErrorLogFunction. The single shared instance holds no
 * state.
 */
package app.login;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.df.one.frame.net.bean.ResultBuilder;

@Metadata
public final class LaunchCollectHandler extends Lambda implements Function1 {
    public static final LaunchCollectHandler instance = new LaunchCollectHandler();

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        // Throws if the builder is null, before any handler is attached.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(CommBeanFlagHandler.instance);
        resultBuilder.setOnFailed(ErrorLogFunction.INSTANCE);
        return Unit.INSTANCE;
    }

    public LaunchCollectHandler() {
        super(1);
    }
}
