package app.login;

import S6S.sq3sS_2;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;
import com.live.lib_im.net.OnResourceParseCallback;

@sq3sS_2
public final class PhoneLoginDataCallback extends OnResourceParseCallback {
    public final PhoneLoginActivity activity;

    public PhoneLoginDataCallback(PhoneLoginActivity phoneLoginActivity) {
        super(true);
        this.activity = phoneLoginActivity;
    }

    @Override
    public void onSuccess(Object data) {
        Boolean success = (Boolean) data;
        AndroidUtils.logTaggedVerbose("get login data success", "zjz");
        PhoneLoginActivity.navigateToRenneLia(this.activity);
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        PhoneLoginActivity phoneLoginActivity = this.activity;
        int classInit = PhoneLoginActivity.CLASS_INIT;
        phoneLoginActivity.onLoginFailed();
    }
}
