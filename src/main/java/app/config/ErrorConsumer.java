/*
 * RxJava-style error consumer that ignores the throwable it receives and only runs endBlock,
 * throwing first if endBlock is null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements util.function.ThrowingConsumer {
    public final kotlin.jvm.functions.Function0 endBlock;

    public ErrorConsumer(kotlin.jvm.functions.Function0 endBlock) {
        this.endBlock = endBlock;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.functions.Function0 endBlock = this.endBlock;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(endBlock, "$endBlock");
        endBlock.invoke();
    }
}
