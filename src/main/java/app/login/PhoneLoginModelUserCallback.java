/*
 * Handles the login response for PhoneLoginModel. On a BaseSuccessResponse, the nested UserBean is
 * saved through UserPrefsKt and passed with the model to a launch. That launch runs
 * PhoneCommonConfigJob and then PhoneLoginSuccessHandler. Any other response sets userInfoEvent in
 * the model's login events to null and dismisses loading.
 */
package app.login;

import kotlin.Metadata;

import app.chat.ChatSupportHelper;
import app.config.UserPrefsKt;

import com.df.one.frame.bean.UserBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

@Metadata
public final class PhoneLoginModelUserCallback extends Lambda implements Function1 {
    /**
     * The model whose jobs, events and loading indicator this callback drives.
     */
    public final PhoneLoginModel phoneLoginModel;

    @Override
    public Object invoke(Object arg) {
        BaseResponse baseResponse = (BaseResponse) arg;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            UserPrefsKt userPrefsKt = UserPrefsKt.INSTANCE;
            BaseSuccessResponse baseSuccessResponse = (BaseSuccessResponse) baseResponse;
            // The user data sits two levels deep, under the response's result wrapper. The null
            // check throws before anything is saved.
            Object result = baseSuccessResponse.getResult().getResult();
            Intrinsics.checkNotNullExpressionValue(result, "it.result.result");
            UserPrefsKt.saveUserInfo((UserBean) result);
            String userId = UserPrefsKt.getUserId();
            // A null id skips only this block; the config launch still runs.
            if (userId != null) {
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.stringPlus("CHARGEPOPTIME_", userId);
                Intrinsics.stringPlus("CHARGEACTIVITYTIMEOUT_", userId);
            }
            PhoneLoginModel phoneLoginModel = this.phoneLoginModel;
            Object result2 = baseSuccessResponse.getResult().getResult();
            Intrinsics.checkNotNullExpressionValue(result2, "it.result.result");
            UserBean userBean = (UserBean) result2;
            Objects.requireNonNull(phoneLoginModel);
            // Loading is not dismissed on success; PhoneLoginSuccessHandler receives the saved
            // UserBean and continues from there.
            phoneLoginModel.launch(new PhoneCommonConfigJob(phoneLoginModel, null), new PhoneLoginSuccessHandler(phoneLoginModel, userBean));
        } else {
            // This branch covers every response that is not a BaseSuccessResponse.
            this.phoneLoginModel.getLoginEvents().userInfoEvent.setValue(null);
            this.phoneLoginModel.dismissLoading();
        }
        return Unit.INSTANCE;
    }

    public PhoneLoginModelUserCallback(PhoneLoginModel phoneLoginModel) {
        super(1);
        this.phoneLoginModel = phoneLoginModel;
    }
}
