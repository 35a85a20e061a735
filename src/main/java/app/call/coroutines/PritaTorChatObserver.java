/*
 * Ties PritaTor responses to the call chat: each response acts only as a trigger, and none of its
 * fields are read.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.pritator.PritaTorBaseResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.widget.chat.CallChatView;

import kotlin.jvm.internal.Intrinsics;

/**
 * On each PritaTor response, sends the chat view's current text.
 */
public final class PritaTorChatObserver implements Observer {
    public final MyCallGenActivity activity;

    public PritaTorChatObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCallGenActivity callActivity = this.activity;
        PritaTorBaseResponse pritaTorBaseResponse = (PritaTorBaseResponse) obj;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        CallChatView callChatView = callActivity.chatView;
        // Does nothing when the activity has no chat view, so responses that arrive without one
        // are dropped.
        if (callChatView != null) {
            // The content is read from the same view at the moment the response arrives, whatever
            // it holds then.
            callChatView.sendTextMessage(callChatView.getContent());
        }
    }
}
