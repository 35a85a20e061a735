/*
 * Ends the call screen: it stops the ring, cancels the call, and for match or quick-match sessions
 * posts a continue_match success result on the LiveData bus before it finishes the activity.
 */
package app.drararel;

import app.event.ChargeResult;

import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishCallLambda extends Lambda<Unit> implements Function0<Unit> {
    public final TotalCallingGenActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.stopCallRing();
        this.activity.cancelCall();
        TotalCallingGenActivity activity = this.activity;
        // Sessions that came from neither matching nor quick matching finish without posting
        // anything.
        if (activity.isFromMatch || activity.isQuickMatch()) {
            bus.LiveDataBus.get().with("continue_match").postValue(new ChargeResult("continue_match", "success"));
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishCallLambda(TotalCallingGenActivity totalCallingGenActivity) {
        super(0);
        this.activity = totalCallingGenActivity;
    }
}
