/*
 * A no-argument callback whose invoke does nothing and returns Unit. VideoCallChargeTipsDialog
 * assigns its shared INSTANCE as the starting onHangUp value.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeTipsHangUpCallback extends Lambda implements Function0 {
    public static final ChargeTipsHangUpCallback INSTANCE = new ChargeTipsHangUpCallback();

    public ChargeTipsHangUpCallback() {
        super(0);
    }

    @Override 
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
