/*
 * Shared no-op callback that takes no arguments and returns Unit; ShowChargeDialogTask passes its
 * single INSTANCE as the first callback to payOrder.
 */
package app.vip;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Metadata
public final class UnitFunction0 extends Lambda implements Function0 {
    public static final UnitFunction0 INSTANCE = new UnitFunction0();

    public UnitFunction0() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
