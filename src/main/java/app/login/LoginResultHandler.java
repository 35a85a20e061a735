/*
 * Handles the common-config response that follows a login in LoginModel. On success it copies the
 * config's game and live flags into LiveSettings, passes the config to ChatSupportHelper, picks
 * the plus live type from the stored status or the server's plus flag, and connects the websocket
 * for the stored user id. Both branches then publish the captured UserBean to the model's result
 * LiveData and dismiss loading. As a result the user is delivered whether or not the config call
 * succeeded.
 */
package app.login;

import app.chat.ChatSupportHelper;
import app.config.UserPrefsKt;
import kotlin.Metadata;
import kotlin.Unit;
import app.live.config.LiveSettings;
import app.util2.AndroidUtils;
import android.app.Application;
import android.text.TextUtils;

import com.df.one.frame.bean.UserBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.ui.login.LoginModel;
import websocket.WSClient;
import wsclient.WSClientImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class LoginResultHandler extends Lambda implements Function1 {
    public final LoginModel loginModel;
    public final UserBean userBean;

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            BaseResponse baseStatusResponse = (BaseSuccessResponse) baseResponse;
            // The outer getResult() is the response body, and its getResult() is the CommonConfig
            // payload. The same payload is read again below for each field.
            boolean showGame = ((CommonConfig) baseStatusResponse.getResult().getResult()).getShowGame();
            LiveSettings.normalModeEnabled = showGame;
            boolean loginRtmFront = ((CommonConfig) baseStatusResponse.getResult().getResult()).getLoginRtmFront();
            // liveActive mirrors the server's login-RTM flag; later steps, such as the phone login
            // user observer, check it.
            LiveSettings.liveActive = loginRtmFront;
            ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
            CommonConfig commonConfig = (CommonConfig) baseStatusResponse.getResult().getResult();
            Intrinsics.checkNotNullExpressionValue(commonConfig, "it.result.result");
            chatSupportHelper.applyCommonConfig(commonConfig);
            UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
            // Example: with a stored status of "Organic" or an empty one, the first branch is
            // skipped and the server's plus flag decides.
            String afStatus = UserPrefsKt.getAfStatus();
            // Non-organic installs, or users the server marks as plus, switch to the plus live type
            if (!(afStatus == null || afStatus.length() == 0) && !TextUtils.equals(afStatus, "Organic")) {
                Intrinsics.checkNotNullParameter("LiveePlus", "<set-?>");
                LiveSettings.normalLiveType = "LiveePlus";
            } else if (((CommonConfig) baseStatusResponse.getResult().getResult()).getPlus()) {
                UserPrefsKt.setAfStatus("svr");
                Intrinsics.checkNotNullParameter("LiveePlus", "<set-?>");
                LiveSettings.normalLiveType = "LiveePlus";
            }
            WSClient wSClient = WSClientImpl.INSTANCE;
            Application application = AndroidUtils.getApplication();
            String wsRootUrl = UserPrefsKt.getWsRootUrl();
            // If no websocket URL is stored, the default endpoint is used.
            if (wsRootUrl == null) {
                wsRootUrl = "wss://websocket.service.example/websocket";
            }
            String userId = UserPrefsKt.getUserId();
            // Throws if no user id is stored, so connect is never given null.
            Intrinsics.checkNotNull(userId);
            wSClient.connect(application, wsRootUrl, userId);
            // The user is published after connect is called, so observers run once the connection
            // has been requested.
            this.loginModel.getState().resultLiveData.setValue(this.userBean);
            this.loginModel.dismissLoading();
        } else {
            // A failed config request does not block login. The user is still published; only the
            // config-driven settings and the websocket connection are skipped.
            this.loginModel.getState().resultLiveData.setValue(this.userBean);
            this.loginModel.dismissLoading();
        }
        return Unit.INSTANCE;
    }

    public LoginResultHandler(LoginModel loginModel, UserBean userBean) {
        // Arity 1. The model and user are captured so the response callback can publish to the
        // right model.
        super(1);
        this.loginModel = loginModel;
        this.userBean = userBean;
    }
}
