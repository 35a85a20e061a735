/*
 * Reports the result of an RTM login. Both outcomes are logged with tag "devlog" and then
 * forwarded to the LoginResultListener given at construction, if it is not null. A failure passes
 * the RTM error code and description through unchanged.
 */
package app.chat.rtm;

import kotlin.Metadata;

import app.util2.AndroidUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import callback.LoginResultListener;

@Metadata
public final class LoginCallback implements ResultCallback<Void> {
    public final LoginResultListener listener;

    public LoginCallback(LoginResultListener loginResultListener) {
        this.listener = loginResultListener;
    }

    @Override
    public void onSuccess(Void aVoid) {
        AndroidUtils.logTaggedVerbose("loginRtm onSuccess", "devlog");
        LoginResultListener loginResultListener = this.listener;
        // A null listener is allowed here, and the log line above is still written.
        if (loginResultListener != null) {
            loginResultListener.onLoginSuccess();
        }
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AndroidUtils.logTaggedVerbose("loginRtm onFailure:code= " + errorInfo.getErrorCode() + ",description=" + errorInfo.getErrorDescription(), "devlog");
        LoginResultListener loginResultListener = this.listener;
        if (loginResultListener != null) {
            int errorCode = errorInfo.getErrorCode();
            String errorDescription = errorInfo.getErrorDescription();
            loginResultListener.onLoginFailure(errorCode, errorDescription);
        }
    }
}
