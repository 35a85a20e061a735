package app.login;

import captcha.SuccessCallback;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel;
import verification.CaptchaResult;

/**
 * Runs the phone login once the captcha succeeds. It uses the phone, code and password captured at
 * construction; the captcha result is not read.
 */
public final class PhoneLoginCallback implements SuccessCallback {
    public final PhoneLoginModel phoneLoginModel;
    public final String phone;
    public final String code;
    public final String password;

    @Override
    public final void onSuccess(Object obj) {
        PhoneLoginModel phoneLoginModel = this.phoneLoginModel;
        String str = this.phone;
        String str2 = this.code;
        String str3 = this.password;
        CaptchaResult captchaResult = (CaptchaResult) obj;
        PhoneLoginModel.loginWithPhone(phoneLoginModel, str, str2, str3);
    }

    public PhoneLoginCallback(PhoneLoginModel phoneLoginModel, String str, String str2, String str3) {
        this.phoneLoginModel = phoneLoginModel;
        this.phone = str;
        this.code = str2;
        this.password = str3;
    }
}
