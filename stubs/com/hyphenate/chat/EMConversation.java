// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): see EMChatManager.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    public enum EMSearchDirection { UP, DOWN }

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }

    public synchronized void insertMessage(EMMessage message) {
        int at = 0;
        while (at < messages.size() && messages.get(at).getMsgTime() <= message.getMsgTime()) at++;
        messages.add(at, message);
    }

    /**
     * Returns every message this process holds, whereas the SDK returns only those loaded into
     * memory, which loadMoreMsgFromDB pages in.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized EMMessage getMessage(String messageId, boolean markAsRead) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(messageId)) {
                if (markAsRead) message.setUnread(false);
                return message;
            }
        }
        return null;
    }

    /** Up to pageSize messages before startMsgId (the latest ones when it is empty or unknown), oldest first. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        for (int i = 0; startMsgId != null && i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(startMsgId)) end = i;
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    /** Up to maxCount messages from timeStamp on (DOWN) or up to it (UP), oldest first. */
    public synchronized List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        for (EMMessage message : messages) {
            if (direction == EMSearchDirection.DOWN ? message.getMsgTime() >= timeStamp : message.getMsgTime() <= timeStamp) found.add(message);
        }
        return direction == EMSearchDirection.DOWN ? found.subList(0, Math.min(maxCount, found.size()))
                : found.subList(Math.max(0, found.size() - maxCount), found.size());
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) if (message.isUnread()) count++;
        return count;
    }

    public synchronized void markMessageAsRead(String messageId) {
        getMessage(messageId, true);
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) message.setUnread(false);
    }

    public synchronized void removeMessage(String messageId) {
        messages.removeIf(message -> message.getMsgId().equals(messageId));
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }
}
