/*
 * Wraps a calling activity as a no-argument Kotlin callback that starts its call, always passing
 * true to startCall.
 */
package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllCallingStartLambda extends Lambda<Unit> implements Function0<Unit> {
    public final AllCallingGenActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.startCall(true);
        return Unit.INSTANCE;
    }

    public AllCallingStartLambda(AllCallingGenActivity allCallingGenActivity) {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
        this.activity = allCallingGenActivity;
    }
}
