/*
 * On a successful result, it finishes the chat screen and then posts a "conversation_delete" event
 * on the message view model's bus, using the event's own name as the channel key, for observers of
 * that key.
 */
package com.zenvabex.flamee.o2o.ui.message;

import com.hyphenate.easeui.model.EaseEvent;
import com.live.lib_im.net.OnResourceParseCallback;

public final class DeleteConversationCallback extends OnResourceParseCallback {
    public final ChatActivity activity;
    public final MessageViewModel model;

    public DeleteConversationCallback(ChatActivity activity, MessageViewModel model) {
        super();
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onSuccess(Object o) {
        activity.finish();
        EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
        MessageViewModel messageViewModel = model;
        messageViewModel.messageChange.with(event.event).postValue(event);
    }
}
