/*
 * Handles the IM login Resource for LoginActivity. Success marks ChatManager as logged in and
 * navigates on. Error runs the base handler first. Code 200 still navigates, 202 shows a fixed
 * wrong-credentials toast, and any other code shows the message it received.
 */
package app.login;

import kotlin.Metadata;

import chat.client.ChatManager;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.hyphenate.easeui.domain.EaseUser;
import com.live.lib_im.net.OnResourceParseCallback;

@Metadata
public final class LoginEmCallback extends OnResourceParseCallback {
    public final LoginActivity activity;

    public LoginEmCallback(LoginActivity loginActivity) {
        super(true);
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(Object data) {
        EaseUser easeUser = (EaseUser) data;
        AndroidUtils.logTaggedInfo("login EM success", "zjz");
        // The logged-in flag is set before navigating, on this path only; the code-200 error path
        // navigates without setting it.
        ChatManager.getInstance().setLoggedIn(true);
        LoginActivity loginActivity = this.activity;
        int classInit = LoginActivity.CLASS_INIT;
        loginActivity.navigateToRenneLia();
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // Code 200 on the error path counts as success and falls through to navigation. Both toast
        // branches return before navigation.
        if (code != 200) {
            if (code != 202) {
                AndroidUtils.showToast(message);
                return;
            } else {
                AndroidUtils.showToast("您输入的用户名或密码不正确");
                return;
            }
        }
        LoginActivity loginActivity = this.activity;
        int classInit = LoginActivity.CLASS_INIT;
        loginActivity.navigateToRenneLia();
    }
}
