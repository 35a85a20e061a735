package app.chat;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import call.tasks.CallSession;

/**
 * Once the session holds the callee and a channel name, opens the calling page for a flamee
 * anchor with the same bean and entry data.
 */
public final class CallingInviteAction implements CallSession.OnVideoCallSuccessListener {
    public final Context context;
    public final ApplyAnchorBean bean;
    public final AnchorInfo anchor;
    public final String fromWay;
    public final String subType;

    public CallingInviteAction(Context context, ApplyAnchorBean bean, AnchorInfo anchor, String fromWay, String subType) {
        this.context = context;
        this.bean = bean;
        this.anchor = anchor;
        this.fromWay = fromWay;
        this.subType = subType;
    }

    @Override
    public void onSuccess() {
        AllCallingGenActivity.launcher.start(context, bean, anchor, false, fromWay, "flamee", false, subType);
    }
}
