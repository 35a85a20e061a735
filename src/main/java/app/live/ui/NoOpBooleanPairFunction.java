package app.live.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Shared three-argument no-op. Use INSTANCE.
 */
@Metadata
public final class NoOpBooleanPairFunction extends Lambda implements Function3 {

    public static final NoOpBooleanPairFunction INSTANCE = new NoOpBooleanPairFunction();

    public NoOpBooleanPairFunction() {
        super(3);
    }

    // unboxes the three Boolean arguments and ignores them
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null argument throws NullPointerException and a non-Boolean throws ClassCastException.
        boolean z = ((Boolean) obj).booleanValue();
        boolean z1 = ((Boolean) obj2).booleanValue();
        boolean z2 = ((Boolean) obj3).booleanValue();
        return Unit.INSTANCE;
    }
}
