/*
 * Handles the fast-login response for LoginModel. A BaseSuccessResponse carries a UserBean, which
 * is saved through UserPrefsKt and then passed with the model into a second launch. That launch
 * runs CommonConfigJob and hands its result to LoginResultHandler. Any other response sets
 * loginFailure's value to null and dismisses the loading indicator started by
 * LoginModelSuccessListener.
 */
package app.login;

import kotlin.Metadata;

import app.chat.ChatSupportHelper;
import app.config.UserPrefsKt;

import com.df.one.frame.bean.UserBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.login.LoginModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

@Metadata
public final class LoginModelUserCallback extends Lambda implements Function1 {
    public final LoginModel loginModel;

    public LoginModelUserCallback(LoginModel loginModel) {
        super(1);
        this.loginModel = loginModel;
    }

    @Override
    public Object invoke(Object arg) {
        BaseResponse baseResponse = (BaseResponse) arg;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            UserPrefsKt userPrefsKt = UserPrefsKt.INSTANCE;
            BaseSuccessResponse baseSuccessResponse = (BaseSuccessResponse) baseResponse;
            // The payload is nested: first the response's result wrapper, then that wrapper's
            // result. The null check throws before anything is saved if the payload is missing.
            Object result = baseSuccessResponse.getResult().getResult();
            Intrinsics.checkNotNullExpressionValue(result, "it.result.result");
            // A payload that is not a UserBean throws ClassCastException here, before the user
            // info is stored.
            UserPrefsKt.saveUserInfo((UserBean) result);
            String userId = UserPrefsKt.getUserId();
            // A null id skips only this block; the config launch below still runs.
            if (userId != null) {
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.stringPlus("CHARGEPOPTIME_", userId);
                Intrinsics.stringPlus("CHARGEACTIVITYTIMEOUT_", userId);
            }
            LoginModel loginModel = this.loginModel;
            Object result2 = baseSuccessResponse.getResult().getResult();
            Intrinsics.checkNotNullExpressionValue(result2, "it.result.result");
            UserBean userBean = (UserBean) result2;
            Objects.requireNonNull(loginModel);
            // Loading stays visible on this path; what follows is left to LoginResultHandler,
            // which receives the same UserBean.
            loginModel.launch(new CommonConfigJob(loginModel, null), new LoginResultHandler(loginModel, userBean));
        } else {
            // This branch covers every response that is not a BaseSuccessResponse.
            this.loginModel.getState().loginFailure.setValue(null);
            this.loginModel.dismissLoading();
        }
        return Unit.INSTANCE;
    }
}
