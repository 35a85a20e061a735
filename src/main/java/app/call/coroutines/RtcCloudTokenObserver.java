/*
 * Handles the token for cloud recording and logs the result with the token masked. A non-null
 * token makes the activity observe the recording model's response event. It then launches the
 * model's acquire request with the app id, channel, uid, user id and token. A null token only
 * logs.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import app.mirodex.AcquireRecorder;
import app.mirodex.ModelAcquireContinuation;

import com.zenvabex.flamee.o2o.mirodex.MiroDexModel;
import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

public final class RtcCloudTokenObserver implements Observer {
    public final MyCallGenActivity activity;

    public RtcCloudTokenObserver(MyCallGenActivity myCallGenActivity) {
        this.activity = myCallGenActivity;
    }

    @Override
    public final void onChanged(Object value) {
        MyCallGenActivity myCallGenActivity = this.activity;
        AgoraToken agoraToken = (AgoraToken) value;
        // The token is a credential, so only a mask is logged
        AndroidUtils.logTaggedWarn(Intrinsics.stringPlus("云端录制rtc token成功", agoraToken == null ? null : "***"), "dev");
        if (agoraToken != null) {
            String token = agoraToken.getToken();
            ((MiroDexModel.UiState) myCallGenActivity.getMiroDexModel().stateLazy.getValue()).responseEvent.observe(myCallGenActivity, new MiroDexIdObserver(myCallGenActivity));
            MiroDexModel miroDexModel = myCallGenActivity.getMiroDexModel();
            String appId = myCallGenActivity.getAgoraAppId();
            String channelName = myCallGenActivity.callState.channelName;
            // Throws a NullPointerException if the call state has no channel name yet, so no
            // request is launched.
            Intrinsics.checkNotNull(channelName);
            String uid = myCallGenActivity.getUid();
            String userId = myCallGenActivity.getMUserId();
            miroDexModel.launchRequest(new ModelAcquireContinuation(miroDexModel, appId, channelName, uid, null), new AcquireRecorder(miroDexModel, token, appId, channelName, uid, userId));
        }
    }
}
