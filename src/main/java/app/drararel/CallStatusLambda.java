package app.drararel;

import app.chat.rtm.RtmConfig;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Status callback; only status 8 acts, and every other value is ignored.
 */
public final class CallStatusLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ApplyAnchorBean $applyBean;
    public final AnchorInfo $this_apply;
    public final AllCallingGenActivity this$0;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        if (num.intValue() == 8) {
            // Sets the RTM login flag before either call path runs.
            RtmConfig.loggedIn = true;
            // useApplyBean is read when invoked, not when built, and picks between the two call
            // paths.
            if (this.this$0.isDirectCall) {
                this.this$0.joinRoomThenInvite(this.$this_apply, this.$applyBean);
            } else {
                this.this$0.startOutgoingCall(this.$this_apply);
            }
        }
        return Unit.INSTANCE;
    }

    public CallStatusLambda(AllCallingGenActivity allCallingGenActivity, AnchorInfo anchorInfo, ApplyAnchorBean applyAnchorBean) {
        super(1);
        this.this$0 = allCallingGenActivity;
        this.$this_apply = anchorInfo;
        this.$applyBean = applyAnchorBean;
    }
}
