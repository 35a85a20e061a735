package messaging;

/**
 * Topics of the message server.
 */
public final class Topic {
    private Topic() {
    }

    /** A user's own topic is the user id. */
    public static String forUser(String userId) {
        return userId;
    }
}
