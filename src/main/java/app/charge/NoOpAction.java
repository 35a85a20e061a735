/*
 * A shared zero-argument callback that does nothing and returns Unit. INSTANCE lets callers pass
 * it without creating a new object each time.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
