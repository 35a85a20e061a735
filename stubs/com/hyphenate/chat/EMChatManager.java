// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load
// on a JVM): an in-process messaging service. Each user's conversations live here for the life of
// the process. Sending stores the message in the sender's conversation and hands a copy to the
// recipient's mailbox: when the recipient is the logged-in user (or logs in later) it lands in
// that user's conversation as unread and the registered listeners hear of it. Other sides of a
// conversation (such as the backend's stand-in) deliver through saveMessage.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import com.hyphenate.EMMessageListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** user id -> that user's conversations (by the other side's id). */
    private static final Map<String, Map<String, EMConversation>> STORE = new HashMap<>();
    /** Messages for users who have not logged in since they were sent. */
    private static final Map<String, List<EMMessage>> MAILBOX = new HashMap<>();

    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private static String me() {
        return EMClient.getInstance().getCurrentUser();
    }

    private static synchronized Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = STORE.get(user);
        if (map == null) STORE.put(user, map = new LinkedHashMap<>());
        return map;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String me = me();
        if (me == null || id == null) return null;
        Map<String, EMConversation> map = conversationsOf(me);
        synchronized (EMChatManager.class) {
            EMConversation conversation = map.get(id);
            if (conversation == null && createIfNotExists) map.put(id, conversation = new EMConversation(id, type));
            return conversation;
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        String me = me();
        if (me == null) return new HashMap<>();
        synchronized (EMChatManager.class) {
            return new LinkedHashMap<>(conversationsOf(me));
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) count += conversation.getUnreadMsgCount();
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) conversation.markAllMessagesAsRead();
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        String me = me();
        if (me == null) return false;
        synchronized (EMChatManager.class) {
            return conversationsOf(me).remove(id) != null;
        }
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.getMessage(messageId, false);
            if (message != null) return message;
        }
        return null;
    }

    /** Read receipts: the conversation's (or message's) received messages count as read. */
    public void ackConversationRead(String conversationId) {
        EMConversation conversation = getConversation(conversationId);
        if (conversation != null) conversation.markAllMessagesAsRead();
    }

    public void ackMessageRead(String to, String messageId) {
        EMMessage message = getMessage(messageId);
        if (message != null) message.setUnread(false);
    }

    public void ackGroupMessageRead(String to, String messageId, String ext) {
        ackMessageRead(to, messageId);
    }

    /** No groups here, so no group read acks. */
    public void asyncFetchGroupReadAcks(String msgId, int pageSize, String startAckId, com.hyphenate.EMValueCallBack<Object> callBack) {
        callBack.onError(600, "no group read acks");
    }

    /** The service keeps no more than this process holds: a page of the stored conversation before startMsgId. */
    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize, String startMsgId,
                                         com.hyphenate.EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        EMConversation conversation = getConversation(conversationId, type, true);
        if (conversation == null) {
            callBack.onError(201, "not logged in");
            return;
        }
        List<EMMessage> page = conversation.loadMoreMsgFromDB(startMsgId, pageSize);
        callBack.onSuccess(new EMCursorResult<>(page, page.isEmpty() ? "" : page.get(0).getMsgId()));
    }

    /** Messages are held by reference, so a changed message is already stored. */
    public boolean updateMessage(EMMessage message) {
        return getMessage(message.getMsgId()) != null;
    }

    private static EMConversation.EMConversationType typeOf(EMMessage message) {
        return message.getChatType() == EMMessage.ChatType.GroupChat ? EMConversation.EMConversationType.GroupChat
                : message.getChatType() == EMMessage.ChatType.ChatRoom ? EMConversation.EMConversationType.ChatRoom
                : EMConversation.EMConversationType.Chat;
    }

    /** Stores the message and hands it to its recipient; the status callback hears the result. */
    public void sendMessage(EMMessage message) {
        String me = me();
        if (me == null || message.getTo() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (message.statusCallback != null) main.post(() -> message.statusCallback.onError(201, "not logged in or no recipient"));
            return;
        }
        message.setFrom(me);
        message.setStatus(EMMessage.Status.INPROGRESS);
        getConversation(message.getTo(), typeOf(message), true).appendMessage(message);
        EMMessage copy = message.received();
        synchronized (EMChatManager.class) {
            List<EMMessage> box = MAILBOX.get(message.getTo());
            if (box == null) MAILBOX.put(message.getTo(), box = new ArrayList<>());
            box.add(copy);
        }
        // the send result comes back after a round trip, as from the service, not within the sender's own turn
        main.postDelayed(() -> {
            message.setStatus(EMMessage.Status.SUCCESS);
            if (message.statusCallback != null) message.statusCallback.onSuccess();
            deliverMailbox();
        }, 100);
    }

    /** A received message (EMMessage.createReceiveMessage) joins its conversation as unread and is announced. */
    public void saveMessage(EMMessage message) {
        if (message.direct() == EMMessage.Direct.SEND) {
            getConversation(message.getTo(), typeOf(message), true).appendMessage(message);
            return;
        }
        synchronized (EMChatManager.class) {
            List<EMMessage> box = MAILBOX.get(message.getTo());
            if (box == null) MAILBOX.put(message.getTo(), box = new ArrayList<>());
            box.add(message);
        }
        main.post(this::deliverMailbox);
    }

    /** Moves the logged-in user's mail into conversations and tells the listeners. */
    void deliverMailbox() {
        String me = me();
        if (me == null) return;
        List<EMMessage> box;
        synchronized (EMChatManager.class) {
            box = MAILBOX.remove(me);
        }
        if (box == null || box.isEmpty()) return;
        List<EMMessage> normal = new ArrayList<>();
        List<EMMessage> cmd = new ArrayList<>();
        for (EMMessage message : box) {
            if (message.getType() == EMMessage.Type.CMD) {
                cmd.add(message);
            } else {
                getConversation(message.conversationId(), typeOf(message), true).insertMessage(message);
                normal.add(message);
            }
        }
        for (EMMessageListener listener : listeners) {
            if (!normal.isEmpty()) listener.onMessageReceived(Collections.unmodifiableList(normal));
            if (!cmd.isEmpty()) listener.onCmdMessageReceived(Collections.unmodifiableList(cmd));
        }
    }
}
