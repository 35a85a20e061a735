/*
 * Holds one shared instance of a zero-argument callback whose invoke has no effect beyond
 * returning Unit, for places that need a callback but no action.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
