/*
 * One-argument function that ignores its Boolean and returns Unit, shared through the INSTANCE
 * singleton.
 */
package app.live.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoOpBooleanFunction extends Lambda implements Function1 {

    public static final NoOpBooleanFunction INSTANCE = new NoOpBooleanFunction();

    public NoOpBooleanFunction() {
        super(1);
    }

    // unboxes the Boolean argument and ignores it
    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException.
        boolean z = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
