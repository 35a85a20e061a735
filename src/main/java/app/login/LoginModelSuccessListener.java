package app.login;

import com.zenvabex.flamee.o2o.ui.login.LoginModel;

import S3ss6ssq.gSq986S;

import sS9s.SsS9S_2;

public final class LoginModelSuccessListener implements SsS9S_2 {
    public final LoginModel loginModel;

    public LoginModelSuccessListener(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public final void onSuccess(Object data) {
        LoginModel loginModel = this.loginModel;
        gSq986S captchaToken = (gSq986S) data;
        loginModel.showLoading("cancelable");
        loginModel.launch(new FastLoginJob(loginModel, null), new LoginModelUserCallback(loginModel));
    }
}
