/*
 * Adds two observable holders to the conversation list model, one carrying a chat room resource
 * and one carrying a Boolean result. Both are created when the model is constructed.
 */
package com.zenvabex.flamee.o2o.ui.message;

import app.base.Metadata;

import com.hyphenate.chat.EMChatRoom;
import com.live.lib_im.livedatas.SingleSourceLiveData;
import com.live.lib_im.net.Resource;

@Metadata
public final class ChatViewModel extends ConversationListViewModel {
    public SingleSourceLiveData<Resource<EMChatRoom>> chatRoomLiveData = new SingleSourceLiveData<>();
    /** Result of deleting this conversation. */
    public SingleSourceLiveData<Resource<Boolean>> resultLiveData = new SingleSourceLiveData<>();

    public ChatViewModel() {
        new SingleSourceLiveData();
        new SingleSourceLiveData();
        new SingleSourceLiveData();
    }
}
