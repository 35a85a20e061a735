/*
 * Collector that never accepts values: every emit call rethrows the stored Throwable.
 */
package welronor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThrowingFlowCollector implements FlowCollector<Object> {
    public final Throwable throwable;

    public ThrowingFlowCollector(Throwable th) {
        this.throwable = th;
    }

    @Override
    public Object emit(Object obj, Continuation<? super Unit> continuation) {
        // sneakyThrow never returns normally; the outer throw only lets emit end without a return
        // statement.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
