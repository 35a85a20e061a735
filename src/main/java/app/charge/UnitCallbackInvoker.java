/*
 * Wraps a zero-argument callback and forwards invoke to it with no null check, so callback must be
 * non-null. The callback's own result is discarded and Unit is returned.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class UnitCallbackInvoker extends Lambda<Unit> implements Function0<Unit> {

    public final /* synthetic */ Function0<Unit> callback;

    public UnitCallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
