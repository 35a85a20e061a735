/*
 * Resolves EaseUI user profiles from the ChatManager. The current user comes from the stored
 * current-user info, and everyone else comes from the contact map. When a contact is missing, the
 * map is refreshed once, and if the user is still absent the optional missing-user listener is
 * told.
 */
package chat.client;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

import toast.MissingUserListener;

public class UserProfileProvider implements EaseUserProfileProvider {
    public final ChatManager chatManager;

    public UserProfileProvider(ChatManager chatManager) {
        this.chatManager = chatManager;
    }

    @Override
    public EaseUser getUser(String username) {
        EaseUser user;
        // The current user is answered before any contact lookup; a null username throws here.
        if(username.equals(EMClient.getInstance().getCurrentUser()))
            return chatManager.getCurrentUserInfo().getUser();
        user = chatManager.getContactMap().get(username);
        if (user == null) {
            // A single refresh and retry; no further attempts are made.
            chatManager.refreshContacts();
            user = chatManager.getContactMap().get(username);
            if (user == null) {
                MissingUserListener missingUserListener = chatManager.missingUserListener;
                if (missingUserListener != null) {
                    missingUserListener.onMissingUser(username);
                }
            }
        }
        // This may return null when the user is still unknown after the refresh.
        return user;
    }
}
