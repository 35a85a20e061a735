/*
 * Captcha success callback that runs the phone login once verification passes. It uses the phone,
 * code and password captured when it was constructed. The captcha result itself is cast but not
 * passed on.
 */
package app.login;

import captcha.SuccessCallback;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel;
import verification.CaptchaResult;

public final class PhoneLoginCallback implements SuccessCallback {
    public final PhoneLoginModel phoneLoginModel;
    public final String phone;
    public final String code;
    public final String password;

    @Override
    public final void onSuccess(Object result) {
        CaptchaResult captchaResult = (CaptchaResult) result;
        // Only the captured credentials reach loginWithPhone. Any of them may be null if the
        // caller passed null, since nothing here checks them.
        PhoneLoginModel.loginWithPhone(this.phoneLoginModel, this.phone, this.code, this.password);
    }

    public PhoneLoginCallback(PhoneLoginModel phoneLoginModel, String phone, String code, String password) {
        this.phoneLoginModel = phoneLoginModel;
        this.phone = phone;
        this.code = code;
        this.password = password;
    }
}
