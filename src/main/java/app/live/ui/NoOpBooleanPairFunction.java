/*
 * Three-argument function that ignores its Boolean arguments and returns Unit; callers can share
 * the INSTANCE singleton.
 */
package app.live.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoOpBooleanPairFunction extends Lambda implements Function3 {

    public static final NoOpBooleanPairFunction INSTANCE = new NoOpBooleanPairFunction();

    public NoOpBooleanPairFunction() {
        super(3);
    }

    // unboxes the three Boolean arguments and ignores them
    @Override
    public Object invoke(Object first, Object second, Object third) {
        ((Boolean) first).booleanValue();
        ((Boolean) second).booleanValue();
        ((Boolean) third).booleanValue();
        // Reached only if all three casts and unboxings succeed; a null or non-Boolean argument
        // throws first.
        return Unit.INSTANCE;
    }
}
