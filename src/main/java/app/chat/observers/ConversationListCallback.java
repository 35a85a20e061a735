/*
 * Receives the parsed result of a conversation list request. On success it logs the list as JSON
 * under the "chatlog" tag and puts it into the fragment's conversation layout; on error it runs
 * the base handling and then logs the error code and message.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.live.lib_im.net.OnResourceParseCallback;

import java.util.List;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

public final class ConversationListCallback extends OnResourceParseCallback {
    public final ConversationListFragment fragment;

    public ConversationListCallback(ConversationListFragment conversationListFragment) {
        super(true);
        this.fragment = conversationListFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        AndroidUtils.logTaggedVerbose("获取的消息列表" + GsonHolder.toJson(list), "chatlog");
        // The layout is filled only after the list has been logged.
        this.fragment.conversationListLayout.setData(list);
    }

    @Override
    public void onError(int i, String str) {
        // The base handling runs before the log line; code 500 with message "timeout" is logged
        // with "500,timeout" appended.
        super.onError(i, str);
        AndroidUtils.logTaggedVerbose("获取的消息列表" + i + ',' + str, "chatlog");
    }
}
