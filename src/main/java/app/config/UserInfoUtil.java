package app.config;

/** The signed-in user's id and the inviter id typed at phone login, as the login screens read them. */
public final class UserInfoUtil {
    public static final UserInfoUtil instance = new UserInfoUtil();
    public static final String KEY_INVITE_USER_ID = "invite_userid";

    public static String getUserId() {
        return UserPrefsKt.getUserId();
    }
}
