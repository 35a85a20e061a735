/*
 * Observer that, on each response, resends the chat view's current content as a text message.
 * Nothing happens when the activity has no chat view.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.yapi.YApiBaseResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.widget.chat.CallChatView;

public final class ChatViewRefreshObserver implements Observer {
    public final MyCallGenActivity activity;

    public ChatViewRefreshObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final MyCallGenActivity activity = this.activity;
        YApiBaseResponse it = (YApiBaseResponse) o;
        CallChatView chatView = activity.chatView;
        if (chatView != null) {
            // The response is not inspected, so success and failure alike trigger the send.
            chatView.sendTextMessage(chatView.getContent());
        }
    }
}
