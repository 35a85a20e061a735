/*
 * Handles the IM login Resource for PhoneLoginActivity. Success marks ChatManager as logged in and
 * navigates. Error runs the base handler first. Code 200 navigates, 202 does nothing further, and
 * any other code shows the message it received.
 */
package app.login;

import kotlin.Metadata;

import chat.client.ChatManager;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;
import com.hyphenate.easeui.domain.EaseUser;
import com.live.lib_im.net.OnResourceParseCallback;

@Metadata
public final class PhoneLoginEmCallback extends OnResourceParseCallback {
    public final PhoneLoginActivity activity;

    public PhoneLoginEmCallback(PhoneLoginActivity phoneLoginActivity) {
        super(true);
        this.activity = phoneLoginActivity;
    }

    @Override
    public void onSuccess(Object data) {
        EaseUser easeUser = (EaseUser) data;
        AndroidUtils.logTaggedInfo("login EM success", "zjz");
        ChatManager.getInstance().setLoggedIn(true);
        PhoneLoginActivity.navigateToRenneLia(this.activity);
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // Unlike LoginEmCallback, code 202 shows no toast here and only reaches super.onError.
        if (code != 200) {
            if (code != 202) {
                AndroidUtils.showToast(message);
            }
        } else {
            PhoneLoginActivity.navigateToRenneLia(this.activity);
        }
    }
}
