/*
 * Does nothing and returns Unit; the shared INSTANCE is LivePopMessageBean's clickBlock whenever
 * mask bit 1048576 is set.
 */
package app.gift;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DefaultClickBlock extends Lambda implements Function0 {
    public final static DefaultClickBlock INSTANCE = new DefaultClickBlock();

    public DefaultClickBlock() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
