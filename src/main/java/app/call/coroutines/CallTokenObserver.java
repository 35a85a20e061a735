/*
 * Reacts to an RTC token for a call by logging the result with the token masked. A real call then
 * starts the call service with a bean built from the token and the shared call state, while a fake
 * video call only joins locally. A null token is logged and nothing else happens. For the caller
 * role before a match, while the current status is a ConfigManager, the shared timeouts are set
 * and the state moves to calling-wait first.
 */
package app.call.coroutines;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.Observer;

import app.call.CallModule;
import app.call.ConfigManager;
import app.call.TimeoutModule;

import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.rtm_rtc.base.BaseVideoActivity;
import com.zenvabex.rtm_rtc.call.CallService;
import com.zenvabex.rtm_rtc.call.bean.FLRtcBean;

import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

public final class CallTokenObserver implements Observer {
    public final MyCallGenActivity activity;

    public CallTokenObserver(MyCallGenActivity myCallGenActivity) {
        this.activity = myCallGenActivity;
    }

    @Override
    public final void onChanged(Object value) {
        MyCallGenActivity myCallGenActivity = this.activity;
        AgoraToken agoraToken = (AgoraToken) value;
        StringBuilder sb = new StringBuilder();
        sb.append("获取rtc token成功，source=");
        AnchorInfo anchorInfo = myCallGenActivity.anchorInfo;
        String maskedToken = null;
        sb.append(anchorInfo == null ? null : anchorInfo.getAnchorSource());
        sb.append(",token = ");
        if (agoraToken != null) {
            // The token is a credential, so only a mask is logged
            maskedToken = "***";
        }
        sb.append(maskedToken);
        AndroidUtils.logTaggedWarn(sb.toString(), "dev_call");
        if (agoraToken != null) {
            if (!Intrinsics.areEqual(myCallGenActivity.callSource, "fakeVideo")) {
                String token = agoraToken.getToken();
                int callRoleZero = 0;
                // callRoleZero is 1 only when callRole is 0; any other role skips the calling-wait
                // step below.
                if (myCallGenActivity.callRole == 0) {
                    callRoleZero = 1;
                }
                // Both must hold, role 0 and no match yet, and the current status must also be a
                // non-null ConfigManager before the switch.
                if (callRoleZero != 0 && !myCallGenActivity.matchSuccess) {
                    CallModule callModule = myCallGenActivity.callState.currentStatus;
                    if (callModule != null && (callModule instanceof ConfigManager)) {
                        AndroidUtils.logTaggedDebug("正在呼叫中，将状态设置为呼叫等待中", BaseVideoActivity.logTag2);
                        // Both timeouts are static, so they are shared by every TimeoutModule and
                        // are set before this one is built; the source fields are in seconds, e.g.
                        // frameRate 30 gives 30000 ms.
                        TimeoutModule.CALL_TIMEOUT_MS = ((long) myCallGenActivity.frameRate) * 1000;
                        TimeoutModule.RING_TIMEOUT_MS = ((long) myCallGenActivity.secondaryFrameRate) * 1000;
                        myCallGenActivity.callState.onCallingWait(new TimeoutModule(myCallGenActivity));
                    }
                }
                FLRtcBean fLRtcBean = new FLRtcBean();
                fLRtcBean.setToken(token);
                fLRtcBean.setAppId(myCallGenActivity.getAgoraAppId());
                fLRtcBean.setChannelName(myCallGenActivity.callState.channelName);
                fLRtcBean.setUserId(myCallGenActivity.getMUserId());
                fLRtcBean.setMatch(myCallGenActivity.fromMatch);
                // The bean is stored on the shared call state before the service is started.
                myCallGenActivity.callState.rtcBean = fLRtcBean;
                AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("准备启动拨打appId=", myCallGenActivity.getAgoraAppId()), "dev_call");
                Intent intent = new Intent(myCallGenActivity, CallService.class);
                // From Android O on, this path uses startForegroundService, which obliges the
                // service to call startForeground shortly after it starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    myCallGenActivity.startForegroundService(intent);
                } else {
                    myCallGenActivity.startService(intent);
                }
            } else {
                // A fake video call skips the bean and the service and only joins locally.
                myCallGenActivity.localJoin();
            }
        }
    }
}
