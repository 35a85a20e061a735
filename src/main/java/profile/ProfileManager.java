package profile;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Profile (nickname, avatar) of the signed-in IM user as chats show it.
 */
public final class ProfileManager {
    private EaseUser currentUser;

    public synchronized EaseUser getCurrentUser() {
        if (currentUser == null) {
            currentUser = new EaseUser(EMClient.getInstance().getCurrentUser());
        }
        return currentUser;
    }
}
