/*
 * Runnable that stores a looked-up EaseUser as the chat activity's anchorUser. When that user has
 * an avatar, it also writes the avatar string into the static AppPreferences.appName.
 */
package app.chat.observers;

import kotlin.Metadata;
import app.config.AppPreferences;

import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.hyphenate.easeui.domain.EaseUser;

@Metadata
public final class ChatUserInfoUpdater implements Runnable {
    public final ChatActivity chatActivity;
    public final EaseUser user;

    public ChatUserInfoUpdater(ChatActivity chatActivity, EaseUser easeUser) {
        this.chatActivity = chatActivity;
        this.user = easeUser;
    }

    @Override
    public final void run() {
        ChatActivity chatActivity = this.chatActivity;
        EaseUser easeUser = this.user;
        // Assigned even when easeUser is null, which replaces any earlier anchorUser with null.
        chatActivity.anchorUser = easeUser;
        if (easeUser != null) {
            easeUser.getNickname();
        }
        EaseUser easeUser2 = this.user;
        if (easeUser2 != null) {
            String avatar = easeUser2.getAvatar();
            // A null user or a null avatar leaves AppPreferences.appName as it was.
            if (avatar != null) {
                AppPreferences preferences = AppPreferences.INSTANCE;
                AppPreferences.appName = avatar;
            }
        }
    }
}
