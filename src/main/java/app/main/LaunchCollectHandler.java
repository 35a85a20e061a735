/*
 * Builder block for a launchWithCollect request that only installs the shared WalletBalanceHandler
 * as the success callback. A successful result therefore updates the stored coin balance and posts
 * a sticky BalanceEvent; no failure handler is set here.
 */
package app.main;

import com.df.one.frame.net.bean.ResultBuilder;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LaunchCollectHandler extends Lambda implements Function1 {
    public static final LaunchCollectHandler INSTANCE = new LaunchCollectHandler();

    @Override
    public Object invoke(Object value) {
        ResultBuilder builder = (ResultBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$launchWithCollect");
        builder.setOnSuccess(WalletBalanceHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public LaunchCollectHandler() {
        super(1);
    }
}
