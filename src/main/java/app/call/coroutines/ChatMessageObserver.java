/*
 * Routes chat command events received during a video call to the activity's JSON message handler,
 * logging each payload verbosely under the tag "zjz" first.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.hyphenate.easeui.model.EaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageObserver implements Observer {
    public final MyCallGenActivity activity;

    public ChatMessageObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCallGenActivity callActivity = this.activity;
        EaseEvent easeEvent = (EaseEvent) obj;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // Event names are matched exactly and case-sensitively with String.equals.
        if (easeEvent != null) {
            // PritaTor and YApi commands both go to handleRtmJson; other events and null events are
            // ignored.
            if (easeEvent.event.equals("message_receive_cmd_pritator")) {
                String content = easeEvent.message;
                // Logging happens before the null check, so a null message is still logged, with
                // string concatenation turning it into "null".
                AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("视频通话中,收到LiveHub消息=", content), "zjz");
                // Throws if the event carries no message, so handleMessageJson never receives
                // null.
                Intrinsics.checkNotNullExpressionValue(content, "content");
                callActivity.handleMessageJson(content);
            } else if (easeEvent.event.equals("message_receive_cmd_yapi")) {
                String content = easeEvent.message;
                AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("视频通话中,收到YApi消息=", content), "zjz");
                // Same null check as the PritaTor case.
                Intrinsics.checkNotNullExpressionValue(content, "content");
                callActivity.handleMessageJson(content);
            }
        }
    }
}
