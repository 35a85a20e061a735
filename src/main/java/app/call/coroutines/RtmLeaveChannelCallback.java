/*
 * Callback for leaving an RTM channel that only logs success or failure under the dev_call tag;
 * the error details are not used.
 */
package app.call.coroutines;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import kotlin.Metadata;
import app.util2.AndroidUtils;

@Metadata
public final class RtmLeaveChannelCallback implements ResultCallback<Void> {
    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AndroidUtils.logTaggedInfo("rtm leave channel onFailure", "dev_call");
    }

    @Override
    public void onSuccess(Void obj) {
        AndroidUtils.logTaggedInfo("rtm leave channel onSuccess", "dev_call");
    }
}
