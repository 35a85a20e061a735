/*
 * Wraps a Function0 returning Unit; invoking the wrapper runs the captured block once and returns
 * Unit.INSTANCE.
 */
package valbelor;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class UnitFunctionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> block;

    public UnitFunctionWrapper(Function0<Unit> function0) {
        super(0);
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
