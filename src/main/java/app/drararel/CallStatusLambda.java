/*
 * Callback for status codes: only status 8 proceeds, setting RtmConfig.loggedIn and then either
 * joining a room and inviting, for direct calls, or starting an outgoing call to the captured
 * anchor. Every other code is ignored.
 */
package app.drararel;

import app.chat.rtm.RtmConfig;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallStatusLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ApplyAnchorBean applyBean;
    public final AnchorInfo anchorInfo;
    public final AllCallingGenActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        // num is unboxed here, so a null status throws a NullPointerException.
        if (num.intValue() == 8) {
            RtmConfig.loggedIn = true;
            // isDirectCall is read when the status arrives, not when this callback was built.
            if (this.activity.isDirectCall) {
                this.activity.joinRoomThenInvite(this.anchorInfo, this.applyBean);
            } else {
                this.activity.startOutgoingCall(this.anchorInfo);
            }
        }
        return Unit.INSTANCE;
    }

    public CallStatusLambda(AllCallingGenActivity allCallingGenActivity, AnchorInfo anchorInfo, ApplyAnchorBean applyAnchorBean) {
        super(1);
        this.activity = allCallingGenActivity;
        this.anchorInfo = anchorInfo;
        this.applyBean = applyAnchorBean;
    }
}
