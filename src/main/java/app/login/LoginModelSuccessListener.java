/*
 * Runs after a captcha is passed. It shows a loading indicator on the LoginModel and launches
 * FastLoginJob, whose response goes to a LoginModelUserCallback bound to the same model.
 */
package app.login;

import com.zenvabex.flamee.o2o.ui.login.LoginModel;

import verification.CaptchaResult;

import captcha.SuccessCallback;

public final class LoginModelSuccessListener implements SuccessCallback {
    public final LoginModel loginModel;

    public LoginModelSuccessListener(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public final void onSuccess(Object data) {
        LoginModel loginModel = this.loginModel;
        // The CaptchaResult is cast, so a payload of the wrong type throws, but it is not
        // forwarded to the job.
        CaptchaResult captchaToken = (CaptchaResult) data;
        // Loading is shown before the launch; LoginModelUserCallback dismisses it only on its
        // failure branch.
        loginModel.showLoading("cancelable");
        loginModel.launch(new FastLoginJob(loginModel, null), new LoginModelUserCallback(loginModel));
    }
}
