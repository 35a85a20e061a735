/*
 * Answers EaseUI's notification questions from the ChatManager settings. Sound, vibration and
 * speaker simply mirror their global settings. Whether to notify also depends on a
 * per-conversation disabled list, chosen by chat type.
 */
package chat.client;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.provider.EaseSettingsProvider;

import java.util.List;

public class SettingsProvider implements EaseSettingsProvider {
    public final ChatManager chatManager;

    public SettingsProvider(ChatManager chatManager) {
        this.chatManager = chatManager;
    }

    @Override
    public boolean isMsgNotifyAllowed(EMMessage message) {
        if (message == null) {
            // With no message there is no conversation to check, so the global notification
            // setting decides alone.
            return chatManager.settings.getSettingMsgNotification();
        }

        // Global notification switched off overrides any per-conversation state.
        if (!chatManager.settings.getSettingMsgNotification()) {
            return false;
        }

        String id;
        // For one-to-one chats the conversation is keyed by the sender; for other chat types it is
        // keyed by the message target.
        id = (message.getChatType() == EMMessage.ChatType.Chat) ? message.getFrom() : message.getTo();
        //this message is not in disabled list
        List<String> disabledIds = (message.getChatType() == EMMessage.ChatType.Chat)? chatManager.settings.getDisabledIds() : chatManager.settings.getDisabledGroups();
        // A null list means nothing is disabled. For example, a one-to-one message from "u1", with
        // "u1" in the disabled ids, returns false.
        return disabledIds == null || !disabledIds.contains(id);
    }

    @Override
    public boolean isMsgSoundAllowed(EMMessage message) {
        return chatManager.settings.getSettingMsgSound();
    }

    @Override
    public boolean isMsgVibrateAllowed(EMMessage message) {
        return chatManager.settings.getSettingMsgVibrate();
    }

    @Override
    public boolean isSpeakerOpened() {
        return chatManager.settings.getSettingMsgSpeaker();
    }
}
