/*
 * Empty ResultBuilder configuration for launchWithCollect; it only checks that its receiver is
 * non-null and adds no handlers.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LaunchCollectLambda extends Lambda implements Function1 {
    /**
     * Shared stateless instance, so callers need not allocate a new one.
     */
    public static final LaunchCollectLambda instance = new LaunchCollectLambda();

    public LaunchCollectLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$launchWithCollect) {
        Intrinsics.checkNotNullParameter((ResultBuilder) $this$launchWithCollect, "$this$launchWithCollect");
        return Unit.INSTANCE;
    }
}
