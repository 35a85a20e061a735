/*
 * Binds endCall of a single calling activity into a Kotlin Function2 value, so any holder of the
 * callback can end that activity's call with a source type and flag.
 */
package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a source type and flag to the activity's endCall.
 */
public final class AllCallingSourceLambda3 extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final AllCallingGenActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(String sourceType, Boolean z) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        // The Boolean is unboxed here, so passing null throws a NullPointerException instead of
        // calling endCall.
        this.activity.endCall(sourceType, z.booleanValue());
        return Unit.INSTANCE;
    }

    public AllCallingSourceLambda3(AllCallingGenActivity allCallingGenActivity) {
        super(2);
        this.activity = allCallingGenActivity;
    }
}
