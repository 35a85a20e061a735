/*
 * Result callback for joining an RTM channel: success marks the call activity as joined, while
 * failure is only logged under tag "zjz".
 */
package app.call.coroutines;

import kotlin.Metadata;

import app.util2.AndroidUtils;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

@Metadata
public final class RtmJoinCallback implements ResultCallback<Void> {
    public final MyCallGenActivity activity;

    public RtmJoinCallback(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        // isRtmJoined is left unchanged on failure, and the error info is not used.
        AndroidUtils.logTaggedInfo("rtm channel join onFailure", "zjz");
    }

    @Override
    public void onSuccess(Void result) {
        this.activity.isRtmJoined = true;
        AndroidUtils.logTaggedInfo("rtm channel join success", "zjz");
    }
}
