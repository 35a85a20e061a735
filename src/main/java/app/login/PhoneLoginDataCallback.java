/*
 * Handles the login-data Resource for PhoneLoginActivity. Success logs and navigates through the
 * activity's static navigateToRenneLia helper. Error runs the base handler and then calls
 * loginWithEm on the activity, which owns the IM login here.
 */
package app.login;

import kotlin.Metadata;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;
import com.live.lib_im.net.OnResourceParseCallback;

@Metadata
public final class PhoneLoginDataCallback extends OnResourceParseCallback {
    public final PhoneLoginActivity activity;

    public PhoneLoginDataCallback(PhoneLoginActivity phoneLoginActivity) {
        super(true);
        this.activity = phoneLoginActivity;
    }

    @Override
    public void onSuccess(Object data) {
        // The Boolean payload is cast but never read, so any success leads to navigation.
        Boolean success = (Boolean) data;
        AndroidUtils.logTaggedVerbose("get login data success", "zjz");
        PhoneLoginActivity.navigateToRenneLia(this.activity);
    }

    @Override
    public void onError(int code, String message) {
        // The base handler runs before the IM login is started.
        super.onError(code, message);
        PhoneLoginActivity phoneLoginActivity = this.activity;
        int classInit = PhoneLoginActivity.CLASS_INIT;
        phoneLoginActivity.loginWithEm();
    }
}
