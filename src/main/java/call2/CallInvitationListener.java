/*
 * Reacts to the outcome of an invitation this side sent. Acceptance opens MyCallGenActivity and
 * runs both callbacks, while refusal only stops ringing. No message parsing or delay is involved,
 * because the invitation callback itself selects the branch.
 */
package call2;

import kotlin.Metadata;
import kotlin.Unit;
import app.rtm.listener.RtmEventListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import io.agora.rtm.LocalInvitation;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class CallInvitationListener extends RtmEventListener {
    public final Context context;
    public final AnchorInfo anchorInfo;
    public final ApplyAnchorBean applyBean;
    public final boolean videoEnabled;
    public final String fromWay;
    public final String subType;
    public final Function0<Unit> markAnsweredCallback;
    public final Function2<String, Boolean, Unit> stopRingCallback;
    /**
     * Takes its arguments in the same order as AcceptCallListener, so the two are interchangeable
     * at construction.
     */
    public CallInvitationListener(AnchorInfo anchorInfo, Context context, ApplyAnchorBean applyBean, boolean videoEnabled, String fromWay, String subType, Function0<Unit> markAnsweredCallback, Function2<? super String, ? super Boolean, Unit> stopRingCallback) {
        this.anchorInfo = anchorInfo;
        this.context = context;
        this.applyBean = applyBean;
        this.videoEnabled = videoEnabled;
        this.fromWay = fromWay;
        this.subType = subType;
        this.markAnsweredCallback = markAnsweredCallback;
        this.stopRingCallback = (Function2<String, Boolean, Unit>) stopRingCallback;
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
        Intrinsics.checkNotNullParameter(response, "response");
        MyCallGenActivity.Companion.start(context,
                anchorInfo.getAnchorUserId(), 0,
                applyBean,
                anchorInfo,
                videoEnabled, "flamee", true, fromWay, subType);
        // Runs after start returns, and ringing stops last.
        markAnsweredCallback.invoke();
        stopRingCallback.invoke("accept_call_", false);
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
        Intrinsics.checkNotNullParameter(localInvitation, "localInvitation");
        Intrinsics.checkNotNullParameter(response, "response");
        // Passes the refuse key with true, where acceptance passes the accept key with false.
        stopRingCallback.invoke("refuse_call_", true);
    }
}
