/*
 * Adapts a no-argument callback to a typed Function0<Unit>: each invoke runs the callback once and
 * returns kotlin's Unit.INSTANCE, ignoring the callback's own result.
 */
package valbelor;

import kotlin.jvm.functions.Function0;
import app.base.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DelegatingNoArgRunner extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingNoArgRunner(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
