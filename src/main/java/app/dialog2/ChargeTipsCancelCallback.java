/*
 * A no-argument callback whose invoke does nothing and returns Unit. VideoCallChargeTipsDialog
 * assigns its single shared INSTANCE as the starting onStillCall value.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeTipsCancelCallback extends Lambda implements Function0 {
    public static final ChargeTipsCancelCallback INSTANCE = new ChargeTipsCancelCallback();

    public ChargeTipsCancelCallback() {
        super(0);
    }

    @Override 
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
