package callback;

/**
 * Told by LoginCallback how an RTM login ended.
 */
public interface LoginResultListener {
    void onLoginSuccess();

    void onLoginFailure(int errorCode, String errorDescription);
}
