/*
 * Stateless builder block for launchWithCollect that registers no callbacks on the builder; one
 * shared INSTANCE serves every caller.
 */
package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LaunchNoOpCallback extends Lambda<Unit> implements Function1<ResultBuilder, Unit> {
    public static final LaunchNoOpCallback INSTANCE = new LaunchNoOpCallback();

    public LaunchNoOpCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(ResultBuilder resultBuilder) {
        // The only work done is checking that the builder is non-null.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        return Unit.INSTANCE;
    }
}
