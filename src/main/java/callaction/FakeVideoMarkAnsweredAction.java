package callaction;

import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The fakeVideo listener's mark-answered block, as CallingHangupAction is flamee's: the call is answered, so transforms stop. */
public final class FakeVideoMarkAnsweredAction extends Lambda<Unit> implements Function0<Unit> {
    public final AllCallingGenActivity activity;

    public FakeVideoMarkAnsweredAction(AllCallingGenActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.setData(true);
        return Unit.INSTANCE;
    }
}
