/*
 * Writes the signed-in IM user's nickname and avatar into MmkvStore under two fixed keys, through
 * one shared instance; this class has no method that reads them back.
 */
package profile;

import app.config.MmkvStore;

/**
 * Stored nickname and avatar of the signed-in IM user.
 */
public final class ProfilePreferences {
    private static final String KEY_CURRENT_USER_NICK = "SHARED_KEY_CURRENTUSER_NICK";
    private static final String KEY_CURRENT_USER_AVATAR = "SHARED_KEY_CURRENTUSER_AVATAR";
    /**
     * Built when the class loads, so getInstance needs no locking.
     */
    private static final ProfilePreferences INSTANCE = new ProfilePreferences();

    public static ProfilePreferences getInstance() {
        return INSTANCE;
    }

    public void setCurrentUserNick(String nick) {
        MmkvStore.INSTANCE.put(KEY_CURRENT_USER_NICK, nick);
    }

    public void setCurrentUserAvatar(String avatar) {
        MmkvStore.INSTANCE.put(KEY_CURRENT_USER_AVATAR, avatar);
    }
}
